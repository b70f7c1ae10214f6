/*
 * Dagger factory that builds SessionManager from a shared preferences provider and an Integer
 * provider for the current app version. get resolves both on every call and passes them to
 * newInstance, where the version becomes a primitive int.
 */
package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionManager_Factory implements Factory<SessionManager> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<Integer> actualAppVersionProvider;

  public SessionManager_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<Integer> actualAppVersionProvider) {
    this.prefsProvider = prefsProvider;
    this.actualAppVersionProvider = actualAppVersionProvider;
  }

  @Override
  public SessionManager get() {
    // The Integer from the version provider is auto-unboxed to int here, so a null from that
    // provider would throw NullPointerException.
    return newInstance(prefsProvider.get(), actualAppVersionProvider.get());
  }

  public static SessionManager_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<Integer> actualAppVersionProvider) {
    return new SessionManager_Factory(prefsProvider, actualAppVersionProvider);
  }

  public static SessionManager newInstance(SharedPreferences prefs, int actualAppVersion) {
    return new SessionManager(prefs, actualAppVersion);
  }
}
