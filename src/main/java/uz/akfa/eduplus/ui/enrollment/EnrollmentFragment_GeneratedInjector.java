/*
 * Fragment-component entry point: Hilt_EnrollmentFragment casts its component to this interface
 * and calls injectEnrollmentFragment once, from its first onAttach.
 */
package uz.akfa.eduplus.ui.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EnrollmentFragment_GeneratedInjector {
  void injectEnrollmentFragment(EnrollmentFragment enrollmentFragment);
}
