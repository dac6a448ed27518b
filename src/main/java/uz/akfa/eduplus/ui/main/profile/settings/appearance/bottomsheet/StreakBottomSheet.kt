/*
 * Shows one streak item in a bottom sheet that is not full screen, and runs a purchase callback
 * when the user confirms. newInstance puts the item into the arguments bundle and keeps the
 * callback on the instance. onCreate reads the item back from the arguments before any view
 * exists. setup then fills the image and texts from that item.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.BottomSheetStreakBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.StreakItem

class StreakBottomSheet : BaseBottomSheetScreen<BottomSheetStreakBinding>() {

    /**
     * Filled from the arguments in onCreate, so it must be read before setup uses it.
     */
    private var item: StreakItem? = null
    /**
     * Set only by newInstance and not stored in the bundle.
     */
    private var onPurchase: (() -> Unit)? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> BottomSheetStreakBinding
        get() = BottomSheetStreakBinding::inflate

    override fun isFullScreen(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // BundleCompat gives a typed Parcelable lookup that works across API levels.
            item = BundleCompat.getParcelable(it, ARG_ITEM, StreakItem::class.java)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        // The URL is the "prod" image base followed directly by the item's image path.
        Glide.with(binding.root)
            .load("${getBaseServerUrlForImage("prod")}${item?.image}")
            .into(binding.ivBackground)
        binding.tvMessage.text = "${item?.title} - "
        binding.tvCoinCount.text = item?.price?.toString()
        binding.tvDescription.text = getString(R.string.success_purchase_text_2)
    }

    override fun initClick() {
        binding.btnPurchase.onClick {
            // The callback runs first and the sheet then closes; with no callback set, a tap only
            // closes the sheet.
            onPurchase?.invoke()
            dismiss()
        }
    }

    override fun callToApi() {}

    companion object {
        private const val ARG_ITEM = "arg_streak_item"

        fun newInstance(item: StreakItem, onPurchase: () -> Unit): StreakBottomSheet {
            return StreakBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ITEM, item)
                }
                this.onPurchase = onPurchase
            }
        }
    }
}
