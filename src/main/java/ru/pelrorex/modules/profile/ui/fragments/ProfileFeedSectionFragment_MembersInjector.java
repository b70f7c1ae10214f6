package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel;

/**
 * Field setters for the feed section fragment; same fields as the feed fragment except the post
 * editor.
 */
public final class ProfileFeedSectionFragment_MembersInjector implements MembersInjector<ProfileFeedSectionFragment> {
  /**
   * Expects the section-specific view model factory type.
   */
  public static void injectViewModelFactory(ProfileFeedSectionFragment instance,
      ProfileFeedSectionViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectContentNavigator(ProfileFeedSectionFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  public static void injectRouter(ProfileFeedSectionFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectImageLoader(ProfileFeedSectionFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectUiPrefs(ProfileFeedSectionFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }
}
