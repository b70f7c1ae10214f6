package ru.pelrorex.modules.settings.ui.viewmodels;

import javax.inject.Provider;

import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.push.PushManager;

/**
 * Builds MatchPushSettingsViewModel with a runtime matchId in addition to the injected managers.
 * Because of that it has no no-argument get().
 */
public final class MatchPushSettingsViewModel_Factory {
  private final Provider<PushManager> pushManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  public MatchPushSettingsViewModel_Factory(Provider<PushManager> pushManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
  }

  /**
   * The managers come from providers on each call, while matchId is supplied by the caller.
   */
  public MatchPushSettingsViewModel get(long matchId) {
    return newInstance(pushManagerProvider.get(), favMatchManagerProvider.get(), matchId);
  }

  public static MatchPushSettingsViewModel_Factory create(
      Provider<PushManager> pushManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider) {
    return new MatchPushSettingsViewModel_Factory(pushManagerProvider, favMatchManagerProvider);
  }

  public static MatchPushSettingsViewModel newInstance(PushManager pushManager,
      FavoriteMatchesManager favMatchManager, long matchId) {
    return new MatchPushSettingsViewModel(pushManager, favMatchManager, matchId);
  }
}
