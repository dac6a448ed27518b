/*
 * Dagger module installed in the view-model component; it contributes no bindings.
 */
package uz.akfa.eduplus.ui.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class EnrollmentViewModel_HiltModules$BindsModule {
}
