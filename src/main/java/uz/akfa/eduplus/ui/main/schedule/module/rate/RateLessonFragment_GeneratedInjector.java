/*
 * Declares a Hilt entry point on the fragment component. Its one method fills the injected fields
 * of a RateLessonFragment instance.
 */
package uz.akfa.eduplus.ui.main.schedule.module.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateLessonFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateLessonFragment_GeneratedInjector {
  void injectRateLessonFragment(RateLessonFragment rateLessonFragment);
}
