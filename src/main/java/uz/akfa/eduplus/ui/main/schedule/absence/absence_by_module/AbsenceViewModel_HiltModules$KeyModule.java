/*
 * Registers AbsenceViewModel's fully qualified class name in Hilt's set of view model keys in the
 * activity-retained component, so Hilt's view model factory accepts that class.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class AbsenceViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must match the class's full package and name exactly, or the key will not match the view
    // model.
    String key_AbsenceViewModel = "uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module.AbsenceViewModel";
    return key_AbsenceViewModel;
  }
}
