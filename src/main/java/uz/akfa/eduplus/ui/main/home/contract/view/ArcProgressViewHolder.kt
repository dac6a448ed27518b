/*
 * Fills the contract payment card from a PaymentResponse. It animates the arc to the paid
 * percentage and writes the paid and total amounts with the currency. Once the contract is paid in
 * full, it turns the arc and icon green. The overpayment and scholarship cards are hidden only
 * when their value is exactly zero.
 */
package uz.akfa.eduplus.ui.main.home.contract.view

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.R
import uz.akfa.eduplus.data.network.PaymentResponse
import uz.akfa.eduplus.databinding.ItemArcProgressBinding
import uz.akfa.eduplus.infra.formatMoney

class ArcProgressViewHolder(private val binding: ItemArcProgressBinding) : RecyclerView.ViewHolder(binding.root) {

    @SuppressLint("SetTextI18n")
    fun bind(response: PaymentResponse?) {
        binding.arcContractProgress.apply {
            // The arc never shows more than a full circle, even when overpaid
            response?.let {
                // For example, paidPercent 130 animates to 100 and 60 animates to 60; a null
                // response leaves the arc untouched.
                if (it.paidPercent >= 100) setPercentWithAnimation(100)
                else setPercentWithAnimation(it.paidPercent)
            }
        }
        binding.tvContractPaidValue.text = "${response?.fullPaid?.let(::formatMoney)} ${response?.currency}"
        binding.tvContractValue.text = "of ${response?.fullContract?.let(::formatMoney)} ${response?.currency}"
        if (response != null) {
            if (response.paidPercent == 100 || response.paidPercent > 100) {
                binding.arcContractProgress.setProgressBarColor(binding.root.context.getColor(R.color.color_00c851))
                binding.icContract.setColorFilter(
                    binding.root.context.getColor(R.color.color_00c851),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
        // A null response keeps this card visible, since null never equals 0; the same holds for
        // the scholarship card below.
        binding.mcvOverpayment.visibility = if (response?.overPay == 0) View.GONE else View.VISIBLE
        binding.tvOverpaymentValue.text = "${response?.overPay} ${response?.currency}"
        binding.mcvScholarshipValue.visibility = if (response?.fullScholarship == 0) View.GONE else View.VISIBLE
        binding.tvScholarshipValue.text = "${response?.fullScholarship} %"
    }
}
