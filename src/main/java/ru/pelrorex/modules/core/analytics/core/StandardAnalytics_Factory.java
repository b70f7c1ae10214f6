/*
 * Builds StandardAnalytics from a set of StandardAnalyticsService objects, the AuthManager and an
 * application CoroutineScope, each taken from a provider. get reads all three on every call and
 * forwards them through newInstance to the constructor. Because the services arrive as a Set,
 * StandardAnalytics receives whatever group of services the graph has bound to that set.
 */
package ru.pelrorex.modules.core.analytics.core;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class StandardAnalytics_Factory implements Factory<StandardAnalytics> {
  /**
   * Yields a Set rather than a single service. The set may hold any number of entries, including
   * none, and is passed on exactly as the provider returns it.
   */
  private final Provider<Set<StandardAnalyticsService>> servicesProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public StandardAnalytics_Factory(Provider<Set<StandardAnalyticsService>> servicesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.servicesProvider = servicesProvider;
    this.authManagerProvider = authManagerProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public StandardAnalytics get() {
    // The set is fetched first, then the auth manager, then the scope. Each call hands the result
    // to newInstance for a new StandardAnalytics.
    return newInstance(servicesProvider.get(), authManagerProvider.get(), applicationScopeProvider.get());
  }

  public static StandardAnalytics_Factory create(
      Provider<Set<StandardAnalyticsService>> servicesProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new StandardAnalytics_Factory(servicesProvider, authManagerProvider, applicationScopeProvider);
  }

  public static StandardAnalytics newInstance(Set<StandardAnalyticsService> services,
      AuthManager authManager, CoroutineScope applicationScope) {
    return new StandardAnalytics(services, authManager, applicationScope);
  }
}
