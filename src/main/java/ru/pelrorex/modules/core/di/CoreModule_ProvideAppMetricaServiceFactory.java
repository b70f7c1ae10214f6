/*
 * Supplies a StandardAnalyticsService by giving CoreModule.provideAppMetricaService an Appmetrica
 * instance drawn from its provider. The Appmetrica dependency is requested inside get() and not in
 * the constructor, so it is first requested only when the service is asked for through this
 * factory, and again on each later request.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Appmetrica;
import ru.pelrorex.modules.core.analytics.core.StandardAnalyticsService;

public final class CoreModule_ProvideAppMetricaServiceFactory implements Factory<StandardAnalyticsService> {
  private final CoreModule module;

  private final Provider<Appmetrica> appmetricaProvider;

  public CoreModule_ProvideAppMetricaServiceFactory(CoreModule module,
      Provider<Appmetrica> appmetricaProvider) {
    this.module = module;
    this.appmetricaProvider = appmetricaProvider;
  }

  @Override
  public StandardAnalyticsService get() {
    return provideAppMetricaService(module, appmetricaProvider.get());
  }

  public static CoreModule_ProvideAppMetricaServiceFactory create(CoreModule module,
      Provider<Appmetrica> appmetricaProvider) {
    return new CoreModule_ProvideAppMetricaServiceFactory(module, appmetricaProvider);
  }

  public static StandardAnalyticsService provideAppMetricaService(CoreModule instance,
      Appmetrica appmetrica) {
    // A null result from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAppMetricaService(appmetrica));
  }
}
