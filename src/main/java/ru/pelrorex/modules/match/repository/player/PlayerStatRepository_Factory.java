/*
 * Creates PlayerStatRepository instances for Dagger from a PlayerApi Provider and a
 * PlayerStatsBuilder Provider. Construction and create only keep the Providers; each get resolves
 * the API and then the stats builder and forwards both to newInstance, which runs the repository
 * constructor, so repeated get calls give separate repositories.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;

public final class PlayerStatRepository_Factory implements Factory<PlayerStatRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerStatsBuilder> builderProvider;

  public PlayerStatRepository_Factory(Provider<PlayerApi> apiProvider,
      Provider<PlayerStatsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerStatRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static PlayerStatRepository_Factory create(Provider<PlayerApi> apiProvider,
      Provider<PlayerStatsBuilder> builderProvider) {
    return new PlayerStatRepository_Factory(apiProvider, builderProvider);
  }

  /**
   * Works without any Provider, letting code that already has both objects construct the
   * repository itself.
   */
  public static PlayerStatRepository newInstance(PlayerApi api, PlayerStatsBuilder builder) {
    return new PlayerStatRepository(api, builder);
  }
}
