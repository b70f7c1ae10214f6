/*
 * Fills the injected fields of a MatchStatsFragment from three providers given at construction:
 * two give task providers, so the fragment can obtain tasks per request, and one gives the
 * TeamsMatchesDelegate. injectMembers resolves each once per call and assigns the results through
 * static setters.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;

public final class MatchStatsFragment_MembersInjector implements MembersInjector<MatchStatsFragment> {
  /**
   * An outer get() yields the Provider stored in the fragment, not a task.
   */
  private final Provider<Provider<MatchTeamsStatTask>> mTeamsStatTasksProvider;

  private final Provider<Provider<TeamsMatchesTask>> mTeamsMatchesTasksProvider;

  private final Provider<TeamsMatchesDelegate> mMatchesDelegateProvider;

  /**
   * Only stores the providers; nothing is resolved here.
   */
  public MatchStatsFragment_MembersInjector(
      Provider<Provider<MatchTeamsStatTask>> mTeamsStatTasksProvider,
      Provider<Provider<TeamsMatchesTask>> mTeamsMatchesTasksProvider,
      Provider<TeamsMatchesDelegate> mMatchesDelegateProvider) {
    this.mTeamsStatTasksProvider = mTeamsStatTasksProvider;
    this.mTeamsMatchesTasksProvider = mTeamsMatchesTasksProvider;
    this.mMatchesDelegateProvider = mMatchesDelegateProvider;
  }

  public static MembersInjector<MatchStatsFragment> create(
      Provider<Provider<MatchTeamsStatTask>> mTeamsStatTasksProvider,
      Provider<Provider<TeamsMatchesTask>> mTeamsMatchesTasksProvider,
      Provider<TeamsMatchesDelegate> mMatchesDelegateProvider) {
    return new MatchStatsFragment_MembersInjector(mTeamsStatTasksProvider, mTeamsMatchesTasksProvider, mMatchesDelegateProvider);
  }

  @Override
  public void injectMembers(MatchStatsFragment instance) {
    injectMTeamsStatTasks(instance, mTeamsStatTasksProvider.get());
    injectMTeamsMatchesTasks(instance, mTeamsMatchesTasksProvider.get());
    injectMMatchesDelegate(instance, mMatchesDelegateProvider.get());
  }

  /**
   * Direct field assignment, so the target fields must be visible within this package.
   */
  public static void injectMTeamsStatTasks(MatchStatsFragment instance,
      Provider<MatchTeamsStatTask> mTeamsStatTasks) {
    instance.mTeamsStatTasks = mTeamsStatTasks;
  }

  public static void injectMTeamsMatchesTasks(MatchStatsFragment instance,
      Provider<TeamsMatchesTask> mTeamsMatchesTasks) {
    instance.mTeamsMatchesTasks = mTeamsMatchesTasks;
  }

  public static void injectMMatchesDelegate(MatchStatsFragment instance,
      TeamsMatchesDelegate mMatchesDelegate) {
    instance.mMatchesDelegate = mMatchesDelegate;
  }
}
