/*
 * Dagger module installed in the ViewModel component for AbsenceViewModel; it holds no bindings at
 * all.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class AbsenceViewModel_HiltModules$BindsModule {
}
