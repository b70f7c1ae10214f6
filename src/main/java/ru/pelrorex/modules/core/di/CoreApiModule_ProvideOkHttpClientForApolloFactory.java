/*
 * Assembles the OkHttpClient used for Apollo from three injected dependencies: a CookieManager,
 * the ApplicationConfig and a HostChangeInterceptor. The constructor and create only store the
 * three providers. get resolves each one and passes them to CoreApiModule.INSTANCE in the order
 * cookie manager, config, interceptor. A null client from the module becomes a
 * NullPointerException through the Dagger precondition check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForApolloFactory implements Factory<OkHttpClient> {
  /**
   * Resolved on every get, so the client is built with whatever CookieManager the provider hands
   * out at that moment.
   */
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideOkHttpClientForApolloFactory(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each of the three providers is queried once per call, before the module method runs.
    return provideOkHttpClientForApollo(cookieManagerProvider.get(), configProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForApolloFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideOkHttpClientForApolloFactory(cookieManagerProvider, configProvider, hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForApollo(CookieManager cookieManager,
      ApplicationConfig config, HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForApollo(cookieManager, config, hostChangeInterceptor));
  }
}
