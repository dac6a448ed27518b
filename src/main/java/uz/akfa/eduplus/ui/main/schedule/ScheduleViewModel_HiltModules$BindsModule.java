/*
 * Dagger module installed in the ViewModel component for ScheduleViewModel; it declares no
 * bindings.
 */
package uz.akfa.eduplus.ui.main.schedule;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ScheduleViewModel_HiltModules$BindsModule {
}
