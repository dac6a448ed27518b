/*
 * Entry point installed in the fragment component, with one method that injects
 * ServiceHistoryFragment; Hilt_ServiceHistoryFragment.inject casts its component to it and calls
 * it.
 */
package uz.akfa.eduplus.ui.main.more.services.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceHistoryFragment_GeneratedInjector {
  void injectServiceHistoryFragment(ServiceHistoryFragment serviceHistoryFragment);
}
