/*
 * Entry point on the singleton component whose single method injects the application object;
 * Hilt_EPlusApplication calls it once through a cast.
 */
package uz.akfa.eduplus.app;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EPlusApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface EPlusApplication_GeneratedInjector {
  void injectEPlusApplication(EPlusApplication ePlusApplication);
}
