package ru.pelrorex.modules.settings.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

/**
 * Injects by direct field assignment, so settingsNavigator must be a non-private field of the
 * activity.
 */
public final class MainPreferencesActivity_MembersInjector implements MembersInjector<MainPreferencesActivity> {
  public static void injectSettingsNavigator(MainPreferencesActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
