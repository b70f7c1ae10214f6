/*
 * Supplies an IRunnerFactory built from the ApplicationConfig. get reads the config from its
 * provider on each call and passes it to TourModule.Companion.provideTourRunnerFactory. A null
 * result from that method is turned into a NullPointerException.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TourModule_Companion_ProvideTourRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<ApplicationConfig> configProvider;

  public TourModule_Companion_ProvideTourRunnerFactoryFactory(
      Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public IRunnerFactory get() {
    // The config is fetched when get runs, not at construction, so the provider is only consulted
    // once a runner factory is actually requested.
    return provideTourRunnerFactory(configProvider.get());
  }

  public static TourModule_Companion_ProvideTourRunnerFactoryFactory create(
      Provider<ApplicationConfig> configProvider) {
    return new TourModule_Companion_ProvideTourRunnerFactoryFactory(configProvider);
  }

  public static IRunnerFactory provideTourRunnerFactory(ApplicationConfig config) {
    // The static form lets callers that already hold an ApplicationConfig obtain the runner
    // factory without building this factory object.
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRunnerFactory(config));
  }
}
