/*
 * Builds TournamentFeedSource from nine providers. Six of them, from FeedApi through Injector, go
 * to the constructor. The other three, the feed item builder, cache manager and show-ad holder,
 * are set afterwards through FeedDataSource_MembersInjector. get() calls each provider once and
 * returns a new, fully set-up source on every call.
 */
package ru.pelrorex.modules.match.sources;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class TournamentFeedSource_Factory implements Factory<TournamentFeedSource> {
  /**
   * Each provider is stored once in the constructor and queried only inside get().
   */
  private final Provider<FeedApi> apiProvider;

  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<MatchRepository> matchRepositoryProvider;

  private final Provider<BookmakerCoefsRepository> coefsRepositoryProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public TournamentFeedSource_Factory(Provider<FeedApi> apiProvider,
      Provider<TournamentApi> tournamentApiProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<MatchBuilder> matchBuilderProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.coefsRepositoryProvider = coefsRepositoryProvider;
    this.matchBuilderProvider = matchBuilderProvider;
    this.injectorProvider = injectorProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public TournamentFeedSource get() {
    // The six constructor arguments are fetched in the constructor's parameter order.
    TournamentFeedSource instance = newInstance(apiProvider.get(), tournamentApiProvider.get(), matchRepositoryProvider.get(), coefsRepositoryProvider.get(), matchBuilderProvider.get(), injectorProvider.get());
    // Member injection runs only after construction. A source built through newInstance alone
    // lacks the item builder, cache manager and show-ad holder.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    // The show-ad holder is injected last, after the item builder and cache manager, and only then
    // is the instance returned.
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  /**
   * Static entry point that takes the same nine providers as the constructor.
   */
  public static TournamentFeedSource_Factory create(Provider<FeedApi> apiProvider,
      Provider<TournamentApi> tournamentApiProvider,
      Provider<MatchRepository> matchRepositoryProvider,
      Provider<BookmakerCoefsRepository> coefsRepositoryProvider,
      Provider<MatchBuilder> matchBuilderProvider,
      Provider<Injector> injectorProvider,
      Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider,
      Provider<ShowAdHolder> showAdProvider) {
    return new TournamentFeedSource_Factory(apiProvider, tournamentApiProvider, matchRepositoryProvider, coefsRepositoryProvider, matchBuilderProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
  }

  /**
   * Runs only the constructor with the six direct dependencies. Callers who use this directly must
   * set the three injected members themselves.
   */
  public static TournamentFeedSource newInstance(FeedApi api, TournamentApi tournamentApi,
      MatchRepository matchRepository, BookmakerCoefsRepository coefsRepository,
      MatchBuilder matchBuilder, Injector injector) {
    return new TournamentFeedSource(api, tournamentApi, matchRepository, coefsRepository, matchBuilder, injector);
  }
}
