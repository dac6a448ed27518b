/*
 * Entry point installed in the fragment component. Hilt_OnboardingPageFragment casts its component
 * to this type and calls injectOnboardingPageFragment to fill the fragment's injected members.
 */
package uz.akfa.eduplus.ui.enter.pager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardingPageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardingPageFragment_GeneratedInjector {
  void injectOnboardingPageFragment(OnboardingPageFragment onboardingPageFragment);
}
