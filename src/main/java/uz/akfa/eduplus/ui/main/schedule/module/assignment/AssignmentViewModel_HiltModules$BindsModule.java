/*
 * Empty Hilt module installed in ViewModelComponent that declares no bindings for
 * AssignmentViewModel.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn({ViewModelComponent.class})
public abstract class AssignmentViewModel_HiltModules$BindsModule {
}
