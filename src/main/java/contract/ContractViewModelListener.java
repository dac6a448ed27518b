/*
 * Carries both a ContractInfoDialog and its ContractViewModel into one of two handlers. Which
 * handler runs is decided only by which constructor built the instance.
 */
package contract;

import callback.ItemClickListener;

import uz.akfa.eduplus.data.network.Image;
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel;

public final class ContractViewModelListener implements ItemClickListener {
   public final int classId;
   public final ContractInfoDialog dialog;
   public final ContractViewModel viewModel;

   /**
    * Taking (dialog, viewModel) sets classId 1, so invoke calls onViewCreated$lambda$7 with a
    * Boolean. Swapping the arguments selects the other constructor and the other handler.
    */
   public ContractViewModelListener(ContractInfoDialog dialog, ContractViewModel viewModel) {
      this.classId = 1;
      this.dialog = dialog;
      this.viewModel = viewModel;
   }

   /**
    * Taking (viewModel, dialog) sets classId 0, which routes an Image to
    * observeViewModel$lambda$10.
    */
   public ContractViewModelListener(ContractViewModel viewModel, ContractInfoDialog dialog) {
      this.classId = 0;
      this.viewModel = viewModel;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0:
         return ContractInfoDialog.observeViewModel$lambda$10(this.viewModel, this.dialog, (Image)value);
      default:
         return ContractInfoDialog.onViewCreated$lambda$7(this.dialog, this.viewModel, (Boolean)value);
      }
   }
}
