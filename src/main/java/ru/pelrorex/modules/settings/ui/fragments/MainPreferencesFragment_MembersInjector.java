/*
 * Fills the seven injectable fields of a MainPreferencesFragment. Unlike the other fragment
 * injectors here, it calls no BaseFragment_MembersInjector helper. Every value goes through this
 * class's own static helpers: view-model factory, analytics, config, and the settings, purchases
 * and profile navigators, plus a NightModeHelper. injectMembers asks each provider once, in that
 * order, and assigns the results directly. Nothing here checks for null.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.navigator.PurchasesNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.util.NightModeHelper;
import javax.inject.Provider;

public final class MainPreferencesFragment_MembersInjector implements MembersInjector<MainPreferencesFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<SettingsNavigator> settingsNavigatorProvider;
  private final Provider<PurchasesNavigator> purchasesNavigatorProvider;
  private final Provider<ProfileNavigator> profileNavigatorProvider;
  private final Provider<NightModeHelper> nightModeHelperProvider;

  /**
   * Stores the seven providers without calling any of them. All seven types differ, so an argument
   * out of place is a compile error.
   */
  public MainPreferencesFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<PurchasesNavigator> purchasesNavigatorProvider, Provider<ProfileNavigator> profileNavigatorProvider, Provider<NightModeHelper> nightModeHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.purchasesNavigatorProvider = purchasesNavigatorProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.nightModeHelperProvider = nightModeHelperProvider;
  }

  /**
   * Returns the MembersInjector interface. The arguments keep the constructor's order.
   */
  public static MembersInjector<MainPreferencesFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Analytics> analyticsProvider, Provider<ApplicationConfig> configProvider, Provider<SettingsNavigator> settingsNavigatorProvider, Provider<PurchasesNavigator> purchasesNavigatorProvider, Provider<ProfileNavigator> profileNavigatorProvider, Provider<NightModeHelper> nightModeHelperProvider) {
    return new MainPreferencesFragment_MembersInjector(viewModelFactoryProvider, analyticsProvider, configProvider, settingsNavigatorProvider, purchasesNavigatorProvider, profileNavigatorProvider, nightModeHelperProvider);
  }

  @Override
  public void injectMembers(MainPreferencesFragment instance) {
    // The view-model factory is set first and the night-mode helper last. If one provider throws,
    // only the fields before it have been written.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectSettingsNavigator(instance, settingsNavigatorProvider.get());
    injectPurchasesNavigator(instance, purchasesNavigatorProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectNightModeHelper(instance, nightModeHelperProvider.get());
  }

  /**
   * This helper and the six that follow each write one field directly. They let a caller set a
   * single dependency without building the injector, but the fields must stay visible from this
   * package.
   */
  public static void injectViewModelFactory(MainPreferencesFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectAnalytics(MainPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(MainPreferencesFragment instance, ApplicationConfig config) {
    instance.config = config;
  }

  /**
   * The settings navigator is stored next to the purchases and profile navigators, each from its
   * own provider.
   */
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

  /**
   * The last field written during injectMembers.
   */
  public static void injectNightModeHelper(MainPreferencesFragment instance,
      NightModeHelper nightModeHelper) {
    instance.nightModeHelper = nightModeHelper;
  }
}
