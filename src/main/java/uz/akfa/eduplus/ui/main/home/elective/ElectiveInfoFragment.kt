/*
 * Bottom sheet that shows elective information with two buttons: back just closes it, and choose
 * runs the onChoose callback given to newInstance and then closes it. Back presses and outside
 * taps are disabled, so only these buttons dismiss the sheet. The view binding lives in a nullable
 * field that is set in onCreateView and cleared in onDestroyView.
 */
package uz.akfa.eduplus.ui.main.home.elective

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uz.akfa.eduplus.R
import uz.akfa.eduplus.databinding.FragmentElectiveInfoBinding
import uz.akfa.eduplus.infra.onClick

class ElectiveInfoFragment :  BottomSheetDialogFragment() {

    /**
     * Non-null accessor that throws if read before onCreateView or after onDestroyView.
     */
    private  val binding: FragmentElectiveInfoBinding get() = _binding!!
    private var _binding: FragmentElectiveInfoBinding? = null

    private var onChoose: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentElectiveInfoBinding.inflate(inflater, container, false)

        return binding.root
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)

        return dialog

    }
      override fun getTheme(): Int {
        return R.style.BottomSheetDialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.back.setOnClickListener {
            dismiss()
        }
        // The callback runs before dismiss, while the sheet is still showing.
        binding.choose.onClick {
            onChoose?.invoke()
            dismiss()
        }
    }

    companion object {

        /**
         * onChoose is stored only on this instance, assigned through apply right after
         * construction.
         */
        fun newInstance(onChoose: () -> Unit): ElectiveInfoFragment {
            return ElectiveInfoFragment()
                .apply {
                    this.onChoose = onChoose
                }
        }
    }
}
