/*
 * Activity-component entry point: Hilt_EnterActivity casts its component to this interface and
 * calls injectEnterActivity to fill EnterActivity's fields.
 */
package uz.akfa.eduplus.ui.enter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EnterActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface EnterActivity_GeneratedInjector {
  void injectEnterActivity(EnterActivity enterActivity);
}
