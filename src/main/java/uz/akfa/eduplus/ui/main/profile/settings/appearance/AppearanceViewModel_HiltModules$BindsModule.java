/*
 * An empty Dagger module installed in ViewModelComponent, contributing no bindings there.
 */
package uz.akfa.eduplus.ui.main.profile.settings.appearance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AppearanceViewModel_HiltModules$BindsModule {
}
