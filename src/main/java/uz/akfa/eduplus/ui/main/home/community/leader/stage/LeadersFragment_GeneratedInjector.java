/*
 * Entry point in the fragment component that injects a LeadersFragment.
 * Hilt_LeadersFragment.inject casts its component to this interface and calls it.
 */
package uz.akfa.eduplus.ui.main.home.community.leader.stage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LeadersFragment.class
)
public interface LeadersFragment_GeneratedInjector {
  void injectLeadersFragment(LeadersFragment leadersFragment);
}
