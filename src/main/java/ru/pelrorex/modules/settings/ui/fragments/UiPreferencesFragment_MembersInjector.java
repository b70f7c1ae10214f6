/*
 * Fills two fields of a UiPreferencesFragment, analytics and uiPreferences, directly through this
 * class's own static helpers. It uses no base-class injector. injectMembers asks each provider
 * once, sets analytics before uiPreferences and stores whatever the providers return without a
 * null check.
 */
package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.user.UIPreferences;
import javax.inject.Provider;

public final class UiPreferencesFragment_MembersInjector implements MembersInjector<UiPreferencesFragment> {
  private final Provider<Analytics> analyticsProvider;
  private final Provider<UIPreferences> uiPreferencesProvider;

  /**
   * Stores the two providers without calling them; their types differ, so swapped arguments fail
   * to compile.
   */
  public UiPreferencesFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<UIPreferences> uiPreferencesProvider) {
    this.analyticsProvider = analyticsProvider;
    this.uiPreferencesProvider = uiPreferencesProvider;
  }

  public static MembersInjector<UiPreferencesFragment> create(Provider<Analytics> analyticsProvider, Provider<UIPreferences> uiPreferencesProvider) {
    return new UiPreferencesFragment_MembersInjector(analyticsProvider, uiPreferencesProvider);
  }

  @Override
  public void injectMembers(UiPreferencesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectUiPreferences(instance, uiPreferencesProvider.get());
  }

  public static void injectAnalytics(UiPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Assigns uiPreferences directly, which requires that field to be visible from this package.
   */
  public static void injectUiPreferences(UiPreferencesFragment instance,
      UIPreferences uiPreferences) {
    instance.uiPreferences = uiPreferences;
  }
}
