/*
 * Factory for NotificationBuilder in which the Context is passed at call time, while the
 * application config and settings navigator come from injected providers. It does not implement
 * Dagger's Factory because get takes that Context. NotificationBuilder_Factory_Impl exposes it
 * through NotificationBuilder.Factory.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

public final class NotificationBuilder_Factory {
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  public NotificationBuilder_Factory(Provider<ApplicationConfig> configProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    this.configProvider = configProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
  }

  /**
   * The caller's context is passed straight through. Only the config and the navigator are
   * resolved from providers on this call.
   */
  public NotificationBuilder get(Context ctx) {
    return newInstance(ctx, configProvider.get(), settingsNavigatorProvider.get());
  }

  public static NotificationBuilder_Factory create(Provider<ApplicationConfig> configProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider) {
    return new NotificationBuilder_Factory(configProvider, settingsNavigatorProvider);
  }

  public static NotificationBuilder newInstance(Context ctx, ApplicationConfig config,
      SettingsNavigator settingsNavigator) {
    return new NotificationBuilder(ctx, config, settingsNavigator);
  }
}
