/*
 * Builds ProfileOptionsViewModel instances entirely from seven Dagger providers, with no runtime
 * argument. Because get takes no parameters, the class implements Dagger's Factory interface
 * directly and can itself serve as a provider of the view model, with no adapter class around it.
 * Each get resolves every provider and passes the results to newInstance, the only call site of
 * the view model constructor.
 */
package ru.pelrorex.modules.profile.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.push.PushManager;

public final class ProfileOptionsViewModel_Factory implements Factory<ProfileOptionsViewModel> {
  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider;

  private final Provider<FavoriteMatchesSyncManager> favMatchesSyncManagerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AuthManager> authManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public ProfileOptionsViewModel_Factory(Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider,
      Provider<FavoriteMatchesSyncManager> favMatchesSyncManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    this.favTagManagerProvider = favTagManagerProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.favTagsSyncManagerProvider = favTagsSyncManagerProvider;
    this.favMatchesSyncManagerProvider = favMatchesSyncManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ProfileOptionsViewModel get() {
    // Each call runs all seven provider lookups in newInstance's parameter order and builds a new
    // view model with the constructor. Repeated gets therefore yield distinct view model objects.
    return newInstance(favTagManagerProvider.get(), favMatchManagerProvider.get(), favTagsSyncManagerProvider.get(), favMatchesSyncManagerProvider.get(), pushManagerProvider.get(), analyticsProvider.get(), authManagerProvider.get());
  }

  public static ProfileOptionsViewModel_Factory create(
      Provider<FavoriteTagsManager> favTagManagerProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<FavoriteTagsSyncManager> favTagsSyncManagerProvider,
      Provider<FavoriteMatchesSyncManager> favMatchesSyncManagerProvider,
      Provider<PushManager> pushManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<AuthManager> authManagerProvider) {
    return new ProfileOptionsViewModel_Factory(favTagManagerProvider, favMatchManagerProvider, favTagsSyncManagerProvider, favMatchesSyncManagerProvider, pushManagerProvider, analyticsProvider, authManagerProvider);
  }

  /**
   * The tag and match managers and their two sync counterparts are four different types, so
   * swapping any of them is a compile error, not a silent miswiring. The argument order must still
   * track the ProfileOptionsViewModel constructor.
   */
  public static ProfileOptionsViewModel newInstance(FavoriteTagsManager favTagManager,
      FavoriteMatchesManager favMatchManager, FavoriteTagsSyncManager favTagsSyncManager,
      FavoriteMatchesSyncManager favMatchesSyncManager, PushManager pushManager,
      Analytics analytics, AuthManager authManager) {
    return new ProfileOptionsViewModel(favTagManager, favMatchManager, favTagsSyncManager, favMatchesSyncManager, pushManager, analytics, authManager);
  }
}
