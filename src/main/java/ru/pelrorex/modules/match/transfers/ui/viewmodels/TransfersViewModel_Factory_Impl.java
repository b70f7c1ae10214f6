/*
 * Implements TransfersViewModel.Factory by forwarding each create(owner) call to
 * TransfersViewModel_Factory.get, so a caller supplies only the SavedStateHandle.
 */
package ru.pelrorex.modules.match.transfers.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TransfersViewModel_Factory_Impl implements TransfersViewModel.Factory {
  private final TransfersViewModel_Factory delegateFactory;

  TransfersViewModel_Factory_Impl(TransfersViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TransfersViewModel create(SavedStateHandle owner) {
    return delegateFactory.get(owner);
  }

  public static Provider<TransfersViewModel.Factory> create(
      TransfersViewModel_Factory delegateFactory) {
    // The provider returned here always yields this one adapter instance, which in turn makes a
    // new view model on each create call.
    return InstanceFactory.create(new TransfersViewModel_Factory_Impl(delegateFactory));
  }
}
