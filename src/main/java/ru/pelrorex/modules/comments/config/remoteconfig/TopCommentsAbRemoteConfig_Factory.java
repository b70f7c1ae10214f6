/*
 * A Dagger factory for TopCommentsAbRemoteConfig. It stores a RemoteConfig provider, and each get
 * builds a new config around whatever the provider returns at that moment.
 */
package ru.pelrorex.modules.comments.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class TopCommentsAbRemoteConfig_Factory implements Factory<TopCommentsAbRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public TopCommentsAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public TopCommentsAbRemoteConfig get() {
    // This class does no scoping or caching, so repeated calls give distinct instances unless
    // Dagger wraps this factory in a scope.
    return newInstance(remoteConfigProvider.get());
  }

  public static TopCommentsAbRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new TopCommentsAbRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * Lets code construct the config from a concrete RemoteConfig without going through a provider.
   */
  public static TopCommentsAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new TopCommentsAbRemoteConfig(remoteConfig);
  }
}
