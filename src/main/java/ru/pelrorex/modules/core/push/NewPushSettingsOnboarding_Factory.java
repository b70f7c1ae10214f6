/*
 * Builds NewPushSettingsOnboarding from four injected dependencies: app preferences, session
 * manager, the push settings AB remote config and push preferences. get resolves the providers and
 * forwards them through newInstance to the constructor. create builds the factory from the
 * providers.
 */
package ru.pelrorex.modules.core.push;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class NewPushSettingsOnboarding_Factory implements Factory<NewPushSettingsOnboarding> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PushSettingsABRemoteConfig> pushRemoteConfigProvider;

  private final Provider<PushPreferences> pushPrefsProvider;

  /**
   * The four providers are stored as they are and are resolved only inside get, so constructing
   * the factory creates no dependency.
   */
  public NewPushSettingsOnboarding_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PushSettingsABRemoteConfig> pushRemoteConfigProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.pushRemoteConfigProvider = pushRemoteConfigProvider;
    this.pushPrefsProvider = pushPrefsProvider;
  }

  @Override
  public NewPushSettingsOnboarding get() {
    // Each call resolves all four providers again, in constructor order, and constructs a new
    // NewPushSettingsOnboarding.
    return newInstance(appPreferencesProvider.get(), sessionManagerProvider.get(), pushRemoteConfigProvider.get(), pushPrefsProvider.get());
  }

  public static NewPushSettingsOnboarding_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<PushSettingsABRemoteConfig> pushRemoteConfigProvider,
      Provider<PushPreferences> pushPrefsProvider) {
    return new NewPushSettingsOnboarding_Factory(appPreferencesProvider, sessionManagerProvider, pushRemoteConfigProvider, pushPrefsProvider);
  }

  /**
   * Takes already resolved dependencies, so it can be called without any provider and goes
   * straight to the constructor.
   */
  public static NewPushSettingsOnboarding newInstance(AppPreferences appPreferences,
      SessionManager sessionManager, PushSettingsABRemoteConfig pushRemoteConfig,
      PushPreferences pushPrefs) {
    return new NewPushSettingsOnboarding(appPreferences, sessionManager, pushRemoteConfig, pushPrefs);
  }
}
