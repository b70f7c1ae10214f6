package ru.pelrorex.modules.settings.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.user.UIPreferences;

/**
 * Assigns analytics and UI preferences straight into the fragment's non-private fields.
 */
public final class UiPreferencesFragment_MembersInjector implements MembersInjector<UiPreferencesFragment> {
  public static void injectAnalytics(UiPreferencesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUiPreferences(UiPreferencesFragment instance,
      UIPreferences uiPreferences) {
    instance.uiPreferences = uiPreferences;
  }
}
