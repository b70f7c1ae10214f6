/*
 * Supplies ContentUrlHelper objects by reading an ApplicationConfig from the stored provider on
 * each get call and passing it to newInstance. Every get builds a new helper, and the static
 * methods let callers skip the provider and build one directly.
 */
package ru.pelrorex.modules.core.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class ContentUrlHelper_Factory implements Factory<ContentUrlHelper> {
  private final Provider<ApplicationConfig> appConfigProvider;

  public ContentUrlHelper_Factory(Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public ContentUrlHelper get() {
    return newInstance(appConfigProvider.get());
  }

  public static ContentUrlHelper_Factory create(Provider<ApplicationConfig> appConfigProvider) {
    return new ContentUrlHelper_Factory(appConfigProvider);
  }

  public static ContentUrlHelper newInstance(ApplicationConfig appConfig) {
    return new ContentUrlHelper(appConfig);
  }
}
