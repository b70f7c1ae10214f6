/*
 * Creates WebAnalytics instances for injection by reading a Context and an ApplicationConfig from
 * their providers. get fetches both values on each call and hands them to newInstance, which calls
 * the constructor. create builds the factory from the two providers.
 */
package ru.pelrorex.modules.core.analytics;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class WebAnalytics_Factory implements Factory<WebAnalytics> {
  private final Provider<Context> contextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public WebAnalytics_Factory(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.contextProvider = contextProvider;
    this.appConfigProvider = appConfigProvider;
  }

  /**
   * No caching happens here, so each get builds a new WebAnalytics unless the binding is scoped
   * elsewhere.
   */
  @Override
  public WebAnalytics get() {
    return newInstance(contextProvider.get(), appConfigProvider.get());
  }

  public static WebAnalytics_Factory create(Provider<Context> contextProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new WebAnalytics_Factory(contextProvider, appConfigProvider);
  }

  public static WebAnalytics newInstance(Context context, ApplicationConfig appConfig) {
    return new WebAnalytics(context, appConfig);
  }
}
