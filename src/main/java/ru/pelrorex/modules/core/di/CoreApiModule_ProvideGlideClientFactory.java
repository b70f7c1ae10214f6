/*
 * Dagger factory for an OkHttpClient built through CoreApiModule.provideGlideClient. Its only
 * input is a HostChangeInterceptor, unlike the main client factory, which takes nine dependencies.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;

public final class CoreApiModule_ProvideGlideClientFactory implements Factory<OkHttpClient> {
  private final Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  public CoreApiModule_ProvideGlideClientFactory(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    this.hostChangeInterceptorProvider = hostChangeInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each get resolves the interceptor and asks the module for a new client; sharing one client
    // depends on scoping in the component.
    return provideGlideClient(hostChangeInterceptorProvider.get());
  }

  public static CoreApiModule_ProvideGlideClientFactory create(
      Provider<HostChangeInterceptor> hostChangeInterceptorProvider) {
    return new CoreApiModule_ProvideGlideClientFactory(hostChangeInterceptorProvider);
  }

  public static OkHttpClient provideGlideClient(HostChangeInterceptor hostChangeInterceptor) {
    // checkNotNullFromProvides turns a null module result into an exception.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGlideClient(hostChangeInterceptor));
  }
}
