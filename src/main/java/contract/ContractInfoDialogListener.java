/*
 * Routes one-argument callbacks to four static ContractInfoDialog handlers picked by classId. The
 * value is cast to View for case 0, to ViewState for case 2, and to Boolean for case 1 and the
 * default.
 */
package contract;

import callback.ItemClickListener;

import android.view.View;

import state.ViewState;

import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog;

public final class ContractInfoDialogListener implements ItemClickListener {
   public final int classId;
   public final ContractInfoDialog dialog;

   public ContractInfoDialogListener(ContractInfoDialog dialog, int classId) {
      this.classId = classId;
      this.dialog = dialog;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids above 2 or below 0 all reach observeViewModel$lambda$3, so for those the value must be
      // a Boolean or null.
      switch(this.classId) {
      case 0:
         return ContractInfoDialog.onViewCreated$lambda$14(this.dialog, (View)value);
      case 1:
         return ContractInfoDialog.observeViewModel$lambda$4(this.dialog, (Boolean)value);
      case 2:
         return ContractInfoDialog.observeViewModel$lambda$0(this.dialog, (ViewState)value);
      default:
         return ContractInfoDialog.observeViewModel$lambda$3(this.dialog, (Boolean)value);
      }
   }
}
