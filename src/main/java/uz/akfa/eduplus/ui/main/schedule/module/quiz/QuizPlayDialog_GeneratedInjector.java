/*
 * Declares a Hilt entry point on the fragment component. Its single method fills the injected
 * fields of a given QuizPlayDialog.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizPlayDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizPlayDialog_GeneratedInjector {
  void injectQuizPlayDialog(QuizPlayDialog quizPlayDialog);
}
