/*
 * Declares a Hilt entry point on the fragment component. Its one method fills the injected fields
 * of a CalendarYearFragment instance.
 */
package uz.akfa.eduplus.ui.main.schedule.year;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CalendarYearFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CalendarYearFragment_GeneratedInjector {
  void injectCalendarYearFragment(CalendarYearFragment calendarYearFragment);
}
