/*
 * Exposes IndexFeedViewModel_Factory through the IndexFeedViewModel.Factory interface;
 * create(SavedStateHandle) forwards the handle to the wrapped factory's get.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class IndexFeedViewModel_Factory_Impl implements IndexFeedViewModel.Factory {
  private final IndexFeedViewModel_Factory delegateFactory;

  IndexFeedViewModel_Factory_Impl(IndexFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IndexFeedViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one Impl in an InstanceFactory, so every get() on the returned Provider yields that same
   * object.
   */
  public static Provider<IndexFeedViewModel.Factory> create(IndexFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new IndexFeedViewModel_Factory_Impl(delegateFactory));
  }
}
