/*
 * Entry point in Hilt's fragment component; Hilt_ScheduleFragment.inject casts the component to
 * this type and calls injectScheduleFragment to fill ScheduleFragment's injected fields.
 */
package uz.akfa.eduplus.ui.main.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ScheduleFragment_GeneratedInjector {
  void injectScheduleFragment(ScheduleFragment scheduleFragment);
}
