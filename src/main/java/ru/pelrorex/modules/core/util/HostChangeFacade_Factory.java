/*
 * Supplies HostChangeFacade objects for Dagger. The factory keeps one provider for each of the
 * five dependencies: mirrors remote config, app preferences, application config, cookie manager
 * and host-change helper. On each get() it pulls a value from every provider and passes them, in
 * the constructor's order, to a new facade.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class HostChangeFacade_Factory implements Factory<HostChangeFacade> {
  private final Provider<MirrorsRemoteConfig> remoteConfigProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<CookieManager> cookieManagerProvider;

  private final Provider<HostChangeHelper> hostChangeHelperProvider;

  public HostChangeFacade_Factory(Provider<MirrorsRemoteConfig> remoteConfigProvider,
      Provider<AppPreferences> appPrefsProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeHelper> hostChangeHelperProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.hostChangeHelperProvider = hostChangeHelperProvider;
  }

  @Override
  public HostChangeFacade get() {
    // Each call asks every provider again, so whether dependencies are shared between facades
    // depends on how those providers are scoped.
    return newInstance(remoteConfigProvider.get(), appPrefsProvider.get(), appConfigProvider.get(), cookieManagerProvider.get(), hostChangeHelperProvider.get());
  }

  public static HostChangeFacade_Factory create(
      Provider<MirrorsRemoteConfig> remoteConfigProvider,
      Provider<AppPreferences> appPrefsProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<HostChangeHelper> hostChangeHelperProvider) {
    // Argument order must match the constructor; all five providers share that order through
    // create, the constructor and newInstance.
    return new HostChangeFacade_Factory(remoteConfigProvider, appPrefsProvider, appConfigProvider, cookieManagerProvider, hostChangeHelperProvider);
  }

  /**
   * Builds a facade directly from ready dependencies without any providers.
   */
  public static HostChangeFacade newInstance(MirrorsRemoteConfig remoteConfig,
      AppPreferences appPrefs, ApplicationConfig appConfig, CookieManager cookieManager,
      HostChangeHelper hostChangeHelper) {
    return new HostChangeFacade(remoteConfig, appPrefs, appConfig, cookieManager, hostChangeHelper);
  }
}
