/*
 * Onboarding page whose content travels in its arguments. newInstance stores the item's title and
 * image resource, and setup reads them back once the view exists. Because of this, a page the
 * system recreates shows the same item.
 */
package uz.akfa.eduplus.ui.enter.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.databinding.FragmentOnboardingPageBinding
import uz.akfa.eduplus.ui.enter.EnterActivity

/**
 * Shows one onboarding page: its picture and title, both taken from the arguments.
 */
@AndroidEntryPoint
class OnboardingPageFragment : Hilt_OnboardingPageFragment<FragmentOnboardingPageBinding>() {

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingPageBinding
        get() = FragmentOnboardingPageBinding::inflate

    override fun setup() {
        // requireArguments throws IllegalStateException when no arguments were set, so pages must
        // come from newInstance.
        val args = requireArguments()
        binding.title.text = args.getString(ARG_TITLE)
        binding.image.setImageResource(args.getInt(ARG_IMAGE))
    }

    /**
     * Static page: there is nothing to load and nothing to click.
     */
    override fun callToApi() = Unit

    override fun initClick() = Unit

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_IMAGE = "image"

        fun newInstance(item: EnterActivity.OnboardingItem) = OnboardingPageFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, item.title)
                putInt(ARG_IMAGE, item.image)
            }
        }
    }
}
