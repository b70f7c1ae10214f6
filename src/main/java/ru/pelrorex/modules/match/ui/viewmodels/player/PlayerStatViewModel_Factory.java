/*
 * Supplies PlayerStatViewModel instances to Dagger: get() fetches a PlayerStatRepository and a
 * Context from the stored providers and passes them to newInstance, which calls the view model
 * constructor.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;

public final class PlayerStatViewModel_Factory implements Factory<PlayerStatViewModel> {
  private final Provider<PlayerStatRepository> repositoryProvider;

  private final Provider<Context> appContextProvider;

  public PlayerStatViewModel_Factory(Provider<PlayerStatRepository> repositoryProvider,
      Provider<Context> appContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public PlayerStatViewModel get() {
    // A new view model is built on every call; the providers are read in the order repository,
    // then context.
    return newInstance(repositoryProvider.get(), appContextProvider.get());
  }

  public static PlayerStatViewModel_Factory create(
      Provider<PlayerStatRepository> repositoryProvider, Provider<Context> appContextProvider) {
    return new PlayerStatViewModel_Factory(repositoryProvider, appContextProvider);
  }

  /**
   * Bypasses the providers and takes already built dependencies.
   */
  public static PlayerStatViewModel newInstance(PlayerStatRepository repository, Context appContext) {
    return new PlayerStatViewModel(repository, appContext);
  }
}
