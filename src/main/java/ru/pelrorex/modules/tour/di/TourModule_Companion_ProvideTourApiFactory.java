/*
 * Supplies the TourApiTournament instance to the dependency graph. Each get call fetches Retrofit
 * from its provider and forwards it to TourModule.Companion.provideTourApi. The static
 * provideTourApi can also be called directly with a Retrofit in hand, and it rejects a null result
 * from the module method.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.tour.tournament.data.api.TourApiTournament;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_Companion_ProvideTourApiFactory implements Factory<TourApiTournament> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_Companion_ProvideTourApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TourApiTournament get() {
    // No caching happens here; each call runs the module method again with the provider's current
    // Retrofit.
    return provideTourApi(retrofitProvider.get());
  }

  public static TourModule_Companion_ProvideTourApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TourModule_Companion_ProvideTourApiFactory(retrofitProvider);
  }

  public static TourApiTournament provideTourApi(Retrofit retrofit) {
    // A null from TourModule.Companion.provideTourApi becomes a NullPointerException rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourApi(retrofit));
  }
}
