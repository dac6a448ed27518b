/*
 * Adds the LeadersViewModel class name to Hilt's view-model key set in the activity-retained
 * component.
 */
package uz.akfa.eduplus.ui.main.home.community.leader;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class LeadersViewModel_HiltModules$KeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
      // Hilt compares this literal with the view model's fully qualified class name, so it must
      // change whenever that class is moved or renamed.
      return "uz.akfa.eduplus.ui.main.home.community.leader.LeadersViewModel";
  }
}
