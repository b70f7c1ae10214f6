/*
 * Dagger Factory that builds AppLinkProcessor instances from two providers, one for
 * ApplicationConfig and one for a CoroutineScope. get() pulls fresh values from both providers on
 * each call and passes them to newInstance, which calls the constructor directly. create only
 * wraps the providers, so nothing is resolved until get is called.
 */
package ru.pelrorex.modules.core.applinks;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppLinkProcessor_Factory implements Factory<AppLinkProcessor> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public AppLinkProcessor_Factory(Provider<ApplicationConfig> appConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.appConfigProvider = appConfigProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AppLinkProcessor get() {
    return newInstance(appConfigProvider.get(), applicationScopeProvider.get());
  }

  public static AppLinkProcessor_Factory create(Provider<ApplicationConfig> appConfigProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new AppLinkProcessor_Factory(appConfigProvider, applicationScopeProvider);
  }

  public static AppLinkProcessor newInstance(ApplicationConfig appConfig,
      CoroutineScope applicationScope) {
    return new AppLinkProcessor(appConfig, applicationScope);
  }
}
