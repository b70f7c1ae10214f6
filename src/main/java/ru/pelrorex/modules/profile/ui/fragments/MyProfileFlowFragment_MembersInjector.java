package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.auth.AuthManager;

/**
 * Sets the auth manager field directly on the fragment.
 */
public final class MyProfileFlowFragment_MembersInjector implements MembersInjector<MyProfileFlowFragment> {
  public static void injectAuthManager(MyProfileFlowFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }
}
