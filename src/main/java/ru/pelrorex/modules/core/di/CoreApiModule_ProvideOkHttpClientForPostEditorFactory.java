/*
 * Produces the OkHttpClient for the post editor. It keeps providers for a CookieManager, the
 * ApplicationConfig, a UserAgentInterceptor and a HostChangeInterceptor, and resolves all four
 * only when get is called. The values go to
 * CoreApiModule.INSTANCE.provideOkHttpClientForPostEditor, and a null return is rejected with a
 * NullPointerException. Compared with the Apollo client factory, this one also passes a
 * UserAgentInterceptor into the build.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.net.CookieManager;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CoreApiModule_ProvideOkHttpClientForPostEditorFactory implements Factory<OkHttpClient> {
  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  /**
   * This is the extra dependency this client builder receives. Whether and where it joins the
   * interceptor chain is decided inside the module method.
   */
  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideOkHttpClientForPostEditorFactory(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.cookieManagerProvider = cookieManagerProvider;
    this.configProvider = configProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // There are four provider lookups per call, evaluated left to right in declaration order, so
    // any side effect of a provider runs each time a client is requested.
    return provideOkHttpClientForPostEditor(cookieManagerProvider.get(), configProvider.get(), userAgentInterceptorProvider.get(), hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpClientForPostEditorFactory create(
      Provider<CookieManager> cookieManagerProvider, Provider<ApplicationConfig> configProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideOkHttpClientForPostEditorFactory(cookieManagerProvider, configProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClientForPostEditor(CookieManager cookieManager,
      ApplicationConfig config, UserAgentInterceptor userAgentInterceptor,
      HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpClientForPostEditor(cookieManager, config, userAgentInterceptor, hostChangeInterceptor));
  }
}
