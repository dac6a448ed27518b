/*
 * Adds ScheduleViewModel's fully qualified class name to Hilt's set of view model keys in the
 * activity-retained component, so Hilt's view model factory accepts that class.
 */
package uz.akfa.eduplus.ui.main.schedule;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class ScheduleViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // The string must equal the class's full name, since the key matches the view model by that
    // name.
    String key_ScheduleViewModel = "uz.akfa.eduplus.ui.main.schedule.ScheduleViewModel";
    return key_ScheduleViewModel;
  }
}
