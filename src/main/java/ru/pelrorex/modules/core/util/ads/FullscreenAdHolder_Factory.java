/*
 * Supplies FullscreenAdHolder objects to dependency injection from four providers: session
 * manager, ShowAdHolder, app onboarding and AppReviewManager. The constructor and create only
 * store the providers. The work happens in get, which reads each provider once and forwards the
 * values to newInstance. No instance is kept between calls.
 */
package ru.pelrorex.modules.core.util.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

public final class FullscreenAdHolder_Factory implements Factory<FullscreenAdHolder> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<AppOnboarding> appOnboardingProvider;

  private final Provider<AppReviewManager> appReviewManagerProvider;

  public FullscreenAdHolder_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppOnboarding> appOnboardingProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdProvider = showAdProvider;
    this.appOnboardingProvider = appOnboardingProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
  }

  @Override
  public FullscreenAdHolder get() {
    // Providers are read in field order, so any work done while obtaining ShowAdHolder or
    // AppReviewManager happens here, not when the factory is created.
    return newInstance(sessionManagerProvider.get(), showAdProvider.get(), appOnboardingProvider.get(), appReviewManagerProvider.get());
  }

  public static FullscreenAdHolder_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppOnboarding> appOnboardingProvider,
      Provider<AppReviewManager> appReviewManagerProvider) {
    return new FullscreenAdHolder_Factory(sessionManagerProvider, showAdProvider, appOnboardingProvider, appReviewManagerProvider);
  }

  /**
   * Builds directly from ready dependencies without touching any provider.
   */
  public static FullscreenAdHolder newInstance(SessionManager sessionManager, ShowAdHolder showAd,
      AppOnboarding appOnboarding, AppReviewManager appReviewManager) {
    return new FullscreenAdHolder(sessionManager, showAd, appOnboarding, appReviewManager);
  }
}
