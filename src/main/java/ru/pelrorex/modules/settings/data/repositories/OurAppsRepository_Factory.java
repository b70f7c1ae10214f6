/*
 * Supplies OurAppsRepository to Dagger. Providers for the context, the apps API, the locale holder
 * and the application config are stored at construction. Each get() resolves all four and passes
 * them to newInstance, which calls the repository constructor. The static create and newInstance
 * methods let callers build the factory or the repository directly.
 */
package ru.pelrorex.modules.settings.data.repositories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.settings.data.api.OurAppsApi;

public final class OurAppsRepository_Factory implements Factory<OurAppsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<OurAppsApi> apiProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public OurAppsRepository_Factory(Provider<Context> contextProvider,
      Provider<OurAppsApi> apiProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public OurAppsRepository get() {
    // A new repository is built on every get(); reuse of one instance can only come from scoping
    // applied around this factory.
    return newInstance(contextProvider.get(), apiProvider.get(), localeHolderProvider.get(), appConfigProvider.get());
  }

  public static OurAppsRepository_Factory create(Provider<Context> contextProvider,
      Provider<OurAppsApi> apiProvider, Provider<ILocaleHolder> localeHolderProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new OurAppsRepository_Factory(contextProvider, apiProvider, localeHolderProvider, appConfigProvider);
  }

  public static OurAppsRepository newInstance(Context context, OurAppsApi api,
      ILocaleHolder localeHolder, ApplicationConfig appConfig) {
    // Arguments pass straight through without checks, so a null from any provider reaches the
    // repository constructor unchanged.
    return new OurAppsRepository(context, api, localeHolder, appConfig);
  }
}
