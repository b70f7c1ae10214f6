/*
 * Dagger factory that builds a BookmarksSource from a repository provider. The constructor and
 * create only store that provider.
 */
package ru.pelrorex.modules.feed.bookmarks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.repositories.BookmarksRepository;

public final class BookmarksSource_Factory implements Factory<BookmarksSource> {
  private final Provider<BookmarksRepository> repositoryProvider;

  public BookmarksSource_Factory(Provider<BookmarksRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookmarksSource get() {
    // The repository provider is asked again on each call and a new source is returned. Whether
    // sources share a repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static BookmarksSource_Factory create(Provider<BookmarksRepository> repositoryProvider) {
    return new BookmarksSource_Factory(repositoryProvider);
  }

  public static BookmarksSource newInstance(BookmarksRepository repository) {
    return new BookmarksSource(repository);
  }
}
