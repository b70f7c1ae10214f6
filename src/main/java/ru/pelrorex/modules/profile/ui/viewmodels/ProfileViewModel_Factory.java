/*
 * Creates ProfileViewModel from a SavedStateHandle that the caller supplies and an AuthManager
 * that get resolves from its provider on each call. ProfileViewModel_Factory_Impl exposes this
 * class through ProfileViewModel.Factory.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class ProfileViewModel_Factory {
  private final Provider<AuthManager> authManagerProvider;

  public ProfileViewModel_Factory(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  public ProfileViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, authManagerProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthManager> authManagerProvider) {
    return new ProfileViewModel_Factory(authManagerProvider);
  }

  /**
   * Calls the constructor directly with concrete arguments, bypassing the provider.
   */
  public static ProfileViewModel newInstance(SavedStateHandle savedStateHandle,
      AuthManager authManager) {
    return new ProfileViewModel(savedStateHandle, authManager);
  }
}
