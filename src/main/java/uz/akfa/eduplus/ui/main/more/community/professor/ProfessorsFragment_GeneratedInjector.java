/*
 * Lists, for the fragment component, the single member-injection method for ProfessorsFragment;
 * Hilt_ProfessorsFragment.inject reaches it by casting generatedComponent().
 */
package uz.akfa.eduplus.ui.main.more.community.professor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfessorsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfessorsFragment_GeneratedInjector {
  void injectProfessorsFragment(ProfessorsFragment professorsFragment);
}
