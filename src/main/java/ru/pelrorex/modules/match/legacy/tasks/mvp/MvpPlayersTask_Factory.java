/*
 * Builds MvpPlayersTask instances for dependency injection. It takes the MatchApi from a Provider
 * on each get call, so every call returns a new task.
 */
package ru.pelrorex.modules.match.legacy.tasks.mvp;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchApi;

public final class MvpPlayersTask_Factory implements Factory<MvpPlayersTask> {
  private final Provider<MatchApi> apiProvider;

  public MvpPlayersTask_Factory(Provider<MatchApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MvpPlayersTask get() {
    return newInstance(apiProvider.get());
  }

  public static MvpPlayersTask_Factory create(Provider<MatchApi> apiProvider) {
    return new MvpPlayersTask_Factory(apiProvider);
  }

  /**
   * Constructs a task directly, without a Provider, when the caller already holds a MatchApi.
   */
  public static MvpPlayersTask newInstance(MatchApi api) {
    return new MvpPlayersTask(api);
  }
}
