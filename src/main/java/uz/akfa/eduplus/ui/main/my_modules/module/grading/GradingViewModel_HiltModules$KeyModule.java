/*
 * Adds a string to the activity-retained key set that Hilt's view-model factory checks before it
 * builds a view model of a requested class.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class GradingViewModel_HiltModules$KeyModule {
  /**
   * Adds GradingViewModel's fully qualified name to the Hilt view-model key set.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Matched as plain text against the class name, so renaming or moving GradingViewModel needs
    // the same change here.
    return "uz.akfa.eduplus.ui.main.my_modules.module.grading.GradingViewModel";
  }
}
