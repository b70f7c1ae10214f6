package ru.pelrorex.modules.settings.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Dagger factory for MainPreferencesViewModel. It injects eleven dependencies, one of them a bare
 * Boolean flag.
 */
public final class MainPreferencesViewModel_Factory implements Factory<MainPreferencesViewModel> {
  private final Provider<AuthManager> authManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  private final Provider<AppPreferences> appPrefsProvider;

  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider;

  private final Provider<MyFavTeam> myFavTeamProvider;

  /**
   * Boxed provider for a boolean. A null from it would throw when unboxed in get().
   */
  private final Provider<Boolean> showNotificationPreferencesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Only stores providers. Keep this parameter order identical to create(), since both are called
   * positionally.
   */
  public MainPreferencesViewModel_Factory(Provider<AuthManager> authManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<AppReviewManager> appReviewManagerProvider,
      Provider<AppPreferences> appPrefsProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider,
      Provider<MyFavTeam> myFavTeamProvider,
      Provider<Boolean> showNotificationPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    this.authManagerProvider = authManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.appConfigProvider = appConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.pushSettingsRemoteConfigProvider = pushSettingsRemoteConfigProvider;
    this.myFavTeamProvider = myFavTeamProvider;
    this.showNotificationPreferencesProvider = showNotificationPreferencesProvider;
    this.analyticsProvider = analyticsProvider;
    this.newPushSettingsOnboardingProvider = newPushSettingsOnboardingProvider;
  }

  @Override
  public MainPreferencesViewModel get() {
    // Every provider is resolved on each call, in constructor order. The Boolean is unboxed here
    // into the primitive parameter of newInstance.
    return newInstance(authManagerProvider.get(), pushManagerProvider.get(), appReviewManagerProvider.get(), appPrefsProvider.get(), appConfigProvider.get(), functionsConfigProvider.get(), pushSettingsRemoteConfigProvider.get(), myFavTeamProvider.get(), showNotificationPreferencesProvider.get(), analyticsProvider.get(), newPushSettingsOnboardingProvider.get());
  }

  /**
   * Static entry point that takes the same providers in the same positions as the constructor.
   */
  public static MainPreferencesViewModel_Factory create(Provider<AuthManager> authManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<AppReviewManager> appReviewManagerProvider,
      Provider<AppPreferences> appPrefsProvider, Provider<ApplicationConfig> appConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<PushSettingsABRemoteConfig> pushSettingsRemoteConfigProvider,
      Provider<MyFavTeam> myFavTeamProvider,
      Provider<Boolean> showNotificationPreferencesProvider, Provider<Analytics> analyticsProvider,
      Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider) {
    return new MainPreferencesViewModel_Factory(authManagerProvider, pushManagerProvider, appReviewManagerProvider, appPrefsProvider, appConfigProvider, functionsConfigProvider, pushSettingsRemoteConfigProvider, myFavTeamProvider, showNotificationPreferencesProvider, analyticsProvider, newPushSettingsOnboardingProvider);
  }

  /**
   * Arguments pass straight through. Reordering the two config parameters, which have different
   * types, would fail to compile. Any swap between same-typed parameters would not.
   */
  public static MainPreferencesViewModel newInstance(AuthManager authManager,
      PushManager pushManager, AppReviewManager appReviewManager, AppPreferences appPrefs,
      ApplicationConfig appConfig, FunctionsConfig functionsConfig,
      PushSettingsABRemoteConfig pushSettingsRemoteConfig, MyFavTeam myFavTeam,
      boolean showNotificationPreferences, Analytics analytics,
      NewPushSettingsOnboarding newPushSettingsOnboarding) {
    return new MainPreferencesViewModel(authManager, pushManager, appReviewManager, appPrefs, appConfig, functionsConfig, pushSettingsRemoteConfig, myFavTeam, showNotificationPreferences, analytics, newPushSettingsOnboarding);
  }
}
