/*
 * Empty Dagger module in the ViewModel component; it adds no bindings for CreateAppealViewModel.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.grading.appeal;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class CreateAppealViewModel_HiltModules$BindsModule {
}
