/*
 * Creates PlayerCareerRepository instances for Dagger from a PlayerApi Provider and a
 * PlayerCareerBuilder Provider. Both Providers are stored untouched at construction and only
 * queried inside get, API first, after which newInstance calls the repository constructor with the
 * two resolved objects; every get yields a new repository.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;

public final class PlayerCareerRepository_Factory implements Factory<PlayerCareerRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerCareerBuilder> builderProvider;

  public PlayerCareerRepository_Factory(Provider<PlayerApi> apiProvider,
      Provider<PlayerCareerBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerCareerRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static PlayerCareerRepository_Factory create(Provider<PlayerApi> apiProvider,
      Provider<PlayerCareerBuilder> builderProvider) {
    return new PlayerCareerRepository_Factory(apiProvider, builderProvider);
  }

  /**
   * Skips the Providers entirely, so a caller holding ready objects can build the repository
   * directly.
   */
  public static PlayerCareerRepository newInstance(PlayerApi api, PlayerCareerBuilder builder) {
    return new PlayerCareerRepository(api, builder);
  }
}
