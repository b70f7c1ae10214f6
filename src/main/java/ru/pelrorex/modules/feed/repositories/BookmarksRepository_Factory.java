/*
 * Dagger factory for BookmarksRepository, which needs a Context, the bookmarks DAO, Gson, a
 * BookmarkMapper and a FeedItemBuilder. One provider is stored per dependency. get resolves all
 * five and hands them to newInstance, which calls the constructor, so every get yields a new
 * repository.
 */
package ru.pelrorex.modules.feed.repositories;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.storage.dao.BookmarksDao;

public final class BookmarksRepository_Factory implements Factory<BookmarksRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<BookmarksDao> daoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarkMapper> mapperProvider;

  private final Provider<FeedItemBuilder> feedItemBuilderProvider;

  public BookmarksRepository_Factory(Provider<Context> contextProvider,
      Provider<BookmarksDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    this.contextProvider = contextProvider;
    this.daoProvider = daoProvider;
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
    this.feedItemBuilderProvider = feedItemBuilderProvider;
  }

  @Override
  public BookmarksRepository get() {
    // Providers are resolved left to right: context, DAO, Gson, mapper, then item builder. A
    // provider that throws stops construction before the remaining ones are read.
    return newInstance(contextProvider.get(), daoProvider.get(), gsonProvider.get(), mapperProvider.get(), feedItemBuilderProvider.get());
  }

  public static BookmarksRepository_Factory create(Provider<Context> contextProvider,
      Provider<BookmarksDao> daoProvider, Provider<Gson> gsonProvider,
      Provider<BookmarkMapper> mapperProvider, Provider<FeedItemBuilder> feedItemBuilderProvider) {
    return new BookmarksRepository_Factory(contextProvider, daoProvider, gsonProvider, mapperProvider, feedItemBuilderProvider);
  }

  /**
   * Constructs the repository from already resolved values in the same parameter order, with no
   * providers involved.
   */
  public static BookmarksRepository newInstance(Context context, BookmarksDao dao, Gson gson,
      BookmarkMapper mapper, FeedItemBuilder feedItemBuilder) {
    return new BookmarksRepository(context, dao, gson, mapper, feedItemBuilder);
  }
}
