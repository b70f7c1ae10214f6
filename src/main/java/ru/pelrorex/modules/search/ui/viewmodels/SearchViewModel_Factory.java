/*
 * Builds SearchViewModel instances that need a SearchOrigin from the caller alongside six
 * dependencies resolved through providers. The factory is made once with the providers through
 * create or the constructor. Each get(origin) call then resolves all six providers afresh and
 * forwards them, with the origin, to newInstance, which calls the view model constructor. It does
 * not implement Dagger's Factory, whose get takes no argument, so callers must hold this type and
 * pass the origin themselves.
 */
package ru.pelrorex.modules.search.ui.viewmodels;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.navigator.SearchOrigin;
import ru.pelrorex.modules.core.repositories.UserRepository;
import ru.pelrorex.modules.search.data.repositories.SearchRepository;

public final class SearchViewModel_Factory {
  /**
   * The origin is not held as a provider because it varies per call and arrives through get.
   */
  private final Provider<SearchRepository> repositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<FriendsManager> friendsManagerProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FavoriteTagsManager> favTagManagerProvider;

  public SearchViewModel_Factory(Provider<SearchRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.authManagerProvider = authManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.favTagManagerProvider = favTagManagerProvider;
  }

  /**
   * Each call makes a new SearchViewModel, so two calls with the same origin give two separate
   * instances that share dependencies only if the providers return shared objects.
   */
  public SearchViewModel get(SearchOrigin origin) {
    return newInstance(origin, repositoryProvider.get(), userRepositoryProvider.get(), friendsManagerProvider.get(), authManagerProvider.get(), analyticsProvider.get(), favTagManagerProvider.get());
  }

  public static SearchViewModel_Factory create(Provider<SearchRepository> repositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<FriendsManager> friendsManagerProvider, Provider<AuthManager> authManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<FavoriteTagsManager> favTagManagerProvider) {
    return new SearchViewModel_Factory(repositoryProvider, userRepositoryProvider, friendsManagerProvider, authManagerProvider, analyticsProvider, favTagManagerProvider);
  }

  /**
   * Static, so a view model can be built from ready values without any providers; the origin comes
   * first, as in the SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(SearchOrigin origin, SearchRepository repository,
      UserRepository userRepository, FriendsManager friendsManager, AuthManager authManager,
      Analytics analytics, FavoriteTagsManager favTagManager) {
    return new SearchViewModel(origin, repository, userRepository, friendsManager, authManager, analytics, favTagManager);
  }
}
