/*
 * An entry point installed in FragmentComponent. Hilt_ModuleDialog casts its component to this
 * type and calls injectModuleDialog to fill the dialog's injected members.
 */
package uz.akfa.eduplus.ui.main.my_modules.module;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ModuleDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ModuleDialog_GeneratedInjector {
  void injectModuleDialog(ModuleDialog moduleDialog);
}
