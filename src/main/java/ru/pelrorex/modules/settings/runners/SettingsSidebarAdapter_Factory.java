/*
 * Builds SettingsSidebarAdapter instances. The caller supplies the SidebarItemConfig on each call,
 * and four dependencies come from injection: MainRouter, NewPushSettingsOnboarding,
 * SettingsNavigator and Analytics. create stores the providers, and get adds the caller's config
 * and fetches one value per provider. newInstance then calls the adapter's constructor with all
 * five. SettingsSidebarAdapter_Factory_Impl wraps this class to expose it as
 * SettingsSidebarAdapter.Factory.
 */
package ru.pelrorex.modules.settings.runners;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;

public final class SettingsSidebarAdapter_Factory {
  private final Provider<MainRouter> routerProvider;

  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers; none is called until get runs.
   */
  public SettingsSidebarAdapter_Factory(Provider<MainRouter> routerProvider,
      Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    this.routerProvider = routerProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The config goes first, then the providers are asked in the order router, onboarding,
   * navigator, analytics. That is the constructor's parameter order. Each call fetches all four
   * again, so sharing between adapters follows the providers' bindings.
   */
  public SettingsSidebarAdapter get(SidebarItemConfig itemConfig) {
    return newInstance(itemConfig, routerProvider.get(), newPushSettingsOnboardingProvider.get(), settingsNavigatorProvider.get(), analyticsProvider.get());
  }

  public static SettingsSidebarAdapter_Factory create(Provider<MainRouter> routerProvider,
      Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new SettingsSidebarAdapter_Factory(routerProvider, newPushSettingsOnboardingProvider, settingsNavigatorProvider, analyticsProvider);
  }

  /**
   * Direct construction path with every value already in hand. Since all five parameter types
   * differ, a misordered call fails to compile rather than wiring a wrong value.
   */
  public static SettingsSidebarAdapter newInstance(SidebarItemConfig itemConfig, MainRouter router,
      NewPushSettingsOnboarding newPushSettingsOnboarding, SettingsNavigator settingsNavigator,
      Analytics analytics) {
    return new SettingsSidebarAdapter(itemConfig, router, newPushSettingsOnboarding, settingsNavigator, analytics);
  }
}
