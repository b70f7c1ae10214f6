/*
 * Implements MatchCenterViewModel.Factory by forwarding create(stateHandle) to
 * MatchCenterViewModel_Factory.get, which supplies the repository and analytics.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MatchCenterViewModel_Factory_Impl implements MatchCenterViewModel.Factory {
  private final MatchCenterViewModel_Factory delegateFactory;

  MatchCenterViewModel_Factory_Impl(MatchCenterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MatchCenterViewModel create(SavedStateHandle stateHandle) {
    return delegateFactory.get(stateHandle);
  }

  public static Provider<MatchCenterViewModel.Factory> create(
      MatchCenterViewModel_Factory delegateFactory) {
    // Returns a Provider that hands out this one adapter instance on every get call.
    return InstanceFactory.create(new MatchCenterViewModel_Factory_Impl(delegateFactory));
  }
}
