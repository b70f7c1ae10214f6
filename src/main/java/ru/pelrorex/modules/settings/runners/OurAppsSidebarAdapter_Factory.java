/*
 * Builds OurAppsSidebarAdapter instances that need one value from the caller and three from
 * injection. The caller passes a SidebarItemConfig to get. That method then fetches
 * FunctionsConfig, MainRouter and SettingsNavigator from their providers and passes all four to
 * newInstance. This class implements no factory interface itself.
 * OurAppsSidebarAdapter_Factory_Impl wraps it to expose it as OurAppsSidebarAdapter.Factory.
 */
package ru.pelrorex.modules.settings.runners;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class OurAppsSidebarAdapter_Factory {
  private final Provider<FunctionsConfig> funcConfigProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public OurAppsSidebarAdapter_Factory(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MainRouter> routerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.funcConfigProvider = funcConfigProvider;
    this.routerProvider = routerProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * The item config is passed through unchanged as the first constructor argument. Every call asks
   * all three providers again, so adapters built for different sidebar items may or may not share
   * those objects, depending on their bindings.
   */
  public OurAppsSidebarAdapter get(SidebarItemConfig itemConfig) {
    return newInstance(itemConfig, funcConfigProvider.get(), routerProvider.get(), settingsNavigatorProvider.get());
  }

  public static OurAppsSidebarAdapter_Factory create(Provider<FunctionsConfig> funcConfigProvider,
      Provider<MainRouter> routerProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new OurAppsSidebarAdapter_Factory(funcConfigProvider, routerProvider, settingsNavigatorProvider);
  }

  /**
   * Direct construction path for a caller that already has all four values; no provider is
   * involved.
   */
  public static OurAppsSidebarAdapter newInstance(SidebarItemConfig itemConfig,
      FunctionsConfig funcConfig, MainRouter router, SettingsNavigator settingsNavigator) {
    return new OurAppsSidebarAdapter(itemConfig, funcConfig, router, settingsNavigator);
  }
}
