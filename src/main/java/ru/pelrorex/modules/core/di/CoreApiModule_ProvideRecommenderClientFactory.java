/*
 * Builds the OkHttpClient used for recommender requests from four dependencies: the
 * ApplicationConfig, a CookieManager, a HostChangeInterceptor and a CrashlyticsInterceptor. The
 * constructor and create only store providers. get resolves all four and forwards them in that
 * order to CoreApiModule.INSTANCE.provideRecommenderClient. The result passes through Dagger's
 * non-null check, so a module that returns null surfaces as a NullPointerException when the client
 * is injected.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideRecommenderClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  /**
   * This interceptor is handed to the module here and in the single-host client factory. The
   * Apollo and post-editor client factories do not receive it.
   */
  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  public CoreApiModule_ProvideRecommenderClientFactory(Provider<ApplicationConfig> configProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates these arguments left to right, so the config is resolved before the cookie
    // manager and both interceptors, and all four are resolved before the module is called.
    return provideRecommenderClient(configProvider.get(), cookieManagerProvider.get(), hostChangeInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderClientFactory create(
      Provider<ApplicationConfig> configProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideRecommenderClientFactory(configProvider, cookieManagerProvider, hostChangeInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideRecommenderClient(ApplicationConfig config,
      CookieManager cookieManager, HostChangeInterceptor hostChangeInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderClient(config, cookieManager, hostChangeInterceptor, crashlyticsInterceptor));
  }
}
