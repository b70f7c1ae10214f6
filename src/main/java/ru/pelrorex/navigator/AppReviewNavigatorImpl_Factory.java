/*
 * Builds AppReviewNavigatorImpl objects for the Dagger graph from a provider of ApplicationConfig.
 */
package ru.pelrorex.navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppReviewNavigatorImpl_Factory implements Factory<AppReviewNavigatorImpl> {
  private final Provider<ApplicationConfig> configProvider;

  public AppReviewNavigatorImpl_Factory(Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public AppReviewNavigatorImpl get() {
    // Asks the provider for a config on every call and returns a fresh navigator each time.
    return newInstance(configProvider.get());
  }

  public static AppReviewNavigatorImpl_Factory create(
      Provider<ApplicationConfig> configProvider) {
    return new AppReviewNavigatorImpl_Factory(configProvider);
  }

  /**
   * Builds directly from a config, without a provider.
   */
  public static AppReviewNavigatorImpl newInstance(ApplicationConfig config) {
    return new AppReviewNavigatorImpl(config);
  }
}
