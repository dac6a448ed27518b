/*
 * Declares the fragment-component entry point that Hilt_MyModulesFragment.inject() casts to, so it
 * can inject members into MyModulesFragment.
 */
package uz.akfa.eduplus.ui.main.my_modules;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyModulesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyModulesFragment_GeneratedInjector {
  void injectMyModulesFragment(MyModulesFragment myModulesFragment);
}
