/*
 * Hands Dagger the base URL from Module; every call asks Module again, and a null result fails the
 * provides null check.
 */
package uz.akfa.eduplus.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public abstract class Module_BaseUrlFactory implements Factory<String> {
  public static String baseUrl() {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.baseUrl());
  }
}
