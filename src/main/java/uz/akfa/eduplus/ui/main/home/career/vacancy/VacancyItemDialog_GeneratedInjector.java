/*
 * Installed in FragmentComponent, so Hilt_VacancyItemDialog can cast its fragment component to
 * this interface inside inject.
 */
package uz.akfa.eduplus.ui.main.home.career.vacancy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VacancyItemDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VacancyItemDialog_GeneratedInjector {
  /**
   * Injects the dialog's members, once per instance.
   */
  void injectVacancyItemDialog(VacancyItemDialog vacancyItemDialog);
}
