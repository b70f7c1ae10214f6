/*
 * Dagger injector for MvpActivityBase that sets its three fields by direct assignment. The
 * player-task provider is stored as a provider, so the activity takes a new task for each load.
 * The image loader and fact manager are resolved once per injection.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;

public final class MvpActivityBase_MembersInjector implements MembersInjector<MvpActivityBase> {
    private final Provider<MvpAllPlayersTask> playersTasksProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<FactManager> factManagerProvider;

    public MvpActivityBase_MembersInjector(Provider<MvpAllPlayersTask> playersTasksProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FactManager> factManagerProvider) {
        this.playersTasksProvider = playersTasksProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.factManagerProvider = factManagerProvider;
    }

    @Override
    public void injectMembers(MvpActivityBase instance) {
        // Hands over the provider itself; calling get here would leave one task for every load.
        injectPlayersTasks(instance, playersTasksProvider);
        injectImageLoader(instance, imageLoaderProvider.get());
        injectFactManager(instance, factManagerProvider.get());
    }

  public static void injectPlayersTasks(
      MvpActivityBase instance, Provider<MvpAllPlayersTask> playersTasks) {
    instance.playersTasks = playersTasks;
  }

  public static void injectImageLoader(MvpActivityBase instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFactManager(MvpActivityBase instance, FactManager factManager) {
    instance.factManager = factManager;
  }
}
