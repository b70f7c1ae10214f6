/*
 * Builds PushSettingsABRemoteConfig objects for Dagger from three providers: remote config, push
 * manager and push preferences. create wraps the providers once, and each get call then asks all
 * three providers for a value and hands them to newInstance in constructor order. newInstance can
 * also be called directly when the three dependencies are already at hand.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class PushSettingsABRemoteConfig_Factory implements Factory<PushSettingsABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<PushPreferences> pushPreferencesProvider;

  public PushSettingsABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public PushSettingsABRemoteConfig get() {
    // Each call asks the providers again, so whether the dependencies are shared between results
    // depends on how those providers are scoped.
    return newInstance(remoteConfigProvider.get(), pushManagerProvider.get(), pushPreferencesProvider.get());
  }

  public static PushSettingsABRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<PushPreferences> pushPreferencesProvider) {
    return new PushSettingsABRemoteConfig_Factory(remoteConfigProvider, pushManagerProvider, pushPreferencesProvider);
  }

  public static PushSettingsABRemoteConfig newInstance(RemoteConfig remoteConfig,
      PushManager pushManager, PushPreferences pushPreferences) {
    return new PushSettingsABRemoteConfig(remoteConfig, pushManager, pushPreferences);
  }
}
