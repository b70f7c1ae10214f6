/*
 * Builds FavouritesViewModel objects for Dagger from two providers, one for a FavoriteTagsManager
 * and one for a FavouriteItemsBuilder. get() resolves both providers at each call and passes the
 * values to the constructor through newInstance, tag manager first. create() is a static shorthand
 * for the constructor.
 */
package ru.pelrorex.modules.match.favourites.presentation.variant1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;

public final class FavouritesViewModel_Factory implements Factory<FavouritesViewModel> {
  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<FavouriteItemsBuilder> builderProvider;

  public FavouritesViewModel_Factory(Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavouriteItemsBuilder> builderProvider) {
    this.favTagManagerProvider = favTagManagerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public FavouritesViewModel get() {
    // Both providers are resolved on every call, so whether instances are shared between view
    // models depends only on the providers passed in.
    return newInstance(favTagManagerProvider.get(), builderProvider.get());
  }

  public static FavouritesViewModel_Factory create(
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavouriteItemsBuilder> builderProvider) {
    return new FavouritesViewModel_Factory(favTagManagerProvider, builderProvider);
  }

  public static FavouritesViewModel newInstance(FavoriteTagsManager favTagManager,
      FavouriteItemsBuilder builder) {
    return new FavouritesViewModel(favTagManager, builder);
  }
}
