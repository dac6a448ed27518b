/*
 * Dagger module in the ViewModel component for LeadersViewModel that adds no bindings.
 */
package uz.akfa.eduplus.ui.main.home.community.leader;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@Module
@InstallIn(ViewModelComponent.class)
public abstract class LeadersViewModel_HiltModules$BindsModule {

}
