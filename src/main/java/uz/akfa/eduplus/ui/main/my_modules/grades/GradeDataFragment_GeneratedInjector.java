/*
 * Declares the fragment-component entry point that Hilt_GradeDataFragment.inject() casts to, so it
 * can inject members into GradeDataFragment.
 */
package uz.akfa.eduplus.ui.main.my_modules.grades;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GradeDataFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GradeDataFragment_GeneratedInjector {
  void injectGradeDataFragment(GradeDataFragment gradeDataFragment);
}
