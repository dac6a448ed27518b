/*
 * Entry point in FragmentComponent; Hilt_CourseFragment casts its fragment component to this type
 * to inject.
 */
package uz.akfa.eduplus.ui.main.home.course;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CourseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CourseFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members.
   */
  void injectCourseFragment(CourseFragment courseFragment);
}
