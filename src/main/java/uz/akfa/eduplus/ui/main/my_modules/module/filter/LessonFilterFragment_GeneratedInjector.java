/*
 * Entry point in FragmentComponent. Hilt_LessonFilterFragment casts the component to it and calls
 * injectLessonFilterFragment once, on the first attach.
 */
package uz.akfa.eduplus.ui.main.my_modules.module.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LessonFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LessonFilterFragment_GeneratedInjector {
  void injectLessonFilterFragment(LessonFilterFragment lessonFilterFragment);
}
