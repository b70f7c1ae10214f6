/*
 * Builds PlayerPopUpTask for injection from two providers, one for PlayerApi and one for
 * Resources. get resolves both on each call and passes them, in that order, to newInstance, which
 * calls the constructor. create only stores the providers.
 */
package ru.pelrorex.modules.match.legacy.tasks.player;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.services.PlayerApi;

public final class PlayerPopUpTask_Factory implements Factory<PlayerPopUpTask> {
  private final Provider<PlayerApi> apiProvider;

  /**
   * Supplies the Resources that the task formats its strings with.
   */
  private final Provider<Resources> resProvider;

  public PlayerPopUpTask_Factory(Provider<PlayerApi> apiProvider, Provider<Resources> resProvider) {
    this.apiProvider = apiProvider;
    this.resProvider = resProvider;
  }

  @Override
  public PlayerPopUpTask get() {
    return newInstance(apiProvider.get(), resProvider.get());
  }

  public static PlayerPopUpTask_Factory create(Provider<PlayerApi> apiProvider,
      Provider<Resources> resProvider) {
    return new PlayerPopUpTask_Factory(apiProvider, resProvider);
  }

  public static PlayerPopUpTask newInstance(PlayerApi api, Resources res) {
    return new PlayerPopUpTask(api, res);
  }
}
