/*
 * Dagger module in the ViewModel component that adds no bindings of its own.
 */
package uz.akfa.eduplus.ui.main.home.career.vm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class VacanciesViewModel_HiltModules$BindsModule {

}
