/*
 * Shows a bottom sheet whose three text rows are filled from the fragment's arguments and shown
 * only when the response type argument equals 2. The constructor flag reaches the base screen
 * through isFullScreen, and this screen has no click handling or API calls.
 */
package uz.akfa.eduplus.ui.main.home.scan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import uz.akfa.eduplus.databinding.FragmentQrCodeScanBinding
import uz.akfa.eduplus.ui.base.BaseBottomSheetScreen

class QrCodeScanFragment(private val fullScreen: Boolean = false) :
    BaseBottomSheetScreen<FragmentQrCodeScanBinding>() {
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentQrCodeScanBinding
        get() = FragmentQrCodeScanBinding::inflate

    override fun isFullScreen() = fullScreen

    override fun setup() {
        val type = arguments?.getInt("RESPONSE_TYPE")
        val day = arguments?.getString("RESPONSE_DAY")
        val date = arguments?.getString("RESPONSE_DATE")
        val fromTo = arguments?.getString("RESPONSE_FROM_TO")
        // Type is a nullable Int, so a missing argument bundle gives null and takes the hidden
        // branch; a bundle without the key yields 0 from getInt, which is also hidden.
        if (type==2){
            binding.tvLabel.visibility = View.VISIBLE
            binding.tvTopic.visibility = View.VISIBLE
            binding.tvLesson.visibility = View.VISIBLE
        }else{
            binding.tvLabel.visibility = View.GONE
            binding.tvTopic.visibility = View.GONE
            binding.tvLesson.visibility = View.GONE
        }
        // Text is set in both branches, so hidden rows still hold the day, date and from-to
        // values; a null string leaves the view empty.
        binding.tvLabel.text = day
        binding.tvTopic.text = date
        binding.tvLesson.text = fromTo
    }

    override fun initClick() {}

    override fun callToApi() {}
}
