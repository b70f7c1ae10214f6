package ru.pelrorex.modules.matchcenter.ui.fragments;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.navigator.FavoriteTagsNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterPageViewModel;

/**
 * Holds two view-model factories: a typed one for the page view model and a generic one for the
 * rest.
 */
public final class MatchCenterPageFragment_MembersInjector implements MembersInjector<MatchCenterPageFragment> {
  /**
   * The typed factory is a separate field from viewModelFactory; swapping them would not compile
   * because their types differ.
   */
  public static void injectPageViewModelFactory(MatchCenterPageFragment instance,
      MatchCenterPageViewModel.Factory pageViewModelFactory) {
    instance.pageViewModelFactory = pageViewModelFactory;
  }

  public static void injectViewModelFactory(MatchCenterPageFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(MatchCenterPageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavoriteTagsNavigator(MatchCenterPageFragment instance,
      FavoriteTagsNavigator favoriteTagsNavigator) {
    instance.favoriteTagsNavigator = favoriteTagsNavigator;
  }

  /**
   * Stores the resolver that the fragment uses to handle URLs.
   */
  public static void injectUrlOpenResolver(MatchCenterPageFragment instance,
      UrlOpenResolver urlOpenResolver) {
    instance.urlOpenResolver = urlOpenResolver;
  }
}
