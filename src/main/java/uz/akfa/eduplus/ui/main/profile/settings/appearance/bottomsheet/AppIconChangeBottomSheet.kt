/*
 * Shows a confirmation sheet for applying an app icon. newInstance stores the AppIconItem in the
 * arguments Bundle and the apply callback in a field, and onCreate restores the item. setup draws
 * the icon with its title and a fixed description, and the button invokes the callback and then
 * dismisses.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance.bottomsheet

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.BottomSheetAppIconChangeBinding
import uz.akfa.eduplus.infra.getDp
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen
import uz.akfa.eduplus.ui.main.profile.settings.appearance.model.AppIconItem

class AppIconChangeBottomSheet : BaseBottomSheetScreen<BottomSheetAppIconChangeBinding>() {

    private var item: AppIconItem? = null
    /**
     * Held only on this instance and not in the arguments, so it is null unless newInstance set
     * it. In that case the click just dismisses.
     */
    private var onApply: (() -> Unit)? = null

    companion object {
        fun newInstance(
            item: AppIconItem,
            onApply: () -> Unit
        ): AppIconChangeBottomSheet {
            val sheet = AppIconChangeBottomSheet()
            val args = Bundle()
            args.putParcelable("arg_app_icon_item", item)

            sheet.arguments = args
            sheet.onApply = onApply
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
            onApply?.invoke()
            dismiss()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setup() {
        Glide.with(binding.root).load(item?.image).into(binding.ivImage)
        binding.tvMessage.text = item?.title
        binding.tvDescription.text = getString(R.string.app_icon_change)
        // Only the light logo gets an outline
        if (item?.image == R.drawable.logo_light) binding.cvImage.strokeWidth = getDp(1)
        else binding.cvImage.strokeWidth = getDp(0)
    }

    override fun isFullScreen(): Boolean = false

    override val bindingInflater: (p0: LayoutInflater, p1: ViewGroup?, p2: Boolean) -> BottomSheetAppIconChangeBinding
        get() = BottomSheetAppIconChangeBinding::inflate

    override fun callToApi() {
    }
}
