/*
 * Creates RemoteConfigFetchIntervalProviderImpl objects for Dagger from three providers stored by
 * create: the application config, the app preferences and the FetchIntervalRemoteConfig. Each get
 * resolves all three at that moment and passes them, in that order, to newInstance, which runs the
 * constructor. Nothing is cached, so each get builds a new object.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Builds a new RemoteConfigFetchIntervalProviderImpl; the preferences are read by its constructor.
 */
public final class RemoteConfigFetchIntervalProviderImpl_Factory implements Factory<RemoteConfigFetchIntervalProviderImpl> {
  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  public RemoteConfigFetchIntervalProviderImpl_Factory(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> appPrefsProvider,
      Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.fetchIntervalRemoteConfigProvider = fetchIntervalRemoteConfigProvider;
  }

  @Override
  public RemoteConfigFetchIntervalProviderImpl get() {
    // All three providers are called right now rather than wrapped in Lazy;
    // FetchIntervalRemoteConfig is built around a RemoteConfig, so the RemoteConfig it needs must
    // already be obtainable when this get runs.
    return newInstance(applicationConfigProvider.get(), appPrefsProvider.get(), fetchIntervalRemoteConfigProvider.get());
  }

  public static RemoteConfigFetchIntervalProviderImpl_Factory create(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<AppPreferences> appPrefsProvider,
      Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider) {
    return new RemoteConfigFetchIntervalProviderImpl_Factory(applicationConfigProvider, appPrefsProvider, fetchIntervalRemoteConfigProvider);
  }

  public static RemoteConfigFetchIntervalProviderImpl newInstance(
      ApplicationConfig applicationConfig, AppPreferences appPrefs,
      FetchIntervalRemoteConfig fetchIntervalRemoteConfig) {
    return new RemoteConfigFetchIntervalProviderImpl(applicationConfig, appPrefs, fetchIntervalRemoteConfig);
  }
}
