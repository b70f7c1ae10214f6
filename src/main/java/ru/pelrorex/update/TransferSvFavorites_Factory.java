/*
 * Supplies TransferSvFavorites objects for Dagger. The four providers given to the constructor or
 * to create are kept unchanged. On each get(), the factory asks every provider for a value and
 * passes those values to newInstance, which calls the TransferSvFavorites constructor. Code
 * outside the injection graph can call newInstance directly with values it already holds.
 */
package ru.pelrorex.update;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.api.TournamentApi;

/**
 * Builds a new TransferSvFavorites on each get().
 */
public final class TransferSvFavorites_Factory implements Factory<TransferSvFavorites> {
  /**
   * The providers are asked only when get() runs, so building the factory needs none of the four
   * dependencies to exist yet.
   */
  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<AppPreferences> prefsProvider;

  public TransferSvFavorites_Factory(Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<Context> contextProvider, Provider<TournamentApi> tournamentApiProvider,
      Provider<AppPreferences> prefsProvider) {
    this.favTagManagerProvider = favTagManagerProvider;
    this.contextProvider = contextProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public TransferSvFavorites get() {
    // The provider values go in the same order as newInstance's parameters: tags manager, context,
    // tournament API, then preferences.
    return newInstance(favTagManagerProvider.get(), contextProvider.get(), tournamentApiProvider.get(), prefsProvider.get());
  }

  public static TransferSvFavorites_Factory create(
      Provider<FavoriteTagsManager> favTagManagerProvider, Provider<Context> contextProvider,
      Provider<TournamentApi> tournamentApiProvider, Provider<AppPreferences> prefsProvider) {
    // Adds nothing to the constructor.
    return new TransferSvFavorites_Factory(favTagManagerProvider, contextProvider, tournamentApiProvider, prefsProvider);
  }

  public static TransferSvFavorites newInstance(FavoriteTagsManager favTagManager, Context context,
      TournamentApi tournamentApi, AppPreferences prefs) {
    return new TransferSvFavorites(favTagManager, context, tournamentApi, prefs);
  }
}
