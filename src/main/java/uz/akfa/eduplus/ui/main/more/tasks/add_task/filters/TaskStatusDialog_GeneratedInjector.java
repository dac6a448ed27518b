package uz.akfa.eduplus.ui.main.more.tasks.add_task.filters;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt_TaskStatusDialog.inject casts its component to this type, so it must stay in
 * FragmentComponent.
 */
@OriginatingElement(
    topLevelClass = TaskStatusDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TaskStatusDialog_GeneratedInjector {
  void injectTaskStatusDialog(TaskStatusDialog taskStatusDialog);
}
