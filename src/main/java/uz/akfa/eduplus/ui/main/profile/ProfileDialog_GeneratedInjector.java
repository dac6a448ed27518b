/*
 * Hilt entry point in the fragment component whose injectProfileDialog fills a ProfileDialog's
 * injected members.
 */
package uz.akfa.eduplus.ui.main.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileDialog_GeneratedInjector {
  void injectProfileDialog(ProfileDialog profileDialog);
}
