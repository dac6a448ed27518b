/*
 * Puts the fully qualified CreateAppealViewModel class name into Hilt's ViewModel key set in the
 * activity-retained component. Hilt's ViewModel factory checks that set to treat the class as
 * injectable.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class CreateAppealViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // The string must match the ViewModel's class name exactly, or the key set will not match the
    // class.
    return "uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal.CreateAppealViewModel";
  }
}
