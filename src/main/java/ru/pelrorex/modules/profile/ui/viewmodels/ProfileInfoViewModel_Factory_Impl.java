/*
 * Implements ProfileInfoViewModel.Factory by handing the SavedStateHandle to
 * ProfileInfoViewModel_Factory.get, which resolves the other ten dependencies.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProfileInfoViewModel_Factory_Impl implements ProfileInfoViewModel.Factory {
  private final ProfileInfoViewModel_Factory delegateFactory;

  ProfileInfoViewModel_Factory_Impl(ProfileInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProfileInfoViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Returns a provider fixed to one adapter built around the given delegate, so every get yields
   * that same instance.
   */
  public static Provider<ProfileInfoViewModel.Factory> create(
      ProfileInfoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProfileInfoViewModel_Factory_Impl(delegateFactory));
  }
}
