/*
 * Supplies MvpVoteTask instances to the injection graph. get pulls a MatchApi from the provider
 * and builds a new task on each call, and newInstance does the same from an instance the caller
 * already holds.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpVoteTask_Factory implements Factory<MvpVoteTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpVoteTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpVoteTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpVoteTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpVoteTask_Factory(apiProvider);
  }

  public static MvpVoteTask newInstance(MatchApi api) {
    return new MvpVoteTask(api);
  }
}
