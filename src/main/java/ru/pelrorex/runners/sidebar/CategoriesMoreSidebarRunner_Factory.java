/*
 * Builds CategoriesMoreSidebarRunner objects from a SettingsNavigator and an Analytics taken from
 * providers. It takes no arguments from the caller, and the _Factory_Impl class wraps it as the
 * runner's own factory type.
 */
package ru.pelrorex.runners.sidebar;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

/**
 * Injects a new {@link CategoriesMoreSidebarRunner} instance.
 */
public final class CategoriesMoreSidebarRunner_Factory {
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public CategoriesMoreSidebarRunner_Factory(
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Fetches both dependencies anew on each call and returns a new runner every time.
   */
  public CategoriesMoreSidebarRunner get() {
    return newInstance(settingsNavigatorProvider.get(), analyticsProvider.get());
  }

  public static CategoriesMoreSidebarRunner_Factory create(
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CategoriesMoreSidebarRunner_Factory(settingsNavigatorProvider, analyticsProvider);
  }

  /**
   * Constructs directly from dependencies the caller already holds, bypassing the providers.
   */
  public static CategoriesMoreSidebarRunner newInstance(SettingsNavigator settingsNavigator,
      Analytics analytics) {
    return new CategoriesMoreSidebarRunner(settingsNavigator, analytics);
  }
}
