/*
 * Shows a purchase confirmation sheet for an avatar. newInstance puts the AvatarItem into the
 * arguments Bundle and holds the purchase callback in a field, and onCreate reads the item back.
 * setup loads the avatar from the image server into the shared avatar layout and adds the title
 * and price. The button runs the callback and then dismisses.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import uz.akfa.eduplus.databinding.BottomSheetAvatarBinding
import uz.akfa.eduplus.infra.getBaseServerUrlForImage
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AvatarItem

class AvatarBottomSheet : BaseBottomSheetScreen<BottomSheetAvatarBinding>() {

    private var item: AvatarItem? = null
    /**
     * Not part of the Bundle, so it is null on any instance not built through newInstance, and the
     * button then only dismisses.
     */
    private var onPurchase: (() -> Unit)? = null
    private var isFullScreen: Boolean = false

    companion object {
        fun newInstance(
            item: AvatarItem,
            onPurchase: () -> Unit
        ): AvatarBottomSheet {
            val sheet = AvatarBottomSheet()
            val args = Bundle()
            args.putParcelable("arg_avatar_item", item)

            sheet.arguments = args
            sheet.onPurchase = onPurchase
            return sheet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            item = BundleCompat.getParcelable(it, "arg_avatar_item", AvatarItem::class.java)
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
        binding.cvImage.visibility = View.GONE
        // item.image is a path appended directly to the prod image base URL, with no separator
        // added. A null item appends the text "null".
        Glide.with(binding.root).load("${getBaseServerUrlForImage("prod")}${item?.image}").into(binding.ivFrame)
        binding.tvMessage.text = "${item?.title} avatar - "
        binding.tvCoinCount.text = item?.price?.toString()
        // Avatars get no description here, unlike the app icon and frame sheets, which share this
        // layout and fill this view.
        binding.tvDescription.text = ""
    }

    override fun isFullScreen(): Boolean = isFullScreen

    override val bindingInflater: (p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) -> BottomSheetAvatarBinding
        get() = BottomSheetAvatarBinding::inflate

    override fun callToApi() {
    }
}
