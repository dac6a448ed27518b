/*
 * Wraps another Callback0 and, on invoke, hands it to one of two static helpers. classId 0 goes to
 * the ContractWidgetsAdapter helper and any other id to the GenerateInfoViewHolder helper, and
 * that helper's result is returned unchanged.
 */
package contract;

import callback.Callback0;

import uz.akfa.eduplus.ui.main.home.contract.ContractWidgetsAdapter;
import uz.akfa.eduplus.ui.main.home.contract.view.GenerateInfoViewHolder;

public final class ContractCallbackProxy implements Callback0 {
   public final int classId;
   public final Callback0 callback;

   public ContractCallbackProxy(int classId, Callback0 callback) {
      this.classId = classId;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return ContractWidgetsAdapter.onBindViewHolder$lambda$1$lambda$0$lambda$4$lambda$3$lambda$0(this.callback);
      default:
         return GenerateInfoViewHolder.bind$lambda$9$lambda$7$lambda$6$lambda$4(this.callback);
      }
   }
}
