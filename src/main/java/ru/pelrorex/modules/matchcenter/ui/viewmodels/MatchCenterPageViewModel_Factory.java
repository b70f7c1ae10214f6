/*
 * Builds MatchCenterPageViewModel instances that need two values supplied by the caller, a parent
 * MatchCenterViewModel and a SavedStateHandle, together with six dependencies obtained through
 * Providers. This class does not implement Dagger's Factory, since its get takes those two
 * arguments; MatchCenterPageViewModel_Factory_Impl adapts it to the
 * MatchCenterPageViewModel.Factory interface that callers use. newInstance accepts all eight
 * values already resolved and calls the constructor directly.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterPageTracker;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.ui.builders.MatchCenterItemBuilder;

public final class MatchCenterPageViewModel_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<MatchCenterRepository> repositoryProvider;

  private final Provider<MatchCenterItemBuilder> itemsBuilderProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<MatchCenterPageTracker> trackerProvider;

  public MatchCenterPageViewModel_Factory(Provider<Context> contextProvider,
      Provider<MatchCenterRepository> repositoryProvider,
      Provider<MatchCenterItemBuilder> itemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<MatchCenterPageTracker> trackerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.trackerProvider = trackerProvider;
  }

  /**
   * The caller's parent and stateHandle go first, followed by the six provider values resolved at
   * this moment; the order must match the MatchCenterPageViewModel constructor, because
   * newInstance passes everything positionally.
   */
  public MatchCenterPageViewModel get(MatchCenterViewModel parent, SavedStateHandle stateHandle) {
    return newInstance(parent, stateHandle, contextProvider.get(), repositoryProvider.get(), itemsBuilderProvider.get(), resourceManagerProvider.get(), favMatchManagerProvider.get(), trackerProvider.get());
  }

  public static MatchCenterPageViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MatchCenterRepository> repositoryProvider,
      Provider<MatchCenterItemBuilder> itemsBuilderProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<MatchCenterPageTracker> trackerProvider) {
    return new MatchCenterPageViewModel_Factory(contextProvider, repositoryProvider, itemsBuilderProvider, resourceManagerProvider, favMatchManagerProvider, trackerProvider);
  }

  /**
   * Static, so the caller-supplied arguments and the provided dependencies can be passed together
   * without a factory instance, for example from code that already holds all eight objects.
   */
  public static MatchCenterPageViewModel newInstance(MatchCenterViewModel parent,
      SavedStateHandle stateHandle, Context context, MatchCenterRepository repository,
      MatchCenterItemBuilder itemsBuilder, ResourceManager resourceManager,
      FavoriteMatchesManager favMatchManager, MatchCenterPageTracker tracker) {
    return new MatchCenterPageViewModel(parent, stateHandle, context, repository, itemsBuilder, resourceManager, favMatchManager, tracker);
  }
}
