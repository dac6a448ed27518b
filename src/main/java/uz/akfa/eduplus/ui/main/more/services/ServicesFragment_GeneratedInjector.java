/*
 * Declares how the fragment component injects ServicesFragment; Hilt_ServicesFragment.inject casts
 * generatedComponent() to this interface and calls it on the first attach.
 */
package uz.akfa.eduplus.ui.main.more.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServicesFragment_GeneratedInjector {
  void injectServicesFragment(ServicesFragment servicesFragment);
}
