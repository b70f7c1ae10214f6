/*
 * Creates a single-host OkHttpClient from the ApplicationConfig, a CookieManager, a
 * UserAgentInterceptor and a CrashlyticsInterceptor. Providers are stored at construction and
 * resolved together inside get, then passed in that order to
 * CoreApiModule.INSTANCE.provideSingleHostClient. Unlike the Apollo, post-editor, recommender and
 * web-socket client factories, this one takes no HostChangeInterceptor. A null result from the
 * module throws a NullPointerException.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;

public final class CoreApiModule_ProvideSingleHostClientFactory implements Factory<OkHttpClient> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  /**
   * The post-editor client receives the same interceptor type, but here it is paired with the
   * CrashlyticsInterceptor instead of the HostChangeInterceptor.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider;

  public CoreApiModule_ProvideSingleHostClientFactory(Provider<ApplicationConfig> configProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    this.configProvider = configProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.crashlyticsInterceptorProvider = crashlyticsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call resolves all four providers anew and asks the module for a client, because this
    // factory keeps none between calls.
    return provideSingleHostClient(configProvider.get(), cookieManagerProvider.get(), userAgentInterceptorProvider.get(), crashlyticsInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideSingleHostClientFactory create(
      Provider<ApplicationConfig> configProvider, Provider<CookieManager> cookieManagerProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<CrashlyticsInterceptor> crashlyticsInterceptorProvider) {
    return new CoreApiModule_ProvideSingleHostClientFactory(configProvider, cookieManagerProvider, userAgentInterceptorProvider, crashlyticsInterceptorProvider);
  }

  public static OkHttpClient provideSingleHostClient(ApplicationConfig config,
      CookieManager cookieManager, UserAgentInterceptor userAgentInterceptor,
      CrashlyticsInterceptor crashlyticsInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideSingleHostClient(config, cookieManager, userAgentInterceptor, crashlyticsInterceptor));
  }
}
