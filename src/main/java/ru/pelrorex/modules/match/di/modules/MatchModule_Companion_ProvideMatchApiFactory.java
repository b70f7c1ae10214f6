/*
 * Supplies MatchApi instances by passing a Retrofit from the injected provider to
 * MatchModule.Companion.provideMatchApi. Nothing is cached: every get() fetches Retrofit and runs
 * the module method anew. Dagger's checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.MatchApi;

public final class MatchModule_Companion_ProvideMatchApiFactory implements Factory<MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_Companion_ProvideMatchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchApi get() {
    return provideMatchApi(retrofitProvider.get());
  }

  /**
   * A static form of the constructor; the provider is stored, not called, until get().
   */
  public static MatchModule_Companion_ProvideMatchApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MatchModule_Companion_ProvideMatchApiFactory(retrofitProvider);
  }

  public static MatchApi provideMatchApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MatchModule.Companion.provideMatchApi(retrofit));
  }
}
