/*
 * Builds ChatOnboarding from three providers: app preferences, session manager and functions
 * config. create only stores the providers. Each get call reads a value from every provider and
 * passes the values to newInstance, which calls the constructor directly. newInstance can also be
 * called alone with instances already in hand.
 */
package ru.pelrorex.modules.match.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class ChatOnboarding_Factory implements Factory<ChatOnboarding> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public ChatOnboarding_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public ChatOnboarding get() {
    // Providers are read only here, never in the constructor, so each call receives whatever
    // instances the providers yield at that moment.
    return newInstance(appPreferencesProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get());
  }

  public static ChatOnboarding_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new ChatOnboarding_Factory(appPreferencesProvider, sessionManagerProvider, functionsConfigProvider);
  }

  /**
   * The argument order must match the ChatOnboarding constructor.
   */
  public static ChatOnboarding newInstance(AppPreferences appPreferences, SessionManager sessionManager, FunctionsConfig functionsConfig) {
    return new ChatOnboarding(appPreferences, sessionManager, functionsConfig);
  }
}
