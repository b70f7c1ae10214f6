/*
 * Adapts InAppUpdateViewModel_Factory to the InAppUpdateViewModel.Factory interface by forwarding
 * each create call, with its SavedStateHandle, to the delegate's get.
 */
package ru.pelrorex.modules.core.manualupdate.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InAppUpdateViewModel_Factory_Impl implements InAppUpdateViewModel.Factory {
  private final InAppUpdateViewModel_Factory delegateFactory;

  InAppUpdateViewModel_Factory_Impl(InAppUpdateViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InAppUpdateViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<InAppUpdateViewModel.Factory> create(
      InAppUpdateViewModel_Factory delegateFactory) {
    // InstanceFactory wraps the single adapter, so every lookup through the returned provider
    // yields that same object.
    return InstanceFactory.create(new InAppUpdateViewModel_Factory_Impl(delegateFactory));
  }
}
