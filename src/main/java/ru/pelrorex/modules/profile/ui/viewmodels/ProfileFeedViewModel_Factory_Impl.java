/*
 * Bridges ProfileFeedViewModel_Factory to the ProfileFeedViewModel.Factory interface. create
 * forwards the SavedStateHandle to the delegate's get, which supplies the remaining dependencies.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileFeedViewModel_Factory_Impl implements ProfileFeedViewModel.Factory {
  private final ProfileFeedViewModel_Factory delegateFactory;

  ProfileFeedViewModel_Factory_Impl(ProfileFeedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileFeedViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The returned provider holds a single adapter instance and returns it on every get.
   */
  public static Provider<ProfileFeedViewModel.Factory> create(
      ProfileFeedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileFeedViewModel_Factory_Impl(delegateFactory));
  }
}
