package ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;

public final class TournamentGroupStageWCFragment_MembersInjector implements MembersInjector<TournamentGroupStageWCFragment> {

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
