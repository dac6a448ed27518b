/*
 * Hilt module in the activity-retained component that adds one view-model name to the key set
 * Hilt's view-model factory consults.
 */
package uz.akfa.eduplus.ui.main.home.elective.viewmodel;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class ElectiveViewModel_HiltModules$KeyModule {
  /**
   * Adds ElectiveViewModel's fully qualified name to the Hilt view-model key set.
   */
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // Must equal the view model's fully qualified class name, since the key set is matched by that
    // name.
    return "uz.akfa.eduplus.ui.main.home.elective.viewmodel.ElectiveViewModel";
  }
}
