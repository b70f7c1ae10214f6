/*
 * Builds TagCalendarViewModel instances whose SavedStateHandle is supplied at creation time rather
 * than by injection. Unlike the other factories here, it implements no Dagger interface. Its get
 * takes the handle as an argument, fetches the remaining dependencies from stored providers, and
 * passes everything to newInstance. TagCalendarViewModel_Factory_Impl wraps it to expose the
 * TagCalendarViewModel.Factory interface.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tag;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

public final class TagCalendarViewModel_Factory {
  private final Provider<Context> appContextProvider;

  private final Provider<TagCalendarViewModelDelegateFactory> delegateFactoryProvider;

  /**
   * Not read directly in get(); it is wrapped into a Lazy so the repository is requested from it
   * only when the view model first asks.
   */
  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public TagCalendarViewModel_Factory(Provider<Context> appContextProvider,
      Provider<TagCalendarViewModelDelegateFactory> delegateFactoryProvider,
      Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider) {
    this.appContextProvider = appContextProvider;
    this.delegateFactoryProvider = delegateFactoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.showAdProvider = showAdProvider;
  }

  public TagCalendarViewModel get(SavedStateHandle savedStateHandle) {
    // DoubleCheck.lazy calls the provider on the first Lazy.get and caches that value for later
    // calls. A new Lazy is made on every call here, so each view model resolves its own repository
    // at most once. Every other dependency is fetched eagerly.
    return newInstance(savedStateHandle, appContextProvider.get(), delegateFactoryProvider.get(), DoubleCheck.lazy(bookmakerCoefsRepositoryProvider), favMatchManagerProvider.get(), analyticsProvider.get(), showAdProvider.get());
  }

  public static TagCalendarViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<TagCalendarViewModelDelegateFactory> delegateFactoryProvider,
      Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<Analytics> analyticsProvider, Provider<ShowAdHolder> showAdProvider) {
    return new TagCalendarViewModel_Factory(appContextProvider, delegateFactoryProvider, bookmakerCoefsRepositoryProvider, favMatchManagerProvider, analyticsProvider, showAdProvider);
  }

  /**
   * The repository parameter is a Lazy, so callers building a view model directly must wrap the
   * repository themselves.
   */
  public static TagCalendarViewModel newInstance(SavedStateHandle savedStateHandle,
      Context appContext, TagCalendarViewModelDelegateFactory delegateFactory,
      Lazy<BookmakerCoefsRepository> bookmakerCoefsRepository,
      FavoriteMatchesManager favMatchManager, Analytics analytics, ShowAdHolder showAd) {
    return new TagCalendarViewModel(savedStateHandle, appContext, delegateFactory, bookmakerCoefsRepository, favMatchManager, analytics, showAd);
  }
}
