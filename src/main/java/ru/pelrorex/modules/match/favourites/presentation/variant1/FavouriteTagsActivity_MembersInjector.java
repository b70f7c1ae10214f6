/*
 * Fills the dependency fields of a FavouriteTagsActivity after the activity already exists,
 * because Android creates activities itself and constructor injection cannot be used. The
 * constructor stores one provider per dependency. injectMembers resolves each provider once and
 * hands the value to a static inject method, which assigns the matching activity field directly,
 * so those fields must be visible to this package. The static methods are public, so a caller that
 * already holds a value can set that single field without a provider.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.navigator.SearchNavigator;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class FavouriteTagsActivity_MembersInjector implements MembersInjector<FavouriteTagsActivity> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FavoriteTagsManager> favTagManagerProvider;
    private final Provider<IAppLinkHandler> applinkHandlerProvider;
    private final Provider<SearchNavigator> searchNavigatorProvider;

    public FavouriteTagsActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoriteTagsManager> favTagManagerProvider, Provider<IAppLinkHandler> applinkHandlerProvider, Provider<SearchNavigator> searchNavigatorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.favTagManagerProvider = favTagManagerProvider;
        this.applinkHandlerProvider = applinkHandlerProvider;
        this.searchNavigatorProvider = searchNavigatorProvider;
    }

    /**
     * Resolves and assigns in a fixed order: view model factory, image loader, tag manager,
     * app-link handler, then search navigator. If a provider throws, the fields after it stay
     * unset.
     */
    @Override
    public void injectMembers(FavouriteTagsActivity instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectFavTagManager(instance, favTagManagerProvider.get());
        injectApplinkHandler(instance, applinkHandlerProvider.get());
        injectSearchNavigator(instance, searchNavigatorProvider.get());
    }

  /**
   * Writes straight into the activity field with no check, so a null value is stored as given.
   */
  public static void injectViewModelFactory(FavouriteTagsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(FavouriteTagsActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavTagManager(FavouriteTagsActivity instance,
      FavoriteTagsManager favTagManager) {
    instance.favTagManager = favTagManager;
  }

  public static void injectApplinkHandler(FavouriteTagsActivity instance,
      IAppLinkHandler applinkHandler) {
    instance.applinkHandler = applinkHandler;
  }

  public static void injectSearchNavigator(FavouriteTagsActivity instance,
      SearchNavigator searchNavigator) {
    instance.searchNavigator = searchNavigator;
  }
}
