/*
 * Fills a summary card with balance, GPA, attendance and contract values, and turns taps on its
 * four tiles into WidgetsType values passed to onContractItemClick. The tile listeners are set
 * once in init, while bind only writes text and styling. How the contract is shown depends on its
 * type and currency. Every branch except FREE prints the value, with a "$ " prefix unless the
 * currency is UZB.
 */
package uz.akfa.eduplus.ui.main.home.views

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemInfoBinding
import uz.akfa.eduplus.infra.formatMoney
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.main.home.ContractType
import uz.akfa.eduplus.ui.main.home.CurrencyType
import uz.akfa.eduplus.ui.main.home.InfoData

class InfoViewHolder(
    private val binding: ItemInfoBinding,
    private val onContractItemClick: (WidgetsType) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listeners are attached once per holder because each tile maps to a fixed WidgetsType,
     * whatever data is bound.
     */
    init {
        binding.mcvContract.onClick {
            onContractItemClick(WidgetsType.CONTRACT)
        }
        binding.mcvBalance.onClick {
            onContractItemClick(WidgetsType.BALANCE)
        }
        binding.mcvGpa.onClick {
            onContractItemClick(WidgetsType.TRANSCRIPT)
        }
        binding.mcvAttendance.onClick {
            onContractItemClick(WidgetsType.ATTENDANCE)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bind(data: InfoData) {
        binding.tvBalanceValue.text = formatMoney(data.balanceValue)
        binding.tvGpaValue.text = data.gpaValue
        // The percent sign is added as text, so an attendanceValue of 85 shows as "85%".
        binding.tvAttendanceValue.text = "${data.attendanceValue}%"
        // When contract is null, the contract views keep whatever they showed before.
        data.contract?.let {
            when (it.type) {
                ContractType.DEFAULT -> {
                    binding.tvContractType.isVisible = false
                    binding.tvContractValue.text = if (it.currency == CurrencyType.UZB) {
                        "${it.value}"
                    } else {
                        "$ ${it.value}"
                    }
                }

                // Only this branch greys the value and adds the strike-through flag to the paint
                // flags it already has.
                ContractType.PAID -> {
                    binding.tvContractType.isVisible = true
                    binding.tvContractType.text = "Paid"
                    binding.tvContractValue.text = if (it.currency == CurrencyType.UZB) {
                        "${it.value}"
                    } else {
                        "$ ${it.value}"
                    }
                    binding.tvContractValue.setTextColor(Color.parseColor("#6A6B70"))
                    binding.tvContractValue.paintFlags =
                        binding.tvContractValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                }

                // FREE ignores value and currency and shows "Free" under a "100%" label.
                ContractType.FREE -> {
                    binding.tvContractType.isVisible = true
                    binding.tvContractType.text = "100%"
                    binding.tvContractValue.text = "Free"
                    binding.tvContractValue.setTextColor(Color.parseColor("#00C851"))
                }

                ContractType.PART -> {
                    binding.tvContractType.isVisible = true
                    // For example, a percentage of 50 with a non-UZB value of 1200 shows "50%" and
                    // "$ 1200".
                    binding.tvContractType.text = "${it.percentage}%"

                    binding.tvContractValue.text = if (it.currency == CurrencyType.UZB) {
                        "${it.value}"
                    } else {
                        "$ ${it.value}"
                    }
                }
            }
        }
    }
}
