/*
 * Field injection for BaseBroadcastReceiver: injectMembers resolves an ApplicationConfig and an
 * Analytics from its providers and writes them into the receiver's config and analytics fields
 * through two static setters.
 */
package ru.pelrorex.modules.core.services;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseBroadcastReceiver_MembersInjector implements MembersInjector<BaseBroadcastReceiver> {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<Analytics> analyticsProvider;

  public BaseBroadcastReceiver_MembersInjector(Provider<ApplicationConfig> configProvider,
      Provider<Analytics> analyticsProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(BaseBroadcastReceiver instance) {
    // Config is set before analytics, and each provider is resolved once per injectMembers call;
    // the static setters can also be called directly with ready values.
    injectConfig(instance, configProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectConfig(BaseBroadcastReceiver instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectAnalytics(BaseBroadcastReceiver instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
