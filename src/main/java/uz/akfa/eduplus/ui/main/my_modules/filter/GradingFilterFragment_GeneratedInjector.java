/*
 * Declares the fragment-component entry point that Hilt_GradingFilterFragment.inject() casts to,
 * in order to run member injection on GradingFilterFragment.
 */
package uz.akfa.eduplus.ui.main.my_modules.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GradingFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GradingFilterFragment_GeneratedInjector {
  void injectGradingFilterFragment(GradingFilterFragment gradingFilterFragment);
}
