/*
 * Creates MvpVotingAvailabilityTask objects for injection. It resolves the MatchApi provider on
 * every get, so each caller receives its own task with its own matchId state.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVotingAvailabilityTask_Factory implements Factory<MvpVotingAvailabilityTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpVotingAvailabilityTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpVotingAvailabilityTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpVotingAvailabilityTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpVotingAvailabilityTask_Factory(apiProvider);
  }

  /**
   * Skips the provider, for callers that already have a MatchApi at hand.
   */
  public static MvpVotingAvailabilityTask newInstance(MatchApi api) {
    return new MvpVotingAvailabilityTask(api);
  }
}
