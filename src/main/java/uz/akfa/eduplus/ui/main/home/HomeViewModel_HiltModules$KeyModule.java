/*
 * Contributes HomeViewModel's fully qualified class name into the KeySet string set in the
 * activity-retained component. That set is the collection of ViewModel keys Hilt's lookup uses.
 */
package uz.akfa.eduplus.ui.main.home;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class HomeViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    // The returned string must match HomeViewModel's fully qualified class name for the key to
    // correspond to that class.
    return "uz.akfa.eduplus.ui.main.home.HomeViewModel";
  }
}
