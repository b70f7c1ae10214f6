/*
 * Builds RateManager for Dagger from six providers: a coroutine scope, the auth manager,
 * analytics, the app review manager, the rate API and the toast manager. create or the constructor
 * stores the providers; get() pulls one value from each, in constructor order, and passes them to
 * newInstance, which calls the RateManager constructor. Each get() therefore produces a new
 * RateManager; any sharing must come from how this factory is wired up.
 */
package ru.pelrorex.modules.core.ui.delegates;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.services.RateApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.util.ToastManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Factory is the Dagger provider type used for classes built through constructor injection.
 */
public final class RateManager_Factory implements Factory<RateManager> {
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<RateApi> apiProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public RateManager_Factory(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider, Provider<RateApi> apiProvider,
      Provider<ToastManager> toastManagerProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.apiProvider = apiProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  /**
   * The providers are resolved on every call, so a provider that hands out new objects gives each
   * RateManager its own instance.
   */
  @Override
  public RateManager get() {
    return newInstance(applicationScopeProvider.get(), authManagerProvider.get(), analyticsProvider.get(), appReviewManagerProvider.get(), apiProvider.get(), toastManagerProvider.get());
  }

  public static RateManager_Factory create(Provider<CoroutineScope> applicationScopeProvider,
      Provider<AuthManager> authManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppReviewManager> appReviewManagerProvider, Provider<RateApi> apiProvider,
      Provider<ToastManager> toastManagerProvider) {
    return new RateManager_Factory(applicationScopeProvider, authManagerProvider, analyticsProvider, appReviewManagerProvider, apiProvider, toastManagerProvider);
  }

  /**
   * Static, so a RateManager can be built from ready values without any providers.
   */
  public static RateManager newInstance(CoroutineScope applicationScope, AuthManager authManager,
      Analytics analytics, AppReviewManager appReviewManager, RateApi api, ToastManager toastManager) {
    return new RateManager(applicationScope, authManager, analytics, appReviewManager, api, toastManager);
  }
}
