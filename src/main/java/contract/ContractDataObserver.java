/*
 * Passes a value, together with an L_2 owner and a ContractViewModel, to one of two static
 * ContractInfoDialog handlers. classId 0 expects a PaymentResponse and any other id expects a
 * List.
 */
package contract;

import callback.ItemClickListener;

import androidx.lifecycle.L_2;

import java.util.List;

import uz.akfa.eduplus.data.network.PaymentResponse;
import uz.akfa.eduplus.ui.main.home.contract.ContractInfoDialog;
import uz.akfa.eduplus.ui.main.home.contract.ContractViewModel;

public final class ContractDataObserver implements ItemClickListener {
   public final int classId;
   public final L_2 owner;
   public final ContractViewModel viewModel;

   public ContractDataObserver(L_2 owner, ContractViewModel viewModel, int classId) {
      this.classId = classId;
      this.owner = owner;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.classId) {
      case 0:
         // These handlers get the owner and the view model in that argument order, not a dialog,
         // so both must be supplied at construction.
         return ContractInfoDialog.observeViewModel$lambda$18(this.owner, this.viewModel, (PaymentResponse)value);
      default:
         return ContractInfoDialog.observeViewModel$lambda$17(this.owner, this.viewModel, (List)value);
      }
   }
}
