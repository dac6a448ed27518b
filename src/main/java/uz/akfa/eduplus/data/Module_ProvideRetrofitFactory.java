/*
 * Builds a Retrofit by passing the application context and the Named base URL to
 * Module.provideRetrofit. A null result fails the null check, and the singleton scope metadata
 * lets the component keep one instance.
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
public abstract class Module_ProvideRetrofitFactory implements Factory<Retrofit> {
  public static Retrofit provideRetrofit(Context context, String BASE_URL) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideRetrofit(context, BASE_URL));
  }
}
