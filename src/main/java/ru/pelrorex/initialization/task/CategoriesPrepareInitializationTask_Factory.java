/*
 * Dagger `Factory` for `CategoriesPrepareInitializationTask`, which needs six dependencies: locale
 * holder, preferences, categories manager, session manager, analytics and onboarding. `create` or
 * the constructor only keeps the six providers and calls none of them. The providers are resolved
 * only when `get()` runs. `get()` asks each one for a value in field order and hands all six to
 * `newInstance`, which calls the task constructor. Keeping that order consistent across the
 * fields, `get()` and `newInstance` is what lets each value reach the matching constructor
 * parameter.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppOnboarding;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class CategoriesPrepareInitializationTask_Factory implements Factory<CategoriesPrepareInitializationTask> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AppOnboarding> appOnboardingProvider;

  /**
   * No provider is invoked here. A provider that would fail only fails later, when `get()` is
   * called.
   */
  public CategoriesPrepareInitializationTask_Factory(Provider<ILocaleHolder> localeHolderProvider,
      Provider<AppPreferences> prefsProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppOnboarding> appOnboardingProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.prefsProvider = prefsProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.appOnboardingProvider = appOnboardingProvider;
  }

  /**
   * Each call resolves all six providers again and returns a new task. If a provider throws, no
   * task is built and the exception reaches the caller.
   */
  @Override
  public CategoriesPrepareInitializationTask get() {
    return newInstance(localeHolderProvider.get(), prefsProvider.get(), categoriesManagerProvider.get(), sessionManagerProvider.get(), analyticsProvider.get(), appOnboardingProvider.get());
  }

  public static CategoriesPrepareInitializationTask_Factory create(
      Provider<ILocaleHolder> localeHolderProvider, Provider<AppPreferences> prefsProvider,
      Provider<CategoriesManager> categoriesManagerProvider,
      Provider<SessionManager> sessionManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AppOnboarding> appOnboardingProvider) {
    return new CategoriesPrepareInitializationTask_Factory(localeHolderProvider, prefsProvider, categoriesManagerProvider, sessionManagerProvider, analyticsProvider, appOnboardingProvider);
  }

  /**
   * Parameter order mirrors the task constructor exactly. Several parameters have different types,
   * so a reordering here would not compile rather than silently mixing up arguments.
   */
  public static CategoriesPrepareInitializationTask newInstance(ILocaleHolder localeHolder,
      AppPreferences prefs, CategoriesManager categoriesManager, SessionManager sessionManager,
      Analytics analytics, AppOnboarding appOnboarding) {
    return new CategoriesPrepareInitializationTask(localeHolder, prefs, categoriesManager, sessionManager, analytics, appOnboarding);
  }
}
