/*
 * Declares a Hilt entry point installed in the fragment component. Its one method injects the
 * dependencies of a QuizStartDialog instance.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizStartDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizStartDialog_GeneratedInjector {
  void injectQuizStartDialog(QuizStartDialog quizStartDialog);
}
