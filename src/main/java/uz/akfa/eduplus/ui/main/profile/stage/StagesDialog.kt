/*
 * Dialog that shows one stage image picked by a stage number. The number is kept in the arguments
 * and read back when setup runs. A back button closes the dialog, and an info button opens an info
 * dialog as a child of this one.
 */
package uz.akfa.eduplus.ui.main.profile.stage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.StagesDialogBinding
import uz.akfa.eduplus.infra.onClick
import uz.akfa.eduplus.ui.base.BaseScreenDialog
import uz.akfa.eduplus.ui.main.home.community.leader.info.InfoLeaderboardDialog

class StagesDialog(stage: Int = 0) :
    BaseScreenDialog<StagesDialogBinding>() {

    // Kept in the arguments, so the dialog that the system re-creates with the default reads it back.
    init {
        arguments = Bundle().apply { putInt("stage", stage) }
    }

    /**
     * Read from the arguments on every access instead of being cached, and Bundle.getInt gives 0
     * if the key is missing.
     */
    private val stage get() = requireArguments().getInt("stage")

    /**
     * Ten images in stage order: position i holds stage i + 1, which is why setup subtracts one.
     */
    private val images = arrayListOf<Int>(
        R.drawable.stage_1,
        R.drawable.stage_2,
        R.drawable.stage_3,
        R.drawable.stage_4,
        R.drawable.stage_5,
        R.drawable.stage_6,
        R.drawable.stage_7,
        R.drawable.stage_8,
        R.drawable.stage_9,
        R.drawable.stage_10
    )

    override fun callToApi() {

    }

    /**
     * The base class passes in the inflater, the optional parent and the attach flag, and they are
     * forwarded unchanged to the generated binding.
     */
    override val bindingInflater: (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> StagesDialogBinding
        get() = { inflater, viewGroup, b ->
            StagesDialogBinding.inflate(inflater, viewGroup, b)
        }

    override fun initClick() {
        binding.mcvBack.onClick(::onBackClick)
        binding.mcvInfo.onClick(::onInfoClick)
    }

    override fun setup() {
        // Keep the stage within the range of available images (1..10)
        var index = stage
        if (index < 1) index = 1
        if (index > 10) index = 10
        // For example, stage 0 is raised to 1 and shows images[0], stage_1. Stage 4 shows
        // images[3], stage_4. Stage 15 is capped at 10 and shows images[9].
        binding.ivStages.setImageResource(images[index - 1])
    }

    private fun onBackClick(view: View) {
        dismiss()
    }

    private fun onInfoClick(view: View) {
        // Shown through childFragmentManager, so the info dialog belongs to this dialog's fragment
        // manager and not to the host's.
        InfoLeaderboardDialog.newInstance(2).show(childFragmentManager, "InfoLeaderboardDialog")
    }
}
