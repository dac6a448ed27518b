/*
 * Empty Hilt module in the ViewModelComponent; it adds no bindings.
 */
package uz.akfa.eduplus.ui.main.home.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class ProfileViewModel_HiltModules$BindsModule {
}
