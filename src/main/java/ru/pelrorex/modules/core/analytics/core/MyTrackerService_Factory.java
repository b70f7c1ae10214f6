/*
 * Creates MyTrackerService instances from an AuthManager and an ApplicationConfig obtained through
 * providers. get reads both on each call and hands them to newInstance, which calls the
 * constructor. create builds the factory from the two providers; the factory itself keeps only
 * those references.
 */
package ru.pelrorex.modules.core.analytics.core;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class MyTrackerService_Factory implements Factory<MyTrackerService> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  public MyTrackerService_Factory(Provider<AuthManager> authManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    this.authManagerProvider = authManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public MyTrackerService get() {
    // The auth manager is requested before the app config. A fresh service results unless the
    // binding is scoped elsewhere.
    return newInstance(authManagerProvider.get(), appConfigProvider.get());
  }

  public static MyTrackerService_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<ApplicationConfig> appConfigProvider) {
    return new MyTrackerService_Factory(authManagerProvider, appConfigProvider);
  }

  public static MyTrackerService newInstance(AuthManager authManager,
      ApplicationConfig appConfig) {
    return new MyTrackerService(authManager, appConfig);
  }
}
