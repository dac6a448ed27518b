/*
 * Entry point in the fragment component whose one method injects a CourseLeaderFragment.
 * Hilt_CourseLeaderFragment.inject casts the component to this type and calls it.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.appointment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CourseLeaderFragment.class
)
public interface CourseLeaderFragment_GeneratedInjector {
  void injectCourseLeaderFragment(CourseLeaderFragment courseLeaderFragment);
}
