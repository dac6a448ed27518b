/*
 * Hilt entry point on the fragment component. Its one method injects an AppSettingsDialog, reached
 * by casting the component in Hilt_AppSettingsDialog.inject.
 */
package uz.akfa.eduplus.ui.main.profile.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AppSettingsDialog.class
)
public interface AppSettingsDialog_GeneratedInjector {
  void injectAppSettingsDialog(AppSettingsDialog appSettingsDialog);
}
