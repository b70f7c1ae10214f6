/*
 * Builds TagDetailsViewModel objects from three dependencies pulled from providers plus a
 * SavedStateHandle that the caller passes in at creation time. The static create method and the
 * constructor only store the providers. get resolves each provider on that call and forwards
 * everything to newInstance, which calls the view-model constructor directly. The factory keeps no
 * dependency instances itself, so nothing is resolved until get runs.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tagdetails;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.match.repository.tagdetails.TagDetailsRepositoryFactory;

public final class TagDetailsViewModel_Factory {
  private final Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  public TagDetailsViewModel_Factory(
      Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryFactoryProvider = repositoryFactoryProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The three providers are queried on every call, in field order, and the handle goes last to
   * match the constructor's parameter order; each call returns a new view model.
   */
  public TagDetailsViewModel get(SavedStateHandle handle) {
    return newInstance(repositoryFactoryProvider.get(), favTagManagerProvider.get(), analyticsProvider.get(), handle);
  }

  public static TagDetailsViewModel_Factory create(
      Provider<TagDetailsRepositoryFactory> repositoryFactoryProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<Analytics> analyticsProvider) {
    return new TagDetailsViewModel_Factory(repositoryFactoryProvider, favTagManagerProvider, analyticsProvider);
  }

  public static TagDetailsViewModel newInstance(
      TagDetailsRepositoryFactory repositoryFactory, FavoriteTagsManager favTagManager,
      Analytics analytics, SavedStateHandle handle) {
    return new TagDetailsViewModel(repositoryFactory, favTagManager, analytics, handle);
  }
}
