/*
 * Installed in FragmentComponent, so Hilt_ContractInfoDialog can cast its fragment component to
 * this type during inject.
 */
package uz.akfa.eduplus.ui.main.home.contract;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContractInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContractInfoDialog_GeneratedInjector {
  /**
   * Fills the dialog's members, once per instance.
   */
  void injectContractInfoDialog(ContractInfoDialog contractInfoDialog);
}
