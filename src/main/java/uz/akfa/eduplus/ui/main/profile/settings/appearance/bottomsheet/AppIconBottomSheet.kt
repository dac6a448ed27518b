/*
 * Shows a purchase confirmation sheet for an app icon. newInstance puts the AppIconItem into the
 * arguments Bundle and keeps the purchase callback in a field, and onCreate reads the item back.
 * setup fills the shared avatar layout with the icon, title and price, and the button runs the
 * callback and then dismisses. Every use of the item is null-safe, so a missing argument leaves
 * blank or "null" text.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.BottomSheetAvatarBinding
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem

class AppIconBottomSheet : BaseBottomSheetScreen<BottomSheetAvatarBinding>() {

    private var item: AppIconItem? = null
    /**
     * Set only by newInstance and not saved in the Bundle, so on an instance created any other way
     * it is null and the button only dismisses.
     */
    private var onPurchase: (() -> Unit)? = null
    private var isFullScreen: Boolean = false

    companion object {
        fun newInstance(
            item: AppIconItem,
            onPurchase: () -> Unit
        ): AppIconBottomSheet {
            val sheet = AppIconBottomSheet()
            val args = Bundle()
            args.putParcelable("arg_app_icon_item", item)

            sheet.arguments = args
            sheet.onPurchase = onPurchase
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            item = BundleCompat.getParcelable(it, "arg_app_icon_item", AppIconItem::class.java)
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
        // The plain image card is hidden, so the icon shows only in ivFrame inside
        // cvImageAndFrame, whose corners are rounded to 24 dp.
        binding.cvImage.visibility = View.GONE
        binding.cvImageAndFrame.radius = getDp(24).toFloat()
        // The item image is a local drawable resource id.
        Glide.with(binding.root).load(item?.image).into(binding.ivFrame)
        // With title "Dark" and price 50 this shows "Dark app icon - " and then "50" in the
        // separate coin view. A null item gives "null app icon - " and no count.
        binding.tvMessage.text = "${item?.title} app icon - "
        binding.tvCoinCount.text = item?.price?.toString()
        binding.tvDescription.text = getString(R.string.success_purchase_text_2)
    }

    override fun isFullScreen(): Boolean = isFullScreen

    override val bindingInflater: (p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) -> BottomSheetAvatarBinding
        get() = BottomSheetAvatarBinding::inflate

    override fun callToApi() {
    }
}
