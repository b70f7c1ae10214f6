/*
 * Supplies the OkHttp Cache. get pulls a Context, and provideOkHttpCache passes it to
 * CoreApiModule.INSTANCE, throwing if the module answers null.
 */
package ru.pelrorex.modules.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class CoreApiModule_ProvideOkHttpCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideOkHttpCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // This factory holds no Cache instance, so whether repeated calls share one Cache depends on
    // the module and on any provider wrapped around this factory.
    return provideOkHttpCache(contextProvider.get());
  }

  public static CoreApiModule_ProvideOkHttpCacheFactory create(
      Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideOkHttpCacheFactory(contextProvider);
  }

  public static Cache provideOkHttpCache(Context context) {
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideOkHttpCache(context));
  }
}
