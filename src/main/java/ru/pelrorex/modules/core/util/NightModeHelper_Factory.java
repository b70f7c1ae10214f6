/*
 * Supplies NightModeHelper objects for Dagger: get() takes a Context and AppPreferences from the
 * two stored providers on every call and builds a new helper from them, while newInstance builds
 * one directly.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class NightModeHelper_Factory implements Factory<NightModeHelper> {
  private final Provider<Context> appContextProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public NightModeHelper_Factory(Provider<Context> appContextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appContextProvider = appContextProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public NightModeHelper get() {
    // The Context comes from the provider stored as appContextProvider and is passed as the first
    // constructor argument.
    return newInstance(appContextProvider.get(), appPreferencesProvider.get());
  }

  public static NightModeHelper_Factory create(Provider<Context> appContextProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new NightModeHelper_Factory(appContextProvider, appPreferencesProvider);
  }

  public static NightModeHelper newInstance(Context appContext, AppPreferences appPreferences) {
    return new NightModeHelper(appContext, appPreferences);
  }
}
