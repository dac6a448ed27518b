/*
 * Adds AppearanceViewModel's fully qualified class name to Hilt's view model key set in the
 * activity-retained component, marking it as a view model Hilt can create.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class AppearanceViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "uz.akfa.eduplus.ui.main.profile.settings.appearance.AppearanceViewModel";
  }
}
