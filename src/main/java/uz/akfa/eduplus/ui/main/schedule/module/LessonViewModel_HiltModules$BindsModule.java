/*
 * Empty Hilt module installed in ViewModelComponent that declares no bindings for LessonViewModel.
 */
package uz.akfa.eduplus.ui.main.schedule.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class LessonViewModel_HiltModules$BindsModule {
}
