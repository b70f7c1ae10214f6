/*
 * Dagger factory for MatchesTask: get pulls each of the four dependencies from its Provider and
 * passes them to the constructor, so every get call returns a new task whose dependencies are
 * whatever the providers supply at that moment. create wraps the providers, and newInstance builds
 * a task from already-resolved dependencies.
 */
package ru.pelrorex.modules.matchcenter.old.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;

public final class MatchesTask_Factory implements Factory<MatchesTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<MatchBuilder> builderProvider;

  public MatchesTask_Factory(
      Provider<MatchApi> apiProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<MatchBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.favTagManagerProvider = favTagManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MatchesTask get() {
    return newInstance(
        apiProvider.get(),
        favTagManagerProvider.get(),
        favMatchManagerProvider.get(),
        builderProvider.get());
  }

  public static MatchesTask_Factory create(
      Provider<MatchApi> apiProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<MatchBuilder> builderProvider) {
    return new MatchesTask_Factory(apiProvider, favTagManagerProvider, favMatchManagerProvider, builderProvider);
  }

  /**
   * Builds a task directly from resolved dependencies, bypassing the providers.
   */
  public static MatchesTask newInstance(
      MatchApi api,
      FavoriteTagsManager favTagManager,
      FavoriteMatchesManager favMatchManager,
      MatchBuilder builder) {
    return new MatchesTask(api, favTagManager, favMatchManager, builder);
  }
}
