/*
 * Builds FeedHistorySectionViewModel from a SavedStateHandle supplied by the caller and a paging
 * source factory that is taken from a stored provider at call time. get calls the provider once
 * per call and passes both values to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.feed.ui.utils.paging.FeedHistorySectionPagingSource;

public final class FeedHistorySectionViewModel_Factory {
  private final Provider<FeedHistorySectionPagingSource.Factory> pagingSourceFactoryProvider;

  public FeedHistorySectionViewModel_Factory(
      Provider<FeedHistorySectionPagingSource.Factory> pagingSourceFactoryProvider) {
    this.pagingSourceFactoryProvider = pagingSourceFactoryProvider;
  }

  /**
   * Returns a new view model on every call. The state handle is passed through without checks.
   */
  public FeedHistorySectionViewModel get(SavedStateHandle stateHandle) {
    return newInstance(stateHandle, pagingSourceFactoryProvider.get());
  }

  public static FeedHistorySectionViewModel_Factory create(
      Provider<FeedHistorySectionPagingSource.Factory> pagingSourceFactoryProvider) {
    return new FeedHistorySectionViewModel_Factory(pagingSourceFactoryProvider);
  }

  public static FeedHistorySectionViewModel newInstance(SavedStateHandle stateHandle,
      FeedHistorySectionPagingSource.Factory pagingSourceFactory) {
    return new FeedHistorySectionViewModel(stateHandle, pagingSourceFactory);
  }
}
