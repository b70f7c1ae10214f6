package ru.pelrorex.modules.matchcenter.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator;
import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;

/**
 * Four independent setters; since each writes one field, calling order has no effect on the
 * result.
 */
public final class MatchCenterExtraOptionsFragment_MembersInjector implements MembersInjector<MatchCenterExtraOptionsFragment> {
  /**
   * The generic ViewModelProvider.Factory is kept here, so view models are made by the fragment,
   * not injected.
   */
  public static void injectViewModelFactory(MatchCenterExtraOptionsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFavoriteTagsNavigator(MatchCenterExtraOptionsFragment instance,
      FavoriteTagsNavigator favoriteTagsNavigator) {
    instance.favoriteTagsNavigator = favoriteTagsNavigator;
  }

  public static void injectSettingsNavigator(MatchCenterExtraOptionsFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * Replaces any analytics instance already stored in the field.
   */
  public static void injectAnalytics(MatchCenterExtraOptionsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
