/*
 * An empty Dagger module installed in the ViewModel component for AddTaskViewModel; it adds no
 * bindings of its own.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;

@dagger.Module
@InstallIn(ViewModelComponent.class)
public abstract class AddTaskViewModel_HiltModules$BindsModule {
}
