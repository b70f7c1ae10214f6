/*
 * Dagger `Factory` for `SyncInitializationTask`, wiring it to the favorite-tags and
 * favorite-matches sync managers, the friends manager and a targeting-segments source. The factory
 * holds four `Provider` wrappers and calls none of them until `get()`. At that point it unwraps
 * all four in declaration order and forwards them to `newInstance`. `newInstance` invokes the task
 * constructor directly, so it can also be used with dependencies obtained elsewhere.
 */
package ru.pelrorex.initialization.task;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;

public final class SyncInitializationTask_Factory implements Factory<SyncInitializationTask> {
  private final Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private final Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider;

  private final Provider<FriendsManager> friendsManagerProvider;

  /**
   * Unlike the other fields, this name lacks a "Provider" suffix for the wrapper. It is still a
   * `Provider` whose `get()` yields the `SpecialTargetingSegmentsProvider` object itself.
   */
  private final Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  public SyncInitializationTask_Factory(
      Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider,
      Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider,
      Provider<FriendsManager> friendsManagerProvider,
      Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider) {
    this.favoriteTagsSyncManagerProvider = favoriteTagsSyncManagerProvider;
    this.favoriteMatchesSyncManagerProvider = favoriteMatchesSyncManagerProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.specialTargetingSegmentsProvider = specialTargetingSegmentsProvider;
  }

  /**
   * Every call builds a new task. If any provider throws, the providers listed before it in this
   * call have already been resolved, but no task is returned.
   */
  @Override
  public SyncInitializationTask get() {
    return newInstance(favoriteTagsSyncManagerProvider.get(), favoriteMatchesSyncManagerProvider.get(), friendsManagerProvider.get(), specialTargetingSegmentsProvider.get());
  }

  public static SyncInitializationTask_Factory create(
      Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider,
      Provider<FavoriteMatchesSyncManager> favoriteMatchesSyncManagerProvider,
      Provider<FriendsManager> friendsManagerProvider,
      Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider) {
    return new SyncInitializationTask_Factory(favoriteTagsSyncManagerProvider, favoriteMatchesSyncManagerProvider, friendsManagerProvider, specialTargetingSegmentsProvider);
  }

  /**
   * The four parameters all have distinct types, so passing them out of order is caught at compile
   * time. They must stay in the same order as the task constructor.
   */
  public static SyncInitializationTask newInstance(
      FavoriteTagsSyncManager favoriteTagsSyncManager,
      FavoriteMatchesSyncManager favoriteMatchesSyncManager, FriendsManager friendsManager,
      SpecialTargetingSegmentsProvider specialTargetingSegmentsProvider) {
    return new SyncInitializationTask(favoriteTagsSyncManager, favoriteMatchesSyncManager, friendsManager, specialTargetingSegmentsProvider);
  }
}
