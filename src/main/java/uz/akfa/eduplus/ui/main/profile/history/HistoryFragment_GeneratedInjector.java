/*
 * Hilt entry point on the fragment component. Its single method injects a HistoryFragment, and
 * Hilt_HistoryFragment.inject casts the component to this type.
 */
package uz.akfa.eduplus.ui.main.profile.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
