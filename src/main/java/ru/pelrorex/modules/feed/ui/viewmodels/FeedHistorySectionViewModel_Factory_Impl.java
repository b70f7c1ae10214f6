/*
 * Implements FeedHistorySectionViewModel.Factory by forwarding the state handle to
 * FeedHistorySectionViewModel_Factory.get. The static create returns a provider that always yields
 * the one adapter it was built with.
 */
package ru.pelrorex.modules.feed.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FeedHistorySectionViewModel_Factory_Impl implements FeedHistorySectionViewModel.Factory {
  private final FeedHistorySectionViewModel_Factory delegateFactory;

  FeedHistorySectionViewModel_Factory_Impl(FeedHistorySectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedHistorySectionViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<FeedHistorySectionViewModel.Factory> create(
      FeedHistorySectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedHistorySectionViewModel_Factory_Impl(delegateFactory));
  }
}
