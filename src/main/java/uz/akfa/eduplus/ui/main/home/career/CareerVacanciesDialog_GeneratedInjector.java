/*
 * Fragment-component entry point: Hilt_CareerVacanciesDialog casts its component to this interface
 * and calls injectCareerVacanciesDialog once, from the first onAttach.
 */
package uz.akfa.eduplus.ui.main.home.career;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CareerVacanciesDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CareerVacanciesDialog_GeneratedInjector {
  void injectCareerVacanciesDialog(CareerVacanciesDialog careerVacanciesDialog);
}
