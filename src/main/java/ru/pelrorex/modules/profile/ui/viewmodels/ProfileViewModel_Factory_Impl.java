/*
 * Lets code holding ProfileViewModel.Factory create a ProfileViewModel from just a
 * SavedStateHandle, leaving the AuthManager lookup to ProfileViewModel_Factory.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory_Impl implements ProfileViewModel.Factory {
  private final ProfileViewModel_Factory delegateFactory;

  ProfileViewModel_Factory_Impl(ProfileViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in InstanceFactory, so the provider returns that same object on every get.
   */
  public static Provider<ProfileViewModel.Factory> create(
      ProfileViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileViewModel_Factory_Impl(delegateFactory));
  }
}
