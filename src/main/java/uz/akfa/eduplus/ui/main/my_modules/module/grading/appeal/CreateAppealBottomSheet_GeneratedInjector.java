/*
 * Hilt entry point in the fragment component through which a CreateAppealBottomSheet gets its
 * injected members; calling injectCreateAppealBottomSheet with the sheet instance fills them.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAppealBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CreateAppealBottomSheet_GeneratedInjector {
  void injectCreateAppealBottomSheet(CreateAppealBottomSheet createAppealBottomSheet);
}
