/*
 * Supplies MatchCenterItemBuilder objects as a Dagger Factory, resolving a resource manager and a
 * favourite-matches manager from providers and passing both to the builder's constructor.
 */
package ru.pelrorex.modules.matchcenter.ui.builders;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.ResourceManager;

public final class MatchCenterItemBuilder_Factory implements Factory<MatchCenterItemBuilder> {
  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  public MatchCenterItemBuilder_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
  }

  @Override
  public MatchCenterItemBuilder get() {
    return newInstance(resourceManagerProvider.get(), favMatchManagerProvider.get());
  }

  public static MatchCenterItemBuilder_Factory create(
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    return new MatchCenterItemBuilder_Factory(resourceManagerProvider, favMatchManagerProvider);
  }

  /**
   * Static, so a caller already holding both dependencies can build the object without any
   * provider.
   */
  public static MatchCenterItemBuilder newInstance(ResourceManager resourceManager,
      FavoriteMatchesManager favMatchManager) {
    return new MatchCenterItemBuilder(resourceManager, favMatchManager);
  }
}
