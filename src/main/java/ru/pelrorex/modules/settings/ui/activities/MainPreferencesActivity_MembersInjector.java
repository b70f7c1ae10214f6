package ru.pelrorex.modules.settings.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

/**
 * Injects by direct field assignment, so settingsNavigator must be a non-private field of the
 * activity.
 */
public final class MainPreferencesActivity_MembersInjector implements MembersInjector<MainPreferencesActivity> {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public MainPreferencesActivity_MembersInjector(Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  @Override
  public void injectMembers(MainPreferencesActivity instance) {
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
  }

  public static void injectSettingsNavigator(MainPreferencesActivity instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }
}
