/*
 * Adapts SearchViewModel_Factory to the SearchViewModel.Factory interface, so a caller supplies
 * only the SearchOrigin and the delegate builds the view model from it.
 */
package ru.pelrorex.modules.search.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.SearchOrigin;

/**
 * Implements SearchViewModel.Factory by forwarding the origin to the generated delegate.
 */
public final class SearchViewModel_Factory_Impl implements SearchViewModel.Factory {
  private final SearchViewModel_Factory delegateFactory;

  SearchViewModel_Factory_Impl(SearchViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SearchViewModel create(SearchOrigin origin) {
    return delegateFactory.get(origin);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get() on the returned provider yields
   * that same adapter.
   */
  public static Provider<SearchViewModel.Factory> create(SearchViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SearchViewModel_Factory_Impl(delegateFactory));
  }
}
