/*
 * Shows a lesson's rating in three rating bars and, unless it was already submitted, lets the user
 * send new scores. The caller sets title, rate and onSuccess before setup() runs, because setup()
 * reads them to fill the view. Tapping rate-now checks the bars, builds a LessonRateRequest and
 * passes it to LessonViewModel.lessonRate. When the view model's success value turns true,
 * onSuccess runs and the fragment dismisses itself.
 */
package uz.akfa.eduplus.ui.main.schedule.module.rate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import uz.akfa.eduplus.data.network.LessonRateRequest
import uz.akfa.eduplus.data.network.OneRateDTO
import uz.akfa.eduplus.databinding.FragmentRateLessonBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.infra.shake
import uz.akfa.eduplus.ui.main.profile.achievements.ifZero
import uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel

@AndroidEntryPoint
class RateLessonFragment(private val fullScreen: Boolean = false) :
    Hilt_RateLessonFragment<FragmentRateLessonBinding>() {

    private val viewModel: LessonViewModel by viewModels()
    var title: String? = null
    var onSuccess: (() -> Unit)? = null
    var rate: OneRateDTO = OneRateDTO()
        set(value) {
            field = value
        }

    override fun setup() {
        title?.let {
            binding.title.setText(it.trim())
        }
        // A null score is shown as zero stars.
        binding.ratingBarFirst.rating = rate.lessonContentSatisfaction?.toFloat() ?: 0f
        binding.ratingBarSecond.rating = rate.professorDeliverabilitySatisfaction?.toFloat() ?: 0f
        binding.ratingBarThird.rating = rate.overallLessonSatisfaction?.toFloat() ?: 0f

        // isShown true means the rate was already sent, so the bars become read-only and the
        // buttons are hidden; INVISIBLE keeps their layout space.
        binding.ratingBarFirst.isEnabled = rate.isShown != true
        binding.ratingBarSecond.isEnabled = rate.isShown != true
        binding.ratingBarThird.isEnabled = rate.isShown != true
        binding.llButtons.visibility = if (rate.isShown == true) View.INVISIBLE else View.VISIBLE
        observe(vm = viewModel)
    }

    override fun initClick() {
        binding.tvDoItLater.onClick {
            dismiss()
        }

        binding.tvRateNow.onClick {
            if (validation()) {
                // toInt truncates toward zero, so a rating of 3.5 is sent as 3.
                val a: Int = binding.ratingBarFirst.rating.toInt()
                val b: Int = binding.ratingBarSecond.rating.toInt()
                val c: Int = binding.ratingBarThird.rating.toInt()
                // The fourth bar is not checked by validation(), so its value goes through ifZero
                // before being sent as room comfort.
                val d: Int = ifZero(binding.ratingBarFourth.rating.toInt(), 1)
                // The request is only sent for a rate that already has an id
                if (rate.id != null) {
                    // The rate's id is sent as the lessonId.
                    val r = rate.id!!
                    val rateData = LessonRateRequest(
                        lessonId = r,
                        lessonContentSatisfaction = a,
                        professorDeliverabilitySatisfaction = b,
                        overallLessonSatisfaction = c,
                        roomComfortabilitySatisfaction = d,
                        isShown = true
                    )
                    viewModel.lessonRate(rateData)
                }
            }
        }
    }

    private fun observe(vm: LessonViewModel) {
        // Observing on viewLifecycleOwner ties the observer to the view, and a false value is
        // ignored.
        vm.success.observe(viewLifecycleOwner) { suc ->
            if (suc) {
                onSuccess?.invoke()
                dismiss()
            }
        }
    }

    /**
     * Checks the bars in order and shakes only the first one below 1; with the first and second
     * both at 0, only the first shakes.
     */
    private fun validation(): Boolean {
        val a: Int = binding.ratingBarFirst.rating.toInt()
        val b: Int = binding.ratingBarSecond.rating.toInt()
        val c: Int = binding.ratingBarThird.rating.toInt()

        return when {
            (a < 1) -> {
                binding.mvRateFirst.shake()
                false
            }

            (b < 1) -> {
                binding.mvRateSecond.shake()
                false
            }

            (c < 1) -> {
                binding.mvRateThird.shake()
                false
            }

            else -> {
                true
            }
        }
    }

    override fun isFullScreen() = fullScreen

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> FragmentRateLessonBinding
        get() = FragmentRateLessonBinding::inflate

    /**
     * Nothing is loaded here; the shown values come from the rate property.
     */
    override fun callToApi() {}
}
