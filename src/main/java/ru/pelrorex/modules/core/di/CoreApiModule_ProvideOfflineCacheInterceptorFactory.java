/*
 * Builds an OfflineCacheInterceptor on demand. The constructor and create only store the Context
 * provider, and get resolves it. The static helper then hands the Context to
 * CoreApiModule.INSTANCE and fails with a NullPointerException if the module returns null.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;

public final class CoreApiModule_ProvideOfflineCacheInterceptorFactory implements Factory<OfflineCacheInterceptor> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOfflineCacheInterceptorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OfflineCacheInterceptor get() {
    return provideOfflineCacheInterceptor(contextProvider.get());
  }

  /**
   * Only wraps the given provider, so no Context is resolved until get is called.
   */
  public static CoreApiModule_ProvideOfflineCacheInterceptorFactory create(
      Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOfflineCacheInterceptorFactory(contextProvider);
  }

  public static OfflineCacheInterceptor provideOfflineCacheInterceptor(Context context) {
    // checkNotNullFromProvides returns the value unchanged, or throws NullPointerException when it
    // is null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOfflineCacheInterceptor(context));
  }
}
