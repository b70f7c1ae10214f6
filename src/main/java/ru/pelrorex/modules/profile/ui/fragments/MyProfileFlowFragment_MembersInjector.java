/*
 * Implements Dagger's MembersInjector for MyProfileFlowFragment. It resolves the AuthManager
 * provider and assigns the result to the fragment's authManager field.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;

public final class MyProfileFlowFragment_MembersInjector implements MembersInjector<MyProfileFlowFragment> {
  private final Provider<AuthManager> authManagerProvider;

  public MyProfileFlowFragment_MembersInjector(Provider<AuthManager> authManagerProvider) {
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public void injectMembers(MyProfileFlowFragment instance) {
    injectAuthManager(instance, authManagerProvider.get());
  }

  public static void injectAuthManager(MyProfileFlowFragment instance, AuthManager authManager) {
    // Direct field assignment means authManager cannot be private in MyProfileFlowFragment.
    instance.authManager = authManager;
  }
}
