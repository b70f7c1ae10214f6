/*
 * Creates InAppUpdateRemoteConfig objects for Dagger out of a RemoteConfig and the
 * ApplicationConfig, both taken from providers stored by create. Each get resolves the two
 * providers on that call and hands the values to newInstance, which calls the constructor; nothing
 * is cached, so every get gives a new object.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Builds a new InAppUpdateRemoteConfig from the RemoteConfig and the application config.
 */
public final class InAppUpdateRemoteConfig_Factory implements Factory<InAppUpdateRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public InAppUpdateRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public InAppUpdateRemoteConfig get() {
    // RemoteConfig comes first, matching the constructor's parameter order.
    return newInstance(remoteConfigProvider.get(), appConfigProvider.get());
  }

  public static InAppUpdateRemoteConfig_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new InAppUpdateRemoteConfig_Factory(remoteConfigProvider, appConfigProvider);
  }

  public static InAppUpdateRemoteConfig newInstance(RemoteConfig remoteConfig,
      ApplicationConfig appConfig) {
    return new InAppUpdateRemoteConfig(remoteConfig, appConfig);
  }
}
