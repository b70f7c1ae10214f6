package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;

/**
 * Field setters for FeedHistoryFragment; the fields are written directly and are not checked for
 * null.
 */
public final class FeedHistoryFragment_MembersInjector implements MembersInjector<FeedHistoryFragment> {
  public static void injectViewModelFactory(FeedHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiPrefs(FeedHistoryFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectRouter(FeedHistoryFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(FeedHistoryFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectContentNavigator(FeedHistoryFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * The onboarding helper is stored alongside the navigation dependencies and is used only by the
   * fragment itself.
   */
  public static void injectFeedHistoryOnboarding(FeedHistoryFragment instance,
      FeedHistorySidebarOnboarding feedHistoryOnboarding) {
    instance.feedHistoryOnboarding = feedHistoryOnboarding;
  }
}
