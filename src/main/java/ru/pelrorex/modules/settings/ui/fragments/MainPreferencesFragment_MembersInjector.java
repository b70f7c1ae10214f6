package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.navigator.PurchasesNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.util.NightModeHelper;

/**
 * Member injector for MainPreferencesFragment; each static method writes one field directly, so
 * the fields must remain non-private.
 */
public final class MainPreferencesFragment_MembersInjector implements MembersInjector<MainPreferencesFragment> {
  /**
   * The fragment receives a generic ViewModelProvider.Factory here, not a type-specific one.
   */
  public static void injectViewModelFactory(MainPreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(MainPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Stores the ApplicationConfig reference as passed; nothing is copied.
   */
  public static void injectConfig(MainPreferencesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectSettingsNavigator(MainPreferencesFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  public static void injectPurchasesNavigator(MainPreferencesFragment instance,
      PurchasesNavigator purchasesNavigator) {
    instance.purchasesNavigator = purchasesNavigator;
  }

  public static void injectProfileNavigator(MainPreferencesFragment instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectNightModeHelper(MainPreferencesFragment instance,
      NightModeHelper nightModeHelper) {
    instance.nightModeHelper = nightModeHelper;
  }
}
