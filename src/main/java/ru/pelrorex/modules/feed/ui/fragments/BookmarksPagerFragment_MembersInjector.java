package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.preferences.SettingsNavigator;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;

/**
 * Field setters for BookmarksPagerFragment; the fields must stay non-private for direct
 * assignment.
 */
public final class BookmarksPagerFragment_MembersInjector implements MembersInjector<BookmarksPagerFragment> {
  public static void injectSettingsNavigator(BookmarksPagerFragment instance,
      SettingsNavigator settingsNavigator) {
    instance.settingsNavigator = settingsNavigator;
  }

  /**
   * The remote config is assigned as given, so any value it holds is read by the fragment later,
   * not here.
   */
  public static void injectFeedHistoryRemoteConfig(BookmarksPagerFragment instance,
      FeedHistoryAbRemoteConfig feedHistoryRemoteConfig) {
    instance.feedHistoryRemoteConfig = feedHistoryRemoteConfig;
  }
}
