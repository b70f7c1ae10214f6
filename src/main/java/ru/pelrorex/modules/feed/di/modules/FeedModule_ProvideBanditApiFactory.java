/*
 * Obtains the BanditApi by handing the injected Retrofit to FeedModule.INSTANCE.provideBanditApi;
 * each get() resolves Retrofit from its provider first.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.feed.api.BanditApi;

public final class FeedModule_ProvideBanditApiFactory implements Factory<BanditApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideBanditApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BanditApi get() {
    return provideBanditApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideBanditApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideBanditApiFactory(retrofitProvider);
  }

  /**
   * Whatever the module derives from the given Retrofit must be non-null, otherwise
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static BanditApi provideBanditApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBanditApi(retrofit));
  }
}
