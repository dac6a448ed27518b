/*
 * Entry point in FragmentComponent through which Hilt_ElectiveCommentFragment injects
 * ElectiveCommentFragment by casting its fragment component.
 */
package uz.akfa.eduplus.ui.main.home.elective;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElectiveCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElectiveCommentFragment_GeneratedInjector {
  /**
   * Fills the bottom sheet's injected members, once per instance.
   */
  void injectElectiveCommentFragment(ElectiveCommentFragment electiveCommentFragment);
}
