/*
 * Builds SnowplowAnalytics from a Context, an application-wide CoroutineScope, the
 * ApplicationConfig and the AuthManager, each read from a provider. get fetches all four on every
 * call and passes them to newInstance, which calls the constructor. The factory stores only the
 * providers, so it shares no state between calls.
 */
package ru.pelrorex.modules.core.analytics.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class SnowplowAnalytics_Factory implements Factory<SnowplowAnalytics> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the CoroutineScope passed to the constructor as applicationScope. Which scope that is
   * depends on the graph's binding.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<AuthManager> authManagerProvider;

  public SnowplowAnalytics_Factory(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.appConfigProvider = appConfigProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public SnowplowAnalytics get() {
    // Values are fetched in constructor order: context, scope, config, auth manager.
    return newInstance(contextProvider.get(), applicationScopeProvider.get(), appConfigProvider.get(), authManagerProvider.get());
  }

  public static SnowplowAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ApplicationConfig> appConfigProvider, Provider<AuthManager> authManagerProvider) {
    return new SnowplowAnalytics_Factory(contextProvider, applicationScopeProvider, appConfigProvider, authManagerProvider);
  }

  public static SnowplowAnalytics newInstance(Context context, CoroutineScope applicationScope,
      ApplicationConfig appConfig, AuthManager authManager) {
    return new SnowplowAnalytics(context, applicationScope, appConfig, authManager);
  }
}
