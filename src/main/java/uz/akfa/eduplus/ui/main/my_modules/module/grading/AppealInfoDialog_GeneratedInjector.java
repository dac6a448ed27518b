/*
 * Entry point installed in FragmentComponent. Hilt_AppealInfoDialog casts its component to this
 * type and calls injectAppealInfoDialog to set the dialog's injected members.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppealInfoDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppealInfoDialog_GeneratedInjector {
  void injectAppealInfoDialog(AppealInfoDialog appealInfoDialog);
}
