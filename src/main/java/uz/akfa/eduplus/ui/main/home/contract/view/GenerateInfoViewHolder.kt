/*
 * Drives the download card: a click shrinks the card to the width of its loading row and swaps the
 * file info for the loading indicator. Only when the shrink ends does it run onDownloadClick.
 * hideAnim does the reverse, showing the file info again and widening the card to that row's
 * measured width before its callback runs.
 */
package uz.akfa.eduplus.ui.main.home.contract.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.akfa.eduplus.databinding.ItemGenerateInfoBinding
import uz.akfa.eduplus.infra.onClick

class GenerateInfoViewHolder(private val binding: ItemGenerateInfoBinding, private val onDownloadClick: () -> Unit) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Changes the view's layout width from startWidth to endWidth over 300 ms, reassigning
     * layoutParams on every frame so each step is laid out, and calls onEndAnimation when the
     * animator ends.
     */
    private fun animateWidth(view: View, startWidth: Int, endWidth: Int, onEndAnimation: () -> Unit) {
        val animator = ValueAnimator.ofInt(startWidth, endWidth)
        animator.addUpdateListener { animation ->
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            val value = animation.animatedValue as Int
            // Split the width change between both margins so the view stays centred
            val margin = (startWidth - value) / 2
            layoutParams.width = value
            layoutParams.leftMargin = margin
            layoutParams.rightMargin = margin
            view.layoutParams = layoutParams
        }
        animator.duration = 300
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                onEndAnimation.invoke()
            }

        })
        animator.start()
    }

    /**
     * Returns the width the view reports after measure is called with these arguments.
     */
    private fun measureWidth(view: View): Int {
        view.measure(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return view.measuredWidth
    }

    private fun showAnim() {
        val closeWidth = measureWidth(binding.llLoading)
        animateWidth(binding.mcvDownloadFile, binding.mcvDownloadFile.width, closeWidth) {
            onDownloadClick.invoke()
        }
        binding.llFileInfo.visibility = View.GONE
        binding.llLoading.visibility = View.VISIBLE
        // Blocks further clicks, so one click starts one shrink and one onDownloadClick until
        // hideAnim enables clicks again.
        binding.mcvDownloadFile.isClickable = false
    }

    fun bind() {
        // Only wires the click; the card's width and visibility stay as the last animation left
        // them.
        binding.mcvDownloadFile.onClick { showAnim() }
    }

    fun hideAnim(onEndAnimation: () -> Unit) {
        val openWidth = measureWidth(binding.llFileInfo)
        binding.llFileInfo.visibility = View.VISIBLE
        binding.llLoading.visibility = View.GONE
        binding.mcvDownloadFile.isClickable = true
        animateWidth(binding.mcvDownloadFile, binding.mcvDownloadFile.width, openWidth) {
            onEndAnimation.invoke()
        }
    }
}
