/*
 * Declares a Hilt entry point on the fragment component. Its one method fills the injected fields
 * of a QuizPageFragment instance.
 */
package uz.akfa.eduplus.ui.main.schedule.module.quiz.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = QuizPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface QuizPageFragment_GeneratedInjector {
  void injectQuizPageFragment(QuizPageFragment quizPageFragment);
}
