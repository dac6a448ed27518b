/*
 * Declares the fragment-component entry point that Hilt_AddTaskFragment.inject() casts the
 * component to, so it can run member injection on AddTaskFragment.
 */
package uz.akfa.eduplus.ui.main.more.tasks.add_task;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTaskFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTaskFragment_GeneratedInjector {
  void injectAddTaskFragment(AddTaskFragment addTaskFragment);
}
