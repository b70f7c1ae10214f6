/*
 * Dagger factory that builds PromobetOnboarding from five dependencies: shared preferences, the
 * session manager, the bookmaker-bonuses remote config, the functions config and the ad holder.
 * The constructor only stores the providers. Each get() call asks every provider for a value, in
 * constructor-argument order, and passes the values to newInstance. Whether instances are shared
 * or fresh therefore depends on how the providers are scoped, not on this class.
 */
package ru.pelrorex.modules.core.util;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PromobetOnboarding_Factory implements Factory<PromobetOnboarding> {
  /**
   * Each provider field is read only inside get(), never when the factory is built.
   */
  private final Provider<SharedPreferences> sharedPrefsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PromobetOnboarding_Factory(Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ShowAdHolder> showAdHolderProvider) {
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.showAdHolderProvider = showAdHolderProvider;
  }

  @Override
  public PromobetOnboarding get() {
    // Providers are queried on every call rather than once, so a provider that yields fresh
    // objects gives each PromobetOnboarding its own dependencies.
    return newInstance(sharedPrefsProvider.get(), sessionManagerProvider.get(), remoteConfigProvider.get(), functionsConfigProvider.get(), showAdHolderProvider.get());
  }

  /**
   * Static creation entry point; it behaves exactly like the public constructor.
   */
  public static PromobetOnboarding_Factory create(
      Provider<SharedPreferences> sharedPrefsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ShowAdHolder> showAdHolderProvider) {
    return new PromobetOnboarding_Factory(sharedPrefsProvider, sessionManagerProvider, remoteConfigProvider, functionsConfigProvider, showAdHolderProvider);
  }

  /**
   * Builds an instance from values that are already resolved, with no providers involved; get()
   * routes through here.
   */
  public static PromobetOnboarding newInstance(SharedPreferences sharedPrefs,
      SessionManager sessionManager, BookmakerBonusesRemoteConfig remoteConfig,
      FunctionsConfig functionsConfig, ShowAdHolder showAdHolder) {
    return new PromobetOnboarding(sharedPrefs, sessionManager, remoteConfig, functionsConfig, showAdHolder);
  }
}
