/*
 * Hilt module in ActivityRetainedComponent that adds LessonViewModel's class name to the
 * HiltViewModelMap key set.
 */
package uz.akfa.eduplus.ui.main.schedule.module;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
@InstallIn({ActivityRetainedComponent.class})
public abstract class LessonViewModel_HiltModules$KeyModule {
   @Provides
   @IntoSet
   @HiltViewModelMap.KeySet
   public static String provide() {
      // The string matches LessonViewModel's fully qualified class name, which serves as its key.
      return "uz.akfa.eduplus.ui.main.schedule.module.LessonViewModel";
   }
}
