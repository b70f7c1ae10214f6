/*
 * Supplies MyFavTeam objects for Dagger: get() fetches AppPreferences and FavoriteTagsManager from
 * their providers on every call and passes both to a new instance, while newInstance builds one
 * directly from given values.
 */
package ru.pelrorex.modules.core.util;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class MyFavTeam_Factory implements Factory<MyFavTeam> {
  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  public MyFavTeam_Factory(Provider<AppPreferences> appPreferencesProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.favTagManagerProvider = favTagManagerProvider;
  }

  @Override
  public MyFavTeam get() {
    // The arguments go in the constructor's order, preferences first and the tag manager second.
    return newInstance(appPreferencesProvider.get(), favTagManagerProvider.get());
  }

  public static MyFavTeam_Factory create(Provider<AppPreferences> appPreferencesProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    return new MyFavTeam_Factory(appPreferencesProvider, favTagManagerProvider);
  }

  public static MyFavTeam newInstance(AppPreferences appPreferences,
      FavoriteTagsManager favTagManager) {
    return new MyFavTeam(appPreferences, favTagManager);
  }
}
