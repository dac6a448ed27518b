/*
 * Declares an entry point installed in the fragment component. Its single method performs member
 * injection into a TasksFragment instance.
 */
package uz.akfa.eduplus.ui.main.more.tasks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TasksFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TasksFragment_GeneratedInjector {
  void injectTasksFragment(TasksFragment tasksFragment);
}
