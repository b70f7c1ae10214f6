/*
 * Creates SidebarNewsAbRemoteConfig for the dependency graph: get resolves the RemoteConfig
 * provider and passes the result to newInstance, which calls the constructor, so each get call
 * yields a new object; create only wraps the provider.
 */
package ru.pelrorex.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class SidebarNewsAbRemoteConfig_Factory implements Factory<SidebarNewsAbRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public SidebarNewsAbRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public SidebarNewsAbRemoteConfig get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static SidebarNewsAbRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new SidebarNewsAbRemoteConfig_Factory(remoteConfigProvider);
  }

  public static SidebarNewsAbRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new SidebarNewsAbRemoteConfig(remoteConfig);
  }
}
