/*
 * Static route to KeyModule.provide(), returning its class-name string; checkNotNullFromProvides
 * fails if that call ever yields null. The qualifier metadata marks the value as a view-model
 * key-set entry.
 */
package uz.akfa.eduplus.ui.main.more;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public abstract class MoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreViewModel_HiltModules$KeyModule.provide());
  }
}
