/*
 * Implements RecommenderViewModel.Factory by forwarding the item params to
 * RecommenderViewModel_Factory.get. The static create returns a provider that always yields the
 * single adapter built around the given delegate.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.params.ItemParams;

public final class RecommenderViewModel_Factory_Impl implements RecommenderViewModel.Factory {
  private final RecommenderViewModel_Factory delegateFactory;

  RecommenderViewModel_Factory_Impl(RecommenderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RecommenderViewModel create(ItemParams itemParams) {
    return delegateFactory.get(itemParams);
  }

  public static Provider<RecommenderViewModel.Factory> create(
      RecommenderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RecommenderViewModel_Factory_Impl(delegateFactory));
  }
}
