/*
 * Entry point in Hilt's fragment component; Hilt_AbsenceListByModuleDialog.inject casts the
 * component to this type and calls injectAbsenceListByModuleDialog to fill the dialog's injected
 * fields.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AbsenceListByModuleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AbsenceListByModuleDialog_GeneratedInjector {
  void injectAbsenceListByModuleDialog(AbsenceListByModuleDialog absenceListByModuleDialog);
}
