/*
 * Builds CalendarManager objects for dependency injection from two providers, one for a Context
 * and one for an ApplicationConfig. create wraps the providers, get resolves both and passes them
 * to newInstance, and newInstance calls the constructor directly when the arguments are already at
 * hand.
 */
package ru.pelrorex.modules.core.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class CalendarManager_Factory implements Factory<CalendarManager> {
  private final Provider<Context> ctxProvider;

  private final Provider<ApplicationConfig> configProvider;

  public CalendarManager_Factory(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider) {
    this.ctxProvider = ctxProvider;
    this.configProvider = configProvider;
  }

  /**
   * Each call asks both providers again and constructs a new CalendarManager, so whether one
   * instance is reused depends only on what the providers return.
   */
  @Override
  public CalendarManager get() {
    return newInstance(ctxProvider.get(), configProvider.get());
  }

  public static CalendarManager_Factory create(Provider<Context> ctxProvider,
      Provider<ApplicationConfig> configProvider) {
    return new CalendarManager_Factory(ctxProvider, configProvider);
  }

  public static CalendarManager newInstance(Context ctx, ApplicationConfig config) {
    return new CalendarManager(ctx, config);
  }
}
