/*
 * Dagger factory for WhoWinRepository. get() reads a FeedApi from its provider and passes it to
 * newInstance, which also lets a caller build the repository straight from an api it already
 * holds.
 */
package ru.pelrorex.modules.feed.ads.whowin.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;

/**
 * Builds a new WhoWinRepository on each get().
 */
public final class WhoWinRepository_Factory implements Factory<WhoWinRepository> {
  /**
   * Holds the provider, so the api is not resolved until get().
   */
  private final Provider<FeedApi> apiProvider;

  public WhoWinRepository_Factory(Provider<FeedApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public WhoWinRepository get() {
    return newInstance(apiProvider.get());
  }

  public static WhoWinRepository_Factory create(Provider<FeedApi> apiProvider) {
    return new WhoWinRepository_Factory(apiProvider);
  }

  public static WhoWinRepository newInstance(FeedApi api) {
    return new WhoWinRepository(api);
  }
}
