/*
 * Exposes two no-argument ContractInfoDialog handlers through Callback0: classId 0 runs
 * observeViewModel$lambda$11 and any other id runs onViewCreated$lambda$9, both given the held
 * dialog.
 */
package contract;

import callback.Callback0;

import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog;

public final class ContractInfoDialogCallback implements Callback0 {
   public final int classId;
   public final ContractInfoDialog dialog;

   public ContractInfoDialogCallback(ContractInfoDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return ContractInfoDialog.observeViewModel$lambda$11(this.dialog);
      default:
         return ContractInfoDialog.onViewCreated$lambda$9(this.dialog);
      }
   }
}
