package ru.pelrorex.modules.feed.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;

/**
 * Field setters for FeedHistorySectionFragment; the typed view model factory differs from the
 * generic one in FeedHistoryFragment.
 */
public final class FeedHistorySectionFragment_MembersInjector implements MembersInjector<FeedHistorySectionFragment> {
  /**
   * Changing this to ViewModelProvider.Factory would need a matching binding change, because the
   * parameter type decides which binding is supplied.
   */
  public static void injectViewModelFactory(FeedHistorySectionFragment instance,
      FeedHistorySectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiPrefs(FeedHistorySectionFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectRouter(FeedHistorySectionFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(FeedHistorySectionFragment instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectContentNavigator(FeedHistorySectionFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }
}
