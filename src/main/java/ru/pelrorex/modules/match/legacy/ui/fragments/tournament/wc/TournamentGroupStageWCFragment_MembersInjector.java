/*
 * Fills the three dependency fields of TournamentGroupStageWCFragment. The two task fields receive
 * their Provider objects unresolved, because the fragment calls get() on them for each load or
 * build request. The image loader is resolved once here and is later handed to the table adapter
 * that the fragment creates in onCreate.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

public final class TournamentGroupStageWCFragment_MembersInjector implements MembersInjector<TournamentGroupStageWCFragment> {
    private final Provider<LoadTableTask> loadTableTasksProvider;
    private final Provider<BuildTableTask> buildTableTasksProvider;
    private final Provider<ImageLoader> imageLoaderProvider;

    public TournamentGroupStageWCFragment_MembersInjector(Provider<LoadTableTask> loadTableTasksProvider, Provider<BuildTableTask> buildTableTasksProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.loadTableTasksProvider = loadTableTasksProvider;
        this.buildTableTasksProvider = buildTableTasksProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(TournamentGroupStageWCFragment instance) {
        // Passing the provider rather than a task lets each executeRequest and buildTable call
        // take its own task through get() before withParams.
        injectLoadTableTasks(instance, loadTableTasksProvider);
        injectBuildTableTasks(instance, buildTableTasksProvider);
        injectImageLoader(instance, imageLoaderProvider.get());
    }


    /**
     * These static setters assign the fields directly, so those fields must stay accessible from
     * this package.
     */
    public static void injectLoadTableTasks(TournamentGroupStageWCFragment instance, Provider<LoadTableTask> loadTableTasks) {
        instance.loadTableTasks = loadTableTasks;
    }

    public static void injectBuildTableTasks(TournamentGroupStageWCFragment instance, Provider<BuildTableTask> buildTableTasks) {
        instance.buildTableTasks = buildTableTasks;
    }

    public static void injectImageLoader(TournamentGroupStageWCFragment instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
