/*
 * Supplies PlayerCareerViewModel instances to Dagger by pulling a PlayerCareerRepository, a
 * PlayerInfoItemBuilder and a Context from stored providers on each get() and passing them to
 * newInstance, which calls the view model constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;

public final class PlayerCareerViewModel_Factory implements Factory<PlayerCareerViewModel> {
  private final Provider<PlayerCareerRepository> repositoryProvider;

  private final Provider<PlayerInfoItemBuilder> infoBuilderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are stored untouched; none is called until get() runs.
   */
  public PlayerCareerViewModel_Factory(Provider<PlayerCareerRepository> repositoryProvider,
      Provider<PlayerInfoItemBuilder> infoBuilderProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoBuilderProvider = infoBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerViewModel get() {
    // The three providers are read in constructor order once per call, so each view model gets
    // values fetched at that moment.
    return newInstance(repositoryProvider.get(), infoBuilderProvider.get(), contextProvider.get());
  }

  public static PlayerCareerViewModel_Factory create(
      Provider<PlayerCareerRepository> repositoryProvider,
      Provider<PlayerInfoItemBuilder> infoBuilderProvider,
      Provider<Context> contextProvider) {
    return new PlayerCareerViewModel_Factory(repositoryProvider, infoBuilderProvider, contextProvider);
  }

  public static PlayerCareerViewModel newInstance(PlayerCareerRepository repository,
      PlayerInfoItemBuilder infoBuilder, Context context) {
    return new PlayerCareerViewModel(repository, infoBuilder, context);
  }
}
