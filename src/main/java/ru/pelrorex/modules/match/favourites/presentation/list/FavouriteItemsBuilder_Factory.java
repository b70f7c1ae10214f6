/*
 * Supplies FavouriteItemsBuilder instances for Dagger. get() pulls an ApplicationConfig from the
 * stored provider on every call and passes it through newInstance to the builder's constructor, so
 * each call produces a new builder.
 */
package ru.pelrorex.modules.match.favourites.presentation.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class FavouriteItemsBuilder_Factory implements Factory<FavouriteItemsBuilder> {
  private final Provider<ApplicationConfig> appConfigProvider;

  public FavouriteItemsBuilder_Factory(Provider<ApplicationConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FavouriteItemsBuilder get() {
    // The provider is resolved at each call, not once when the factory is built.
    return newInstance(appConfigProvider.get());
  }

  public static FavouriteItemsBuilder_Factory create(
      Provider<ApplicationConfig> appConfigProvider) {
    return new FavouriteItemsBuilder_Factory(appConfigProvider);
  }

  public static FavouriteItemsBuilder newInstance(ApplicationConfig appConfig) {
    return new FavouriteItemsBuilder(appConfig);
  }
}
