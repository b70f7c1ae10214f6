/*
 * Builds Appmetrica instances from an Android ID string, the AuthManager, AppPreferences and
 * PushPreferences, all read from providers. get pulls each value on every call and passes them to
 * newInstance in constructor order. Nothing is cached in the factory, so every get produces a new
 * Appmetrica.
 */
package ru.pelrorex.modules.core.analytics.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class Appmetrica_Factory implements Factory<Appmetrica> {
  /**
   * Provides a plain String. Its value is whatever the graph binds for this dependency.
   */
  private final Provider<String> androidIdProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  public Appmetrica_Factory(Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    this.androidIdProvider = androidIdProvider;
    this.authManagerProvider = authManagerProvider;
    this.prefsProvider = prefsProvider;
    this.pushPrefsProvider = pushPrefsProvider;
  }

  @Override
  public Appmetrica get() {
    // Providers are read left to right: ID, auth manager, app preferences, then push preferences.
    return newInstance(androidIdProvider.get(), authManagerProvider.get(), prefsProvider.get(), pushPrefsProvider.get());
  }

  public static Appmetrica_Factory create(Provider<String> androidIdProvider,
      Provider<AuthManager> authManagerProvider, Provider<AppPreferences> prefsProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    return new Appmetrica_Factory(androidIdProvider, authManagerProvider, prefsProvider, pushPrefsProvider);
  }

  /**
   * Argument order must match the Appmetrica constructor. Two arguments share no type, so a
   * mismatch would not compile.
   */
  public static Appmetrica newInstance(String androidId, AuthManager authManager,
      AppPreferences prefs, PushPreferences pushPrefs) {
    return new Appmetrica(androidId, authManager, prefs, pushPrefs);
  }
}
