/*
 * Injects only the voteTasks field of PickMvpActivity, storing the Provider itself so each vote
 * takes a new MvpVoteTask from it.
 */
package ru.pelrorex.modules.match.legacy.ui.activities;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;

public final class PickMvpActivity_MembersInjector implements MembersInjector<PickMvpActivity> {
    private final Provider<MvpVoteTask> voteTasksProvider;

    public PickMvpActivity_MembersInjector(Provider<MvpVoteTask> voteTasksProvider) {
        this.voteTasksProvider = voteTasksProvider;
    }

    @Override
    public void injectMembers(PickMvpActivity instance) {
        injectVoteTasks(instance, voteTasksProvider);
    }

  public static void injectVoteTasks(
      PickMvpActivity instance, Provider<MvpVoteTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }
}
