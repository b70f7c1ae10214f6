/*
 * Builds FeedHistorySidebarOnboarding objects through Dagger's Factory interface from three
 * providers: app preferences, the session manager and the feed-history A/B remote config. create
 * wraps the providers in a factory. get() asks each provider for a value at call time and passes
 * the three values to newInstance, which calls the constructor in the same argument order. The
 * factory keeps no instance, so every get() returns a new onboarding object.
 */
package ru.pelrorex.modules.feed.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedHistorySidebarOnboarding_Factory implements Factory<FeedHistorySidebarOnboarding> {
  // Providers are stored without calling get(), so no dependency is resolved until the factory's
  // own get() runs.
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FeedHistoryAbRemoteConfig> remoteConfigProvider;

  public FeedHistorySidebarOnboarding_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeedHistoryAbRemoteConfig> remoteConfigProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public FeedHistorySidebarOnboarding get() {
    return newInstance(appPreferencesProvider.get(), sessionManagerProvider.get(), remoteConfigProvider.get());
  }

  public static FeedHistorySidebarOnboarding_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<FeedHistoryAbRemoteConfig> remoteConfigProvider) {
    return new FeedHistorySidebarOnboarding_Factory(appPreferencesProvider, sessionManagerProvider, remoteConfigProvider);
  }

  // Constructs directly from ready values and skips the providers; the argument order must match
  // the constructor.
  public static FeedHistorySidebarOnboarding newInstance(AppPreferences appPreferences,
      SessionManager sessionManager, FeedHistoryAbRemoteConfig remoteConfig) {
    return new FeedHistorySidebarOnboarding(appPreferences, sessionManager, remoteConfig);
  }
}
