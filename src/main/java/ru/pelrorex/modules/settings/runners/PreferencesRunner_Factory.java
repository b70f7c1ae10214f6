/*
 * Builds PreferencesRunner instances from a single SettingsNavigator provider. Each get asks that
 * provider once and passes the result to newInstance, which calls the runner's constructor. There
 * is no per-call argument. PreferencesRunner_Factory_Impl exposes this class as
 * PreferencesRunner.Factory.
 */
package ru.pelrorex.modules.settings.runners;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class PreferencesRunner_Factory {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public PreferencesRunner_Factory(Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  public PreferencesRunner get() {
    return newInstance(settingsNavigatorProvider.get());
  }

  public static PreferencesRunner_Factory create(
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new PreferencesRunner_Factory(settingsNavigatorProvider);
  }

  /**
   * Builds a runner from a navigator the caller already holds, without going through the provider.
   */
  public static PreferencesRunner newInstance(SettingsNavigator settingsNavigator) {
    return new PreferencesRunner(settingsNavigator);
  }
}
