/*
 * Adapts MatchCenterPageViewModel_Factory to the MatchCenterPageViewModel.Factory interface:
 * create(parent, stateHandle) forwards both arguments to the delegate's get, which adds the
 * dependencies resolved from providers.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MatchCenterPageViewModel_Factory_Impl implements MatchCenterPageViewModel.Factory {
  private final MatchCenterPageViewModel_Factory delegateFactory;

  MatchCenterPageViewModel_Factory_Impl(MatchCenterPageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchCenterPageViewModel create(MatchCenterViewModel parent,
      SavedStateHandle stateHandle) {
    return delegateFactory.get(parent, stateHandle);
  }

  public static Provider<MatchCenterPageViewModel.Factory> create(
      MatchCenterPageViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this one adapter, so every request for the Factory interface receives
    // the same object.
    return InstanceFactory.create(new MatchCenterPageViewModel_Factory_Impl(delegateFactory));
  }
}
