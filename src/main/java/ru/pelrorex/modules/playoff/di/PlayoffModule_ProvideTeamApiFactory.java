/*
 * Supplies PlayoffApi instances by passing the Retrofit object from retrofitProvider to
 * PlayoffModule.INSTANCE.provideTeamApi. get() asks the provider for Retrofit on every call and
 * delegates to the static provideTeamApi. That method wraps the module result in
 * Preconditions.checkNotNullFromProvides, so a null result throws NullPointerException instead of
 * being returned.
 */
package ru.pelrorex.modules.playoff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.playoff.api.PlayoffApi;

public final class PlayoffModule_ProvideTeamApiFactory implements Factory<PlayoffApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlayoffModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayoffApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static PlayoffModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlayoffModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static PlayoffApi provideTeamApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PlayoffModule.INSTANCE.provideTeamApi(retrofit));
  }
}
