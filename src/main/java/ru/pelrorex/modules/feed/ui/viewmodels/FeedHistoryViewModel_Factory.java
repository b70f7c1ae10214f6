/*
 * Supplies FeedHistoryViewModel through the Factory interface, with no per-call arguments. get
 * resolves the bookmarks repository and the list builder from their providers and passes both to
 * newInstance.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder;

public final class FeedHistoryViewModel_Factory implements Factory<FeedHistoryViewModel> {
  private final Provider<BookmarksRepository> repositoryProvider;

  private final Provider<FeedHistoryUiListBuilder> listBuilderProvider;

  public FeedHistoryViewModel_Factory(Provider<BookmarksRepository> repositoryProvider,
      Provider<FeedHistoryUiListBuilder> listBuilderProvider) {
    this.repositoryProvider = repositoryProvider;
    this.listBuilderProvider = listBuilderProvider;
  }

  /**
   * Each call builds a new view model. Because arguments are evaluated left to right, the
   * repository provider is called before the list builder provider.
   */
  @Override
  public FeedHistoryViewModel get() {
    return newInstance(repositoryProvider.get(), listBuilderProvider.get());
  }

  public static FeedHistoryViewModel_Factory create(
      Provider<BookmarksRepository> repositoryProvider,
      Provider<FeedHistoryUiListBuilder> listBuilderProvider) {
    return new FeedHistoryViewModel_Factory(repositoryProvider, listBuilderProvider);
  }

  /**
   * Takes resolved values, so it builds the view model with no provider lookups.
   */
  public static FeedHistoryViewModel newInstance(BookmarksRepository repository,
      FeedHistoryUiListBuilder listBuilder) {
    return new FeedHistoryViewModel(repository, listBuilder);
  }
}
