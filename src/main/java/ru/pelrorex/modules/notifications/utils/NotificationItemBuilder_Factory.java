/*
 * Builds NotificationItemBuilder objects for injection. The constructor or create keeps the three
 * providers in fields. Each get call then asks every provider for a current value and hands the
 * three values, in constructor order, through newInstance to the builder's constructor.
 */
package ru.pelrorex.modules.notifications.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.ui.util.IErrorItemsBuilder;

public final class NotificationItemBuilder_Factory implements Factory<NotificationItemBuilder> {
  private final Provider<Context> appContextProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<IErrorItemsBuilder> errorBuilderProvider;

  public NotificationItemBuilder_Factory(Provider<Context> appContextProvider,
                                         Provider<ApplicationConfig> appConfigProvider,
                                         Provider<IErrorItemsBuilder> errorBuilderProvider) {
    this.appContextProvider = appContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.errorBuilderProvider = errorBuilderProvider;
  }

  @Override
  public NotificationItemBuilder get() {
    return newInstance(appContextProvider.get(), appConfigProvider.get(), errorBuilderProvider.get());
  }

  public static NotificationItemBuilder_Factory create(Provider<Context> appContextProvider,
                                                       Provider<ApplicationConfig> appConfigProvider,
                                                       Provider<IErrorItemsBuilder> errorBuilderProvider) {
    return new NotificationItemBuilder_Factory(appContextProvider, appConfigProvider, errorBuilderProvider);
  }

  /**
   * Static path for callers already holding the three values; it only forwards them, so a change
   * to the builder's constructor parameters needs matching edits here and in get.
   */
  public static NotificationItemBuilder newInstance(Context appContext,
                                                    ApplicationConfig appConfig,
                                                    IErrorItemsBuilder errorBuilder) {
    return new NotificationItemBuilder(appContext, appConfig, errorBuilder);
  }
}
