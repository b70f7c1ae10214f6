/*
 * Supplies NewMatchCenterSidebarOnboarding to Dagger from providers for AppPreferences and
 * SessionManager; get resolves both and passes them to newInstance, which calls the constructor
 * with the preferences first and the session manager second.
 */
package ru.pelrorex.modules.matchcenter.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;

public final class NewMatchCenterSidebarOnboarding_Factory implements Factory<NewMatchCenterSidebarOnboarding> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NewMatchCenterSidebarOnboarding_Factory(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NewMatchCenterSidebarOnboarding get() {
    // Both providers are resolved at call time, not when the factory is built, so creating the
    // factory through create never touches the preferences or the session.
    return newInstance(appPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static NewMatchCenterSidebarOnboarding_Factory create(
      Provider<AppPreferences> appPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NewMatchCenterSidebarOnboarding_Factory(appPreferencesProvider, sessionManagerProvider);
  }

  public static NewMatchCenterSidebarOnboarding newInstance(AppPreferences appPreferences,
      SessionManager sessionManager) {
    return new NewMatchCenterSidebarOnboarding(appPreferences, sessionManager);
  }
}
