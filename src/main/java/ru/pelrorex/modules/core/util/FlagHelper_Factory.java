/*
 * Supplies FlagHelper objects for Dagger: get() obtains CoreRemoteConfig from the stored provider
 * on every call and builds a new helper with it, while newInstance builds one directly from a
 * config passed in by the caller.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;

public final class FlagHelper_Factory implements Factory<FlagHelper> {
  private final Provider<CoreRemoteConfig> remoteConfigProvider;

  public FlagHelper_Factory(Provider<CoreRemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FlagHelper get() {
    return newInstance(remoteConfigProvider.get());
  }

  public static FlagHelper_Factory create(Provider<CoreRemoteConfig> remoteConfigProvider) {
    return new FlagHelper_Factory(remoteConfigProvider);
  }

  public static FlagHelper newInstance(CoreRemoteConfig remoteConfig) {
    return new FlagHelper(remoteConfig);
  }
}
