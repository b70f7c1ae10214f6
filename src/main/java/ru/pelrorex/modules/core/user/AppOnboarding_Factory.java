/*
 * Dagger factory that builds AppOnboarding objects from three injected providers: shared
 * preferences, the application config and the tour remote config. The component obtains the
 * factory through create, and each get call resolves all three providers and hands the values to
 * newInstance, which calls the constructor directly. newInstance can also be called with
 * ready-made values, bypassing the providers.
 */
package ru.pelrorex.modules.core.user;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.TourRemoteConfig;

public final class AppOnboarding_Factory implements Factory<AppOnboarding> {
  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  public AppOnboarding_Factory(Provider<SharedPreferences> prefsProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
  }

  @Override
  public AppOnboarding get() {
    // The providers are resolved in argument order on every call, so whether repeated get calls
    // share dependency instances depends on how those providers are scoped, not on this factory.
    return newInstance(prefsProvider.get(), appConfigProvider.get(), tourRemoteConfigProvider.get());
  }

  public static AppOnboarding_Factory create(Provider<SharedPreferences> prefsProvider,
      Provider<ApplicationConfig> appConfigProvider,
      Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    return new AppOnboarding_Factory(prefsProvider, appConfigProvider, tourRemoteConfigProvider);
  }

  public static AppOnboarding newInstance(SharedPreferences prefs, ApplicationConfig appConfig,
      TourRemoteConfig tourRemoteConfig) {
    return new AppOnboarding(prefs, appConfig, tourRemoteConfig);
  }
}
