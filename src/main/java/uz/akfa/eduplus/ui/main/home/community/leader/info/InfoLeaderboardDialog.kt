/*
 * A full-screen info dialog whose title and description are chosen by an int position. newInstance
 * stores the position in the arguments Bundle, setup reads it back and picks the strings, and the
 * back card closes the dialog.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.InfoLeaderboardDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog
import android.view.View

class InfoLeaderboardDialog : BaseScreenDialog<InfoLeaderboardDialogBinding>() {
    private var position = 0

    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean,
    ) -> InfoLeaderboardDialogBinding = InfoLeaderboardDialogBinding::inflate

    companion object {
        fun newInstance(position: Int): InfoLeaderboardDialog {
            val args = Bundle()
            args.putInt(POSITION_ARG, position)
            val fragment = InfoLeaderboardDialog()
            fragment.arguments = args
            return fragment
        }

        /**
         * Same key for writing in newInstance and reading in setup; changing one without the other
         * makes setup fall back to 0.
         */
        private const val POSITION_ARG = "arg_position"
    }

    override fun initClick() {
        binding.mcvBack.onClick(::onCloseClick)
    }

    private fun onCloseClick(view: View) {
        this.dismiss()
    }

    /**
     * No network call; all content comes from string resources.
     */
    override fun callToApi() {}

    override fun setup() {
        // Missing arguments or a missing key both give 0, which shows the stage leaderboard title.
        position = arguments?.getInt(POSITION_ARG, 0) ?: 0
        binding.tvTitle.text =
            when (position) {
                0 -> resources.getString(R.string.stage_leaderboard)
                1 -> resources.getString(R.string.score_leaderboard)
                else -> resources.getString(R.string.stage)
            }
        binding.tvDescription.text =
            when (position) {
                // Positions 0 and 1 share one description; any other value, for example 2, gets
                // the stage title and stage description.
                0 -> resources.getString(R.string.text_info)
                1 -> resources.getString(R.string.text_info)
                else -> resources.getString(R.string.text_stage_info)
            }
    }
}
