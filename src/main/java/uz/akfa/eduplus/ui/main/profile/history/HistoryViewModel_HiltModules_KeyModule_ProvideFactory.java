/*
 * Exposes the key module's string through a static provide method. Dagger's not-null check wraps
 * the call, so a null from the module fails rather than entering the set.
 */
package uz.akfa.eduplus.ui.main.profile.history;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public abstract class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HistoryViewModel_HiltModules$KeyModule.provide());
  }
}
