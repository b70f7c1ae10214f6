/*
 * Fills the five injectable fields of a UniversalSearchActivity that already exists. injectMembers
 * takes one value from each stored provider and assigns it through a matching static setter. The
 * static setters can also be called singly with a ready value, bypassing the providers. Each
 * injectMembers call asks every provider again, so whether the activity gets fresh or shared
 * objects depends on how those providers are scoped.
 */
package ru.pelrorex.modules.search.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.navigator.ProfileNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel;

public final class UniversalSearchActivity_MembersInjector implements MembersInjector<UniversalSearchActivity> {
  /**
   * Providers are held instead of values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<IAppLinkHandler> applinkHandlerProvider;

  private final Provider<ProfileNavigator> profileNavigatorProvider;

  private final Provider<SearchViewModel.Factory> viewModelFactoryProvider;

  public UniversalSearchActivity_MembersInjector(Provider<ImageLoader> imageLoaderProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<IAppLinkHandler> applinkHandlerProvider,
      Provider<ProfileNavigator> profileNavigatorProvider,
      Provider<SearchViewModel.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.applinkHandlerProvider = applinkHandlerProvider;
    this.profileNavigatorProvider = profileNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(UniversalSearchActivity instance) {
    // Each setter only assigns its own field, so the order of these calls does not change the
    // result, but all five must run before the activity uses the fields.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavTagManager(instance, favTagManagerProvider.get());
    injectApplinkHandler(instance, applinkHandlerProvider.get());
    injectProfileNavigator(instance, profileNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(UniversalSearchActivity instance, ImageLoader imageLoader) {
    // The field is written directly, so it must not be private on UniversalSearchActivity or this
    // line would not compile.
    instance.imageLoader = imageLoader;
  }

  public static void injectFavTagManager(UniversalSearchActivity instance,
      FavoriteTagsManager favTagManager) {
    instance.favTagManager = favTagManager;
  }

  public static void injectApplinkHandler(UniversalSearchActivity instance,
      IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectProfileNavigator(UniversalSearchActivity instance,
      ProfileNavigator profileNavigator) {
    instance.profileNavigator = profileNavigator;
  }

  public static void injectViewModelFactory(UniversalSearchActivity instance,
      SearchViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
