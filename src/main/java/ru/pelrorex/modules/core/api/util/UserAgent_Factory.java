/*
 * Builds UserAgent objects for Dagger from an ApplicationConfig provider. get asks the provider
 * for a config on each call and passes it to a new UserAgent, while create returns a fresh factory
 * each time rather than a shared one.
 */
package ru.pelrorex.modules.core.api.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class UserAgent_Factory implements Factory<UserAgent> {
  private final Provider<ApplicationConfig> configProvider;

  public UserAgent_Factory(Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public UserAgent get() {
    return newInstance(configProvider.get());
  }

  public static UserAgent_Factory create(Provider<ApplicationConfig> configProvider) {
    return new UserAgent_Factory(configProvider);
  }

  public static UserAgent newInstance(ApplicationConfig config) {
    return new UserAgent(config);
  }
}
