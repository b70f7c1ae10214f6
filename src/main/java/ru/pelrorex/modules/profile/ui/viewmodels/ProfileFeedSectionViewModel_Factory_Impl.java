/*
 * Adapts ProfileFeedSectionViewModel_Factory to the ProfileFeedSectionViewModel.Factory interface.
 * Code that holds only that interface can create a view model by passing a SavedStateHandle, while
 * the delegate still resolves every other dependency.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileFeedSectionViewModel_Factory_Impl implements ProfileFeedSectionViewModel.Factory {
  private final ProfileFeedSectionViewModel_Factory delegateFactory;

  ProfileFeedSectionViewModel_Factory_Impl(ProfileFeedSectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileFeedSectionViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in Dagger's InstanceFactory, so every get on the returned provider yields
   * that same adapter.
   */
  public static Provider<ProfileFeedSectionViewModel.Factory> create(
      ProfileFeedSectionViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileFeedSectionViewModel_Factory_Impl(delegateFactory));
  }
}
