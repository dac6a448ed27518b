/*
 * Turns the Retrofit picked by its Named qualifier into the GameApi through
 * Module.provideSecondApiService, rejecting null, with singleton scope so one GameApi is kept.
 */
package uz.akfa.eduplus.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;
import uz.akfa.eduplus.data.api.GameApi;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public abstract class Module_ProvideSecondApiServiceFactory implements Factory<GameApi> {
  public static GameApi provideSecondApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(Module.INSTANCE.provideSecondApiService(retrofit));
  }
}
