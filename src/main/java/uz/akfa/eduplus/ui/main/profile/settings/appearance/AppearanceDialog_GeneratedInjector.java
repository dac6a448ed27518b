/*
 * Hilt entry point on the fragment component. Its one method injects an AppearanceDialog, reached
 * by casting the component in Hilt_AppearanceDialog.inject.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AppearanceDialog.class
)
public interface AppearanceDialog_GeneratedInjector {
  void injectAppearanceDialog(AppearanceDialog appearanceDialog);
}
