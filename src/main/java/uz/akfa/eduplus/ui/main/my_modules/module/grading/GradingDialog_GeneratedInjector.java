/*
 * Entry point in FragmentComponent. Hilt_GradingDialog casts its component to this interface and
 * calls injectGradingDialog once, during the first attach.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GradingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GradingDialog_GeneratedInjector {
  void injectGradingDialog(GradingDialog gradingDialog);
}
