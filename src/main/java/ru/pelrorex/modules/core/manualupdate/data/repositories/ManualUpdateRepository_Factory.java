/*
 * Builds ManualUpdateRepository instances for Dagger. get resolves the api, application config and
 * preferences providers in that order and passes them to newInstance, which calls the constructor
 * directly. create wraps three providers into a factory, and newInstance builds a repository from
 * dependencies the caller has already resolved.
 */
package ru.pelrorex.modules.core.manualupdate.data.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.manualupdate.data.api.ManualUpdateApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ManualUpdateRepository_Factory implements Factory<ManualUpdateRepository> {
  private final Provider<ManualUpdateApi> apiProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AppPreferences> prefsProvider;

  public ManualUpdateRepository_Factory(Provider<ManualUpdateApi> apiProvider,
                                        Provider<ApplicationConfig> appConfigProvider,
                                        Provider<AppPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ManualUpdateRepository get() {
    // The providers are resolved on every get call, and newInstance always calls the constructor,
    // so each call returns a new repository.
    return newInstance(apiProvider.get(), appConfigProvider.get(), prefsProvider.get());
  }

  public static ManualUpdateRepository_Factory create(Provider<ManualUpdateApi> apiProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AppPreferences> prefsProvider) {
    return new ManualUpdateRepository_Factory(apiProvider, appConfigProvider, prefsProvider);
  }

  public static ManualUpdateRepository newInstance(ManualUpdateApi api, ApplicationConfig appConfig,
      AppPreferences prefs) {
    return new ManualUpdateRepository(api, appConfig, prefs);
  }
}
