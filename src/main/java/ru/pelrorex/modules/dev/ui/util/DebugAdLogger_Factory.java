/*
 * Creates DebugAdLogger objects whose only dependency is AppPreferences: get() resolves the
 * preferences and hands them to newInstance, which calls the constructor. Nothing is cached, so
 * every get() makes a separate logger.
 */
package ru.pelrorex.modules.dev.ui.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;

public final class DebugAdLogger_Factory implements Factory<DebugAdLogger> {
  private final Provider<AppPreferences> prefsProvider;

  public DebugAdLogger_Factory(Provider<AppPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DebugAdLogger get() {
    return newInstance(prefsProvider.get());
  }

  public static DebugAdLogger_Factory create(Provider<AppPreferences> prefsProvider) {
    return new DebugAdLogger_Factory(prefsProvider);
  }

  public static DebugAdLogger newInstance(AppPreferences prefs) {
    return new DebugAdLogger(prefs);
  }
}
