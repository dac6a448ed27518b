/*
 * Builds the second Retrofit from the application context and the Named URL through
 * Module.provideSecondRetrofit. Null is rejected by the provides check, and singleton scope keeps
 * one instance apart from the other Retrofits.
 */
package uz.akfa.eduplus.data;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
public abstract class Module_ProvideSecondRetrofitFactory implements Factory<Retrofit> {
  public static Retrofit provideSecondRetrofit(Context context, String baseUrl) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideSecondRetrofit(context, baseUrl));
  }
}
