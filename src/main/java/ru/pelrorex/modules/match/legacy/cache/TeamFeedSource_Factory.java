/*
 * Dagger factory that builds TeamFeedSource in two steps. Six dependencies go to the constructor,
 * then the item builder, cache manager and ad holder are set through
 * FeedDataSource_MembersInjector. Each get call asks every provider once and returns a new
 * instance, so any scoping is left to the providers themselves. create only stores the providers;
 * nothing is resolved until get runs.
 */
package ru.pelrorex.modules.match.legacy.cache;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TeamFeedSource_Factory implements Factory<TeamFeedSource> {
  /**
   * The first six providers feed the constructor; the last three are member-injected after
   * construction.
   */
  private final Provider<Context> ctxProvider;

  private final Provider<FeedApi> apiProvider;

  private final Provider<TeamApi> teamApiProvider;

  private final Provider<FavoriteMatchesManager> favMatchManagerProvider;

  private final Provider<CalendarMatchItemBuilder> calendarBuilderProvider;

  private final Provider<Injector> injectorProvider;

  private final Provider<FeedItemBuilder> itemBuilderProvider;

  private final Provider<FeedCacheManager> cacheManagerProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  public TeamFeedSource_Factory(Provider<Context> ctxProvider, Provider<FeedApi> apiProvider,
      Provider<TeamApi> teamApiProvider, Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarMatchItemBuilder> calendarBuilderProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    this.ctxProvider = ctxProvider;
    this.apiProvider = apiProvider;
    this.teamApiProvider = teamApiProvider;
    this.favMatchManagerProvider = favMatchManagerProvider;
    this.calendarBuilderProvider = calendarBuilderProvider;
    this.injectorProvider = injectorProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public TeamFeedSource get() {
    // Constructor arguments are fetched in declaration order, before any member-injected provider
    // is called.
    TeamFeedSource instance = newInstance(ctxProvider.get(), apiProvider.get(), teamApiProvider.get(), favMatchManagerProvider.get(), calendarBuilderProvider.get(), injectorProvider.get());
    // Injection needs an existing instance, so these three fields are still unset while the
    // constructor runs and only become available once get finishes.
    FeedDataSource_MembersInjector.injectItemBuilder(instance, itemBuilderProvider.get());
    FeedDataSource_MembersInjector.injectCacheManager(instance, cacheManagerProvider.get());
    FeedDataSource_MembersInjector.injectShowAd(instance, showAdProvider.get());
    return instance;
  }

  /**
   * Returns a new factory on every call; the providers are stored, not invoked.
   */
  public static TeamFeedSource_Factory create(Provider<Context> ctxProvider,
      Provider<FeedApi> apiProvider, Provider<TeamApi> teamApiProvider,
      Provider<FavoriteMatchesManager> favMatchManagerProvider,
      Provider<CalendarMatchItemBuilder> calendarBuilderProvider,
      Provider<Injector> injectorProvider, Provider<FeedItemBuilder> itemBuilderProvider,
      Provider<FeedCacheManager> cacheManagerProvider, Provider<ShowAdHolder> showAdProvider) {
    return new TeamFeedSource_Factory(ctxProvider, apiProvider, teamApiProvider, favMatchManagerProvider, calendarBuilderProvider, injectorProvider, itemBuilderProvider, cacheManagerProvider, showAdProvider);
  }

  /**
   * Runs only the constructor, so an instance made here directly lacks the three member injections
   * that get performs.
   */
  public static TeamFeedSource newInstance(Context ctx, FeedApi api, TeamApi teamApi,
      FavoriteMatchesManager favMatchManager, CalendarMatchItemBuilder calendarBuilder,
      Injector injector) {
    return new TeamFeedSource(ctx, api, teamApi, favMatchManager, calendarBuilder, injector);
  }
}
