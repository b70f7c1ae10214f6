/*
 * Dagger factory that wraps the FeedApi from its provider in a new FeedDetailsRepository on each
 * get. newInstance builds one from a FeedApi the caller already holds.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.api.FeedApi;

public final class FeedDetailsRepository_Factory implements Factory<FeedDetailsRepository> {
  private final Provider<FeedApi> feedApiProvider;

  public FeedDetailsRepository_Factory(Provider<FeedApi> feedApiProvider) {
    this.feedApiProvider = feedApiProvider;
  }

  @Override
  public FeedDetailsRepository get() {
    return newInstance(feedApiProvider.get());
  }

  public static FeedDetailsRepository_Factory create(Provider<FeedApi> feedApiProvider) {
    return new FeedDetailsRepository_Factory(feedApiProvider);
  }

  public static FeedDetailsRepository newInstance(FeedApi feedApi) {
    return new FeedDetailsRepository(feedApi);
  }
}
