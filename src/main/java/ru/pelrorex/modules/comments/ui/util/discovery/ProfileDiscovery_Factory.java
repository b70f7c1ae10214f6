/*
 * Builds ProfileDiscovery objects from AppPreferences and a ProfileDiscoveryRemoteConfig. create
 * stores the two providers in a new factory. get reads both providers and passes the values to
 * newInstance, which calls the ProfileDiscovery constructor. Both discovery helpers above receive
 * their ProfileDiscovery through providers of this type.
 */
package ru.pelrorex.modules.comments.ui.util.discovery;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.comments.config.remoteconfig.ProfileDiscoveryRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class ProfileDiscovery_Factory implements Factory<ProfileDiscovery> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ProfileDiscoveryRemoteConfig> remoteConfigProvider;

  public ProfileDiscovery_Factory(Provider<AppPreferences> prefsProvider,
      Provider<ProfileDiscoveryRemoteConfig> remoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public ProfileDiscovery get() {
    // Each call returns a new ProfileDiscovery built from whatever the two providers give at that
    // moment; whether the same instance is reused is decided above this factory.
    return newInstance(prefsProvider.get(), remoteConfigProvider.get());
  }

  public static ProfileDiscovery_Factory create(Provider<AppPreferences> prefsProvider,
      Provider<ProfileDiscoveryRemoteConfig> remoteConfigProvider) {
    return new ProfileDiscovery_Factory(prefsProvider, remoteConfigProvider);
  }

  /**
   * Passes the preferences first and the remote config second, the order the constructor takes
   * them.
   */
  public static ProfileDiscovery newInstance(AppPreferences prefs,
      ProfileDiscoveryRemoteConfig remoteConfig) {
    return new ProfileDiscovery(prefs, remoteConfig);
  }
}
