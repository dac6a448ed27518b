/*
 * Shows a purchase confirmation sheet for an avatar frame. newInstance stores the FrameItem in the
 * arguments Bundle and the purchase callback in a field, and onCreate restores the item. setup
 * loads two server images into the shared avatar layout, the picture into ivImage and the frame
 * into ivFrame, and adds the title, price and a fixed description. The button runs the callback
 * and then dismisses.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.BottomSheetAvatarBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.FrameItem

class FrameBottomSheet : BaseBottomSheetScreen<BottomSheetAvatarBinding>() {

    private var item: FrameItem? = null
    /**
     * Kept only in this field and not in the Bundle, so it is null unless newInstance set it, and
     * the click then just dismisses.
     */
    private var onPurchase: (() -> Unit)? = null
    private var isFullScreen: Boolean = false

    companion object {
        fun newInstance(
            item: FrameItem,
            onPurchase: () -> Unit
        ): FrameBottomSheet {
            val sheet = FrameBottomSheet()
            val args = Bundle()
            args.putParcelable("arg_frame_item", item)

            sheet.arguments = args
            sheet.onPurchase = onPurchase
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            item = BundleCompat.getParcelable(it, "arg_frame_item", FrameItem::class.java)
        }
    }

    override fun initClick() {
        binding.btnPurchase.onClick {
            onPurchase?.invoke()
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        // Both images use the same prod base URL prefix with the item's relative path appended. A
        // null item makes each URL end in "null".
        Glide.with(binding.root).load("${getBaseServerUrlForImage("prod")}${item?.image}").into(binding.ivImage)
        Glide.with(binding.root).load("${getBaseServerUrlForImage("prod")}${item?.frame}").into(binding.ivFrame)
        binding.tvMessage.text = "${item?.title} frame - "
        // A price of 120 shows as "120". A null price or item sets null text, which leaves the
        // count view blank.
        binding.tvCoinCount.text = item?.price?.toString()
        binding.tvDescription.text = getString(R.string.success_purchase_text_2)
    }

    override fun isFullScreen(): Boolean = isFullScreen

    override val bindingInflater: (p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) -> BottomSheetAvatarBinding
        get() = BottomSheetAvatarBinding::inflate

    override fun callToApi() {
    }
}
