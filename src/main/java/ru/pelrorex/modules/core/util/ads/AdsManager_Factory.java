/*
 * Supplies AdsManager objects to dependency injection. The constructor or the static create method
 * sets six providers once: the screen counter, session manager, fullscreen ad holder and loader,
 * analytics and the application coroutine scope. Each get call pulls one value from every
 * provider, in constructor-parameter order, and hands them to newInstance, which runs the
 * AdsManager constructor. The factory keeps no built instance, so any sharing between calls
 * depends on how the providers behave.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.ads.fullscreen.FullscreenAdLoader;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AdsManager_Factory implements Factory<AdsManager> {
  private final Provider<ContentScreenCounter> screenCounterProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FullscreenAdHolder> fullscreenAdHolderProvider;

  private final Provider<FullscreenAdLoader> fullscreenAdLoaderProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Scope passed straight through to AdsManager; the factory itself never launches work in it.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  public AdsManager_Factory(Provider<ContentScreenCounter> screenCounterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FullscreenAdHolder> fullscreenAdHolderProvider,
      Provider<FullscreenAdLoader> fullscreenAdLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.screenCounterProvider = screenCounterProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.fullscreenAdHolderProvider = fullscreenAdHolderProvider;
    this.fullscreenAdLoaderProvider = fullscreenAdLoaderProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AdsManager get() {
    // No caching here: every call constructs a fresh AdsManager, and the argument order must match
    // the constructor's parameter order exactly.
    return newInstance(screenCounterProvider.get(), sessionManagerProvider.get(), fullscreenAdHolderProvider.get(), fullscreenAdLoaderProvider.get(), analyticsProvider.get(), applicationScopeProvider.get());
  }

  public static AdsManager_Factory create(Provider<ContentScreenCounter> screenCounterProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FullscreenAdHolder> fullscreenAdHolderProvider,
      Provider<FullscreenAdLoader> fullscreenAdLoaderProvider,
      Provider<Analytics> analyticsProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    return new AdsManager_Factory(screenCounterProvider, sessionManagerProvider, fullscreenAdHolderProvider, fullscreenAdLoaderProvider, analyticsProvider, applicationScopeProvider);
  }

  /**
   * Lets callers that already hold the six concrete dependencies build an AdsManager without going
   * through providers.
   */
  public static AdsManager newInstance(ContentScreenCounter screenCounter,
      SessionManager sessionManager, FullscreenAdHolder fullscreenAdHolder,
      FullscreenAdLoader fullscreenAdLoader, Analytics analytics, CoroutineScope applicationScope) {
    return new AdsManager(screenCounter, sessionManager, fullscreenAdHolder, fullscreenAdLoader, analytics, applicationScope);
  }
}
