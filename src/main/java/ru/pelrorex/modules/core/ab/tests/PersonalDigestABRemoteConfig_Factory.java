/*
 * Builds PersonalDigestABRemoteConfig objects for dependency injection. The static create method
 * wraps a RemoteConfig provider in a factory. Each later get call pulls a RemoteConfig from that
 * provider and hands it to newInstance, which runs the constructor, so every get returns a fresh
 * object.
 */
package ru.pelrorex.modules.core.ab.tests;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class PersonalDigestABRemoteConfig_Factory implements Factory<PersonalDigestABRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public PersonalDigestABRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public PersonalDigestABRemoteConfig get() {
    // The RemoteConfig is looked up on each call rather than held in a field. The provider
    // therefore decides whether separate instances share one config.
    return newInstance(remoteConfigProvider.get());
  }

  public static PersonalDigestABRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider) {
    return new PersonalDigestABRemoteConfig_Factory(remoteConfigProvider);
  }

  public static PersonalDigestABRemoteConfig newInstance(RemoteConfig remoteConfig) {
    return new PersonalDigestABRemoteConfig(remoteConfig);
  }
}
