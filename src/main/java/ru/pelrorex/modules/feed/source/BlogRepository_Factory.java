/*
 * Supplies BlogRepository objects to Dagger from a FeedApi provider and a BlogEventManager
 * provider. get() resolves both and passes them through newInstance to the repository constructor.
 * create only stores the providers, so nothing is built until get is called.
 */
package ru.pelrorex.modules.feed.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.util.BlogEventManager;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class BlogRepository_Factory implements Factory<BlogRepository> {
  private final Provider<FeedApi> feedApiProvider;

  private final Provider<BlogEventManager> blogEventManagerProvider;

  public BlogRepository_Factory(Provider<FeedApi> feedApiProvider,
      Provider<BlogEventManager> blogEventManagerProvider) {
    this.feedApiProvider = feedApiProvider;
    this.blogEventManagerProvider = blogEventManagerProvider;
  }

  @Override
  public BlogRepository get() {
    // Each call reads both providers in turn, feed API first and then the event manager, and
    // returns a new repository.
    return newInstance(feedApiProvider.get(), blogEventManagerProvider.get());
  }

  public static BlogRepository_Factory create(Provider<FeedApi> feedApiProvider,
      Provider<BlogEventManager> blogEventManagerProvider) {
    return new BlogRepository_Factory(feedApiProvider, blogEventManagerProvider);
  }

  /**
   * Lets callers build the repository from objects they already hold, bypassing the providers.
   */
  public static BlogRepository newInstance(FeedApi feedApi, BlogEventManager blogEventManager) {
    return new BlogRepository(feedApi, blogEventManager);
  }
}
