/*
 * Activity-component entry point: Hilt_EnrollmentActivity casts its component to this interface
 * and calls injectEnrollmentActivity to fill the activity's injected fields.
 */
package uz.akfa.eduplus.ui.enrollment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnrollmentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnrollmentActivity_GeneratedInjector {
  void injectEnrollmentActivity(EnrollmentActivity enrollmentActivity);
}
