/*
 * Adapts FeedContentViewModel_Factory to the FeedContentViewModel.Factory interface. Its create
 * takes the three per-call arguments and forwards them to the delegate's get, which supplies every
 * other dependency. The static create wraps one new adapter in a provider that returns that same
 * adapter on every call.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.ui.items.Item;

public final class FeedContentViewModel_Factory_Impl implements FeedContentViewModel.Factory {
  private final FeedContentViewModel_Factory delegateFactory;

  FeedContentViewModel_Factory_Impl(FeedContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Forwards the arguments unchanged, so each call produces a new view model from the delegate.
   */
  @Override
  public FeedContentViewModel create(
      Class<DataSource<Item, SourceParams, ListParams>> feedDataSourceClass,
      SourceParams sourceParams, ItemParams itemParams) {
    return delegateFactory.get(feedDataSourceClass, sourceParams, itemParams);
  }

  public static Provider<FeedContentViewModel.Factory> create(
      FeedContentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedContentViewModel_Factory_Impl(delegateFactory));
  }
}
