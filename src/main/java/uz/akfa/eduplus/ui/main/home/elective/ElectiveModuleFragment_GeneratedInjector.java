/*
 * Entry point installed in FragmentComponent, so a fragment component can be cast to this type to
 * inject an ElectiveModuleFragment.
 */
package uz.akfa.eduplus.ui.main.home.elective;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElectiveModuleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElectiveModuleFragment_GeneratedInjector {
  /**
   * Fills the fragment's injected members.
   */
  void injectElectiveModuleFragment(ElectiveModuleFragment electiveModuleFragment);
}
