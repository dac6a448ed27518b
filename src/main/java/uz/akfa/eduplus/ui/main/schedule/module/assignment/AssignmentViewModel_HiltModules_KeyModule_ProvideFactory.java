/*
 * Static access point to the AssignmentViewModel key string, delegating to the KeyModule provider.
 */
package uz.akfa.eduplus.ui.main.schedule.module.assignment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public abstract class AssignmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
   public static String provide() {
      // checkNotNullFromProvides throws if the provider returns null, so callers get a non-null
      // key.
      return Preconditions.checkNotNullFromProvides(AssignmentViewModel_HiltModules$KeyModule.provide());
   }
}
