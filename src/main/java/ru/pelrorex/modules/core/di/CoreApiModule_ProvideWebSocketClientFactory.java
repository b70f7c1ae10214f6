/*
 * Supplies the OkHttpClient for web sockets. Its only injected input is the HostChangeInterceptor,
 * which get resolves and passes to CoreApiModule.INSTANCE.provideWebSocketClient, throwing if the
 * module returns null.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

public final class CoreApiModule_ProvideWebSocketClientFactory implements Factory<OkHttpClient> {
  /**
   * Unlike the other client factories here, no CookieManager or ApplicationConfig reaches this
   * client through its factory.
   */
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideWebSocketClientFactory(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideWebSocketClient(hostChangeInterceptorProvider.get());
  }

  /**
   * Only stores the provider, so the interceptor is first requested when get runs.
   */
  public static CoreApiModule_ProvideWebSocketClientFactory create(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideWebSocketClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideWebSocketClient(HostChangeInterceptor hostChangeInterceptor) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideWebSocketClient(hostChangeInterceptor));
  }
}
