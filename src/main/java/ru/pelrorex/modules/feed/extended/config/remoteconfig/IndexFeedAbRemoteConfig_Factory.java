/*
 * Supplies IndexFeedAbRemoteConfig objects, each built around a RemoteConfig. create stores the
 * RemoteConfig provider. get reads that provider and passes the value to newInstance, which runs
 * the constructor.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class IndexFeedAbRemoteConfig_Factory implements Factory<IndexFeedAbRemoteConfig> {
  /**
   * The factory keeps a provider rather than a RemoteConfig, so the value is fetched on each get
   * call and not when the factory is created.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  public IndexFeedAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public IndexFeedAbRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static IndexFeedAbRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new IndexFeedAbRemoteConfig_Factory(remoteConfigProvider);
  }

  /**
   * get builds through this static method, which also works on its own when a RemoteConfig is
   * already available.
   */
  public static IndexFeedAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new IndexFeedAbRemoteConfig(remoteConfig);
  }
}
