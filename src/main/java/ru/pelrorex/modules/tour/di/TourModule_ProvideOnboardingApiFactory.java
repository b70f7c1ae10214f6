/*
 * Supplies the OnboardingApi to the dependency graph from TourModule.provideOnboardingApi. Each
 * get call fetches a Retrofit instance from the injected provider and passes it to that method.
 * The result is checked for null before being returned.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_ProvideOnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    // The Retrofit provider is read at call time, so every get call may build a fresh
    // OnboardingApi from the current Retrofit.
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static TourModule_ProvideOnboardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TourModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    // This method is reached through TourModule directly rather than its Companion, and a null
    // result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(TourModule.provideOnboardingApi(retrofit));
  }
}
