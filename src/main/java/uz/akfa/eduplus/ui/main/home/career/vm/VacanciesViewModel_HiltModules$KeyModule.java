/*
 * Adds the VacanciesViewModel class name to Hilt's view-model key set in the activity-retained
 * component.
 */
package uz.akfa.eduplus.ui.main.home.career.vm;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn(ActivityRetainedComponent.class)
public abstract class VacanciesViewModel_HiltModules$KeyModule {

  @Provides
  @IntoSet
  @HiltViewModelMap.KeySet
  public static String provide() {
      // Hilt matches this string against the view model's fully qualified class name, so moving or
      // renaming that class means updating this literal.
      return "uz.akfa.eduplus.ui.main.home.career.vm.VacanciesViewModel";
  }
}
