/*
 * Entry point installed in FragmentComponent, so a fragment component can be cast to this type to
 * inject an UploadFileToVacancyDialog.
 */
package uz.akfa.eduplus.ui.main.home.career.vacancy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadFileToVacancyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadFileToVacancyDialog_GeneratedInjector {
  /**
   * Fills the dialog's injected members.
   */
  void injectUploadFileToVacancyDialog(UploadFileToVacancyDialog uploadFileToVacancyDialog);
}
