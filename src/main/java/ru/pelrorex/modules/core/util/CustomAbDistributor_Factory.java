package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Supplies CustomAbDistributor objects for Dagger: get() fetches AppPreferences from the stored
 * provider on every call and builds a new distributor from them, while newInstance does the same
 * from preferences passed in directly.
 */
public final class CustomAbDistributor_Factory implements Factory<CustomAbDistributor> {
  private final Provider<AppPreferences> prefsProvider;

  public CustomAbDistributor_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CustomAbDistributor get() {
    return newInstance(prefsProvider.get());
  }

  public static CustomAbDistributor_Factory create(Provider<AppPreferences> prefsProvider) {
    return new CustomAbDistributor_Factory(prefsProvider);
  }

  public static CustomAbDistributor newInstance(AppPreferences prefs) {
    return new CustomAbDistributor(prefs);
  }
}
