/*
 * Dagger module in the ViewModel component for ProfessorViewModel that contributes no bindings.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.appointment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class ProfessorViewModel_HiltModules$BindsModule {

}
