/*
 * Gives static access to the AbsenceViewModel key: provide calls the module's method and passes
 * the result through checkNotNullFromProvides, which throws if it is null.
 */
package uz.akfa.eduplus.ui.main.schedule.absence.absence_by_module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public abstract class AbsenceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AbsenceViewModel_HiltModules$KeyModule.provide());
  }
}
