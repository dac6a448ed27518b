/*
 * Puts the ProfessorViewModel class name into Hilt's view-model key set in the activity-retained
 * component.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.appointment;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class ProfessorViewModel_HiltModules$KeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
      // This literal has to equal the view model's fully qualified class name, so moving the class
      // to another package means editing it.
      return "uz.akfa.eduplus.ui.main.home.community.leader.appointment.ProfessorViewModel";
  }
}
