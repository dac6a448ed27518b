/*
 * Adds AchievementViewModel's fully qualified class name to Hilt's ViewModel key set in the
 * activity-retained component, so Hilt's ViewModel factory accepts that class as injectable.
 */
package uz.akfa.eduplus.ui.main.profile.achievements;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class AchievementViewModel_HiltModules$KeyModule {
  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
    return "uz.akfa.eduplus.ui.main.profile.achievements.AchievementViewModel";
  }
}
