/*
 * Dagger Factory for LikeVideoTask: each get asks the provider for a MatchVideoApi and builds a
 * new task, which has no video id until withParams is called.
 */
package ru.pelrorex.modules.match.legacy.tasks.video;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;

public final class LikeVideoTask_Factory implements Factory<LikeVideoTask> {
  private final Provider<MatchVideoApi> apiProvider;

  public LikeVideoTask_Factory(Provider<MatchVideoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LikeVideoTask get() {
    return newInstance(apiProvider.get());
  }

  public static LikeVideoTask_Factory create(Provider<MatchVideoApi> apiProvider) {
    return new LikeVideoTask_Factory(apiProvider);
  }

  /**
   * Static so other code can build a task from an api it already holds, without a provider.
   */
  public static LikeVideoTask newInstance(MatchVideoApi api) {
    return new LikeVideoTask(api);
  }
}
