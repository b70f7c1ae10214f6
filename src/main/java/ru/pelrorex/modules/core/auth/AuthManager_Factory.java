/*
 * Dagger factory that builds AuthManager from six providers. The constructor or create stores the
 * providers. Each get call pulls values from them and passes them to newInstance, which calls the
 * AuthManager constructor directly. The context, coroutine scope, clean-up manager and toast
 * manager are resolved eagerly on every get. The cookie manager and analytics are wrapped with
 * DoubleCheck.lazy, so they are obtained only when AuthManager first asks for them.
 */
package ru.pelrorex.modules.core.auth;

import android.content.Context;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.util.ToastManager;

public final class AuthManager_Factory implements Factory<AuthManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ICleanUpManager> cleanUpManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ToastManager> toastManagerProvider;

  public AuthManager_Factory(Provider<Context> ctxProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ToastManager> toastManagerProvider) {
    this.ctxProvider = ctxProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.cleanUpManagerProvider = cleanUpManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.toastManagerProvider = toastManagerProvider;
  }

  @Override
  public AuthManager get() {
    // Each call builds a new AuthManager. Each Lazy wrapper created here caches its own value, so
    // the cookie manager and analytics providers are called at most once per instance.
    return newInstance(ctxProvider.get(), applicationScopeProvider.get(), DoubleCheck.lazy(cookieManagerProvider), cleanUpManagerProvider.get(), DoubleCheck.lazy(analyticsProvider), toastManagerProvider.get());
  }

  public static AuthManager_Factory create(Provider<Context> ctxProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CookieManager> cookieManagerProvider, Provider<ICleanUpManager> cleanUpManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ToastManager> toastManagerProvider) {
    return new AuthManager_Factory(ctxProvider, applicationScopeProvider, cookieManagerProvider, cleanUpManagerProvider, analyticsProvider, toastManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers; the argument order matches the AuthManager
   * constructor.
   */
  public static AuthManager newInstance(Context ctx, CoroutineScope applicationScope,
      Lazy<CookieManager> cookieManager, ICleanUpManager cleanUpManager,
      Lazy<Analytics> analytics, ToastManager toastManager) {
    return new AuthManager(ctx, applicationScope, cookieManager, cleanUpManager, analytics, toastManager);
  }
}
