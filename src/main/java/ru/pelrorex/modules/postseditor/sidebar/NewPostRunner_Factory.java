/*
 * Creates NewPostRunner objects from an application CoroutineScope, an AuthManager and Analytics,
 * each pulled from its provider when get is called. It does not implement Factory.
 * NewPostRunner_Factory_Impl holds one of these and calls get from its build method.
 */
package ru.pelrorex.modules.postseditor.sidebar;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class NewPostRunner_Factory {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public NewPostRunner_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Resolves the three providers on every call, so each build through NewPostRunner_Factory_Impl
   * yields a new runner.
   */
  public NewPostRunner get() {
    return newInstance(applicationScopeProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  public static NewPostRunner_Factory create(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider) {
    return new NewPostRunner_Factory(applicationScopeProvider, authManagerProvider, analyticsProvider);
  }

  public static NewPostRunner newInstance(CoroutineScope applicationScope,
      AuthManager authManager, Analytics analytics) {
    return new NewPostRunner(applicationScope, authManager, analytics);
  }
}
