/*
 * Supplies MatchCenterMapper objects from three injected providers: resources, the ad holder and
 * the favorite-tags manager. get() resolves all three and passes them to newInstance(), which
 * calls the mapper's constructor. create() is the static way to wrap the providers in a factory.
 */
package ru.pelrorex.modules.matchcenter.data.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class MatchCenterMapper_Factory implements Factory<MatchCenterMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  /**
   * Provides the ShowAdHolder that newInstance() receives as showAdHolder.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  public MatchCenterMapper_Factory(Provider<ResourceManager> resourceManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<FavoriteTagsManager> favTagManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
    this.showAdProvider = showAdProvider;
    this.favTagManagerProvider = favTagManagerProvider;
  }

  @Override
  public MatchCenterMapper get() {
    // Nothing is cached here, so every call builds a fresh mapper. Any sharing of the three
    // dependencies comes from the providers' own scoping.
    return newInstance(resourceManagerProvider.get(), showAdProvider.get(), favTagManagerProvider.get());
  }

  public static MatchCenterMapper_Factory create(Provider<ResourceManager> resourceManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<FavoriteTagsManager> favTagManagerProvider) {
    return new MatchCenterMapper_Factory(resourceManagerProvider, showAdProvider, favTagManagerProvider);
  }

  public static MatchCenterMapper newInstance(ResourceManager resourceManager,
      ShowAdHolder showAdHolder, FavoriteTagsManager favTagManager) {
    return new MatchCenterMapper(resourceManager, showAdHolder, favTagManager);
  }
}
