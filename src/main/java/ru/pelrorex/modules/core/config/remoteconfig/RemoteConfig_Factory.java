/*
 * Creates RemoteConfig objects for Dagger from six providers stored by create. get resolves the
 * initializer set, the application config and the A/B distributor at once, but wraps analytics,
 * the A/B test set and the fetch interval provider in Lazy holders, then passes all six to
 * newInstance in constructor order. Nothing is cached by this factory, so each get builds a new
 * RemoteConfig.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.CustomAbDistributor;

/**
 * Builds a new RemoteConfig. Analytics, the A/B tests and the fetch interval provider are handed
 * over as Lazy, so each is resolved on its first use rather than when RemoteConfig is built.
 */
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  /**
   * Each IRemoteConfigInitializer in the set exposes a defaults map, as
   * BettingPartnerLinkRemoteConfig.Initializer does by mapping its key to an empty string; the
   * whole set is resolved when get runs.
   */
  private final Provider<Set<IRemoteConfigInitializer>> initializersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Set<ABTest>> testsProvider;

  private final Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CustomAbDistributor> abDistributorProvider;

  public RemoteConfig_Factory(Provider<Set<IRemoteConfigInitializer>> initializersProvider,
      Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<CustomAbDistributor> abDistributorProvider) {
    this.initializersProvider = initializersProvider;
    this.analyticsProvider = analyticsProvider;
    this.testsProvider = testsProvider;
    this.fetchIntervalProviderProvider = fetchIntervalProviderProvider;
    this.appConfigProvider = appConfigProvider;
    this.abDistributorProvider = abDistributorProvider;
  }

  @Override
  public RemoteConfig get() {
    // DoubleCheck.lazy calls the wrapped provider at most once, on the first Lazy.get, and returns
    // that same value afterwards; a RemoteConfig that never calls get on, say, the analytics
    // holder never causes Analytics to be built. Each get makes fresh Lazy holders, so two
    // RemoteConfig objects do not share them.
    return newInstance(initializersProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(testsProvider), DoubleCheck.lazy(fetchIntervalProviderProvider), appConfigProvider.get(), abDistributorProvider.get());
  }

  public static RemoteConfig_Factory create(
      Provider<Set<IRemoteConfigInitializer>> initializersProvider,
      Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider,
      Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<CustomAbDistributor> abDistributorProvider) {
    return new RemoteConfig_Factory(initializersProvider, analyticsProvider, testsProvider, fetchIntervalProviderProvider, appConfigProvider, abDistributorProvider);
  }

  public static RemoteConfig newInstance(Set<IRemoteConfigInitializer> initializers,
      Lazy<Analytics> analytics, Lazy<Set<ABTest>> tests,
      Lazy<RemoteConfig.FetchIntervalProvider> fetchIntervalProvider, ApplicationConfig appConfig,
      CustomAbDistributor abDistributor) {
    return new RemoteConfig(initializers, analytics, tests, fetchIntervalProvider, appConfig, abDistributor);
  }
}
