/*
 * Implements Dagger's MembersInjector for ProfileInfoFragment, filling six fields: view model
 * factory, image loader, router, and the content, match and search navigators. injectMembers
 * resolves each provider once per call and passes the value to a static method that assigns the
 * single matching field. Those static methods also let a caller set one dependency without
 * touching the others.
 */
package ru.pelrorex.modules.profile.ui.fragments;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.navigator.MatchNavigator;
import ru.pelrorex.modules.core.navigator.SearchNavigator;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel;

public final class ProfileInfoFragment_MembersInjector implements MembersInjector<ProfileInfoFragment> {
  /**
   * Each provider here is resolved once per injectMembers call, never in the constructor.
   */
  private final Provider<ProfileInfoViewModel.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<ContentNavigator> contentNavigatorProvider;

  private final Provider<MatchNavigator> matchNavigatorProvider;

  private final Provider<SearchNavigator> searchNavigatorProvider;

  public ProfileInfoFragment_MembersInjector(Provider<ProfileInfoViewModel.Factory> viewModelFactoryProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<MainRouter> routerProvider,
      Provider<ContentNavigator> contentNavigatorProvider,
      Provider<MatchNavigator> matchNavigatorProvider,
      Provider<SearchNavigator> searchNavigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.routerProvider = routerProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.matchNavigatorProvider = matchNavigatorProvider;
    this.searchNavigatorProvider = searchNavigatorProvider;
  }

  /**
   * Fields are set in the listed order. If a provider throws, for example the match navigator, the
   * view model factory, image loader, router and content navigator are already assigned and the
   * search navigator is not. A repeated call overwrites all six fields.
   */
  @Override
  public void injectMembers(ProfileInfoFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectContentNavigator(instance, contentNavigatorProvider.get());
    injectMatchNavigator(instance, matchNavigatorProvider.get());
    injectSearchNavigator(instance, searchNavigatorProvider.get());
  }

  /**
   * Direct assignment requires the field to be non-private in ProfileInfoFragment, as do the other
   * five fields.
   */
  public static void injectViewModelFactory(ProfileInfoFragment instance,
      ProfileInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(ProfileInfoFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectRouter(ProfileInfoFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectContentNavigator(ProfileInfoFragment instance,
      ContentNavigator contentNavigator) {
    instance.contentNavigator = contentNavigator;
  }

  /**
   * Sets only matchNavigator and leaves the other fields as they are.
   */
  public static void injectMatchNavigator(ProfileInfoFragment instance,
      MatchNavigator matchNavigator) {
    instance.matchNavigator = matchNavigator;
  }

  public static void injectSearchNavigator(ProfileInfoFragment instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
