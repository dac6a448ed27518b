/*
 * An empty module in the view-model component; it contributes no bindings for ServiceViewModel.
 */
package uz.akfa.eduplus.ui.main.more.services.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ServiceViewModel_HiltModules$BindsModule {
}
