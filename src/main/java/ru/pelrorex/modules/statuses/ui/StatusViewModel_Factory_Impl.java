/*
 * Adapts StatusViewModel_Factory to StatusViewModel.Factory, so create(SavedStateHandle) passes
 * the handle straight to the delegate's get.
 */
package ru.pelrorex.modules.statuses.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Implements the assisted StatusViewModel.Factory by forwarding to the generated delegate.
 */
public final class StatusViewModel_Factory_Impl implements StatusViewModel.Factory {
  private final StatusViewModel_Factory delegateFactory;

  StatusViewModel_Factory_Impl(StatusViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StatusViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<StatusViewModel.Factory> create(StatusViewModel_Factory delegateFactory) {
    // InstanceFactory's Provider returns this same adapter on every get, so everything injected
    // with StatusViewModel.Factory shares one instance.
    return InstanceFactory.create(new StatusViewModel_Factory_Impl(delegateFactory));
  }
}
