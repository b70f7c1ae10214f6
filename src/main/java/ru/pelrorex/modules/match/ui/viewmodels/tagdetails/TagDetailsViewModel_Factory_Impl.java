/*
 * Adapts TagDetailsViewModel_Factory to the TagDetailsViewModel.Factory interface: create(handle)
 * forwards straight to the delegate's get, and the static create wraps one adapter in a Provider.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TagDetailsViewModel_Factory_Impl implements TagDetailsViewModel.Factory {
  private final TagDetailsViewModel_Factory delegateFactory;

  TagDetailsViewModel_Factory_Impl(TagDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TagDetailsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * InstanceFactory returns this single adapter on every get, so all callers share one adapter
   * that holds nothing but the delegate factory.
   */
  public static Provider<TagDetailsViewModel.Factory> create(TagDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new TagDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
