package ru.pelrorex.di.components;
import com.google.common.collect.ImmutableMap;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PersonalDigestApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource;
import ru.pelrorex.modules.feed.cache.RelatedFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.TagFeedSource;
import ru.pelrorex.modules.feed.cache.TagFeedSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource;
import ru.pelrorex.modules.feed.cache.news.NewsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource;
import ru.pelrorex.modules.feed.cache.news.NewsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource;
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource;
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.db.PollCacheMapper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalDigestDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.api.IndexFeedApi;
import ru.pelrorex.modules.feed.extended.api.PersonalFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.IndexFeedAbRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource;
import ru.pelrorex.modules.feed.extended.repository.LogOutPersonalFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.repository.PersonalFeedSource;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.analytics.MatchOfDayTracker;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.sources.TournamentFeedSource;
import ru.pelrorex.modules.match.sources.TournamentFeedSource_Factory;
import ru.pelrorex.modules.match.ui.NbaCustomPagesProvider;
import ru.pelrorex.modules.match.ui.activities.TagCustomPagesProvider;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.olympics.ui.OlympicsTagCustomPagesProvider;
import ru.pelrorex.modules.search.SearchNavigatorImpl;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

/**
 * Wires part of the app's object graph by hand. Each private method below builds a new object on
 * every call and keeps no reference to it. Shared pieces come only from the Provider fields and
 * the static module factory calls, so two calls to the same method give two distinct objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Passed to every static module factory call below. The field is final, so it is set once and
   * never replaced.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * These Provider fields are not final. They are read with get() at the moment an object is
   * built, so each one has to be assigned before the first builder method that uses it runs.
   * Otherwise that call throws NullPointerException.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<IndexFeedAbRemoteConfig> indexFeedAbRemoteConfigProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<IndexFeedApi> provideIndexFeedApiProvider;

  private Provider<PersonalFeedApi> providePersonalFeedApiProvider;

  private Provider<PersonalDigestApi> providePersonalDigestApiProvider;

  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  /**
   * The result is registered under PostsPersonalSource.class in the data source map. A new
   * postsPersonalSource() is made each time this runs.
   */
  private DataSource<?, ?, ?> providePersonalPostsDataSource() {
    return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(postsPersonalSource());
  }

  /**
   * Feed sources follow this shape: newInstance gets the feed API and the injector, then the
   * object passes through injectPostsBlogSource before it is returned. The post, tag, related and
   * news sources below repeat it. A new source should keep both steps in this order.
   */
  private PostsBlogSource postsBlogSource() {
    return injectPostsBlogSource(PostsBlogSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideBlogPostsDataSource() {
    return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(postsBlogSource());
  }

  private PostSingleSource postSingleSource() {
    return injectPostSingleSource(PostSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePostSingleDataSource() {
    return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(postSingleSource());
  }

  private TagFeedSource tagFeedSource() {
    return injectTagFeedSource(TagFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideTagFeedDataSource() {
    return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(tagFeedSource());
  }

  private RelatedFeedSource relatedFeedSource() {
    return injectRelatedFeedSource(RelatedFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideRelatedFeedDataSource() {
    return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(relatedFeedSource());
  }

  /**
   * This is the only feed entry whose source comes straight from a Provider. It is not built here,
   * so whether calls share one BookmarksSource depends on how that provider is bound.
   */
  private DataSource<?, ?, ?> provideBookmarksDataSource() {
    return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(bookmarksSourceProvider.get());
  }

  private NewsAllSource newsAllSource() {
    return injectNewsAllSource(NewsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideAllNewsDataSource() {
    return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(newsAllSource());
  }

  private NewsMainSource newsMainSource() {
    return injectNewsMainSource(NewsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideMainNewsDataSource() {
    return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(newsMainSource());
  }

  private NewsPersonalSource newsPersonalSource() {
    return injectNewsPersonalSource(NewsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePersonalNewsDataSource() {
    return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(newsPersonalSource());
  }

  private NewsSingleSource newsSingleSource() {
    return injectNewsSingleSource(NewsSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideNewsSingleDataSource() {
    return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(newsSingleSource());
  }

  /**
   * Unlike the other feed sources, this one also takes the application config, resource manager
   * and auth manager, in this constructor order. The auth manager is fetched once, when the source
   * is built.
   */
  private PersonalDigestSource personalDigestSource() {
    return injectPersonalDigestSource(PersonalDigestSource_Factory.newInstance(providePersonalDigestApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), resourceManagerProvider.get(), authManagerProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> providePersonalDigestDataSource() {
    return FeedModule_ProvidePersonalDigestDataSourceFactory.providePersonalDigestDataSource(personalDigestSource());
  }

  private MatchStatusFormatter matchStatusFormatter() {
    return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * Each call also creates a new MatchStatusFormatter and calls calendarManager(). The
   * MatchBuilder therefore never shares its formatter with another builder.
   */
  private MatchBuilder matchBuilder() {
    return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), resourceManagerProvider.get(), calendarManager(), matchStatusFormatter(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), favoriteMatchesManagerProvider.get());
  }

  /**
   * The repository gets its own new MatchBuilder. It is not the one any caller gets from
   * matchBuilder().
   */
  private MatchRepository matchRepository() {
    return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder(), iLocaleHolder());
  }

  /**
   * matchRepository() and matchBuilder() both call matchBuilder(). One TournamentFeedSource
   * therefore holds two distinct MatchBuilder objects: one inside the repository and one passed
   * directly.
   */
  private TournamentFeedSource tournamentFeedSource() {
    return injectTournamentFeedSource(TournamentFeedSource_Factory.newInstance(provideFeedApiProvider.get(), provideTournamentApiProvider.get(), matchRepository(), bookmakerCoefsRepository(), matchBuilder(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private DataSource<?, ?, ?> provideTournamentFeedDataSource() {
    return MatchModule_Companion_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(tournamentFeedSource());
  }

  private PollItemsBuilder pollItemsBuilder() {
    return new PollItemsBuilder(showAdHolderProvider.get());
  }

  private IndexItemBuilder indexItemBuilder() {
    // matchBuilder() here yields yet another new MatchBuilder, separate from any other builder on
    // this page.
    return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
  }

  private MatchesBlockCacheMapper matchesBlockCacheMapper() {
    return new MatchesBlockCacheMapper(new MatchCacheMapper());
  }

  private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
    return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
  }

  /**
   * Each call gives a new PollsRepository with its own new PollCacheMapper.
   */
  private PollsRepository pollsRepository() {
    return new PollsRepository(providePollsApiProvider.get(), new PollCacheMapper());
  }

  private IndexFeedCacheManager indexFeedCacheManager() {
    return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
  }

  /**
   * pollsRepository() runs twice for one IndexFeedSource: once inside indexFeedCacheManager() and
   * once directly. The result is two separate PollsRepository objects. feedItemBuilder() is also
   * called twice, once here and once through indexItemBuilder().
   */
  private IndexFeedSource indexFeedSource() {
    return new IndexFeedSource(provideIndexFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), indexFeedAbRemoteConfigProvider.get(), pollsRepository());
  }

  /**
   * A new StatusApi is created from the Retrofit instance on every call. PersonalFeedSource gets
   * its own instance.
   */
  private StatusApi statusApi() {
    return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
  }

  private StatusAttachmentBuilder statusAttachmentBuilder() {
    return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private StatusItemBuilder statusItemBuilder() {
    return new StatusItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), statusAttachmentBuilder(), iLocaleHolder());
  }

  private PersonalFeedCacheManager personalFeedCacheManager() {
    return new PersonalFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new StatusCacheMapper(), new PersonalFeedChunkCacheMapper());
  }

  private PersonalFeedSource personalFeedSource() {
    return new PersonalFeedSource(provideFeedApiProvider.get(), statusApi(), providePersonalFeedApiProvider.get(), feedItemBuilder(), statusItemBuilder(), statusFriendsManagerProvider.get(), personalFeedCacheManager());
  }

  private LogOutPersonalFeedSource logOutPersonalFeedSource() {
    return injectLogOutPersonalFeedSource(LogOutPersonalFeedSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  /**
   * Every value is built eagerly while the map is assembled. One call therefore constructs all 21
   * sources and their full dependency chains, even if the caller needs only one. The expected size
   * 21 matches the number of put calls, and a mismatch costs only a resize. build() throws
   * IllegalArgumentException if the same class is put twice. Keys are the concrete source classes,
   * so a lookup has to use, for example, PostsBlogSource.class and not the DataSource type.
   * Iteration follows insertion order.
   */
  private Map<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>> mapOfClassOfAndDataSourceOfAndAnd() {
    return ImmutableMap.<Class<? extends DataSource<?, ?, ?>>, DataSource<?, ?, ?>>builderWithExpectedSize(21)
        .put(ArticlesAllSource.class, provideAllArticlesDataSource())
        .put(ArticlesPersonalSource.class, providePersonalArticlesDataSource())
        .put(ArticleSingleSource.class, provideArticlesSingleDataSource())
        .put(PostsAllSource.class, provideAllPostsDataSource())
        .put(PostsMainSource.class, provideMainPostsDataSource())
        .put(PostsPersonalSource.class, providePersonalPostsDataSource())
        .put(PostsBlogSource.class, provideBlogPostsDataSource())
        .put(PostSingleSource.class, providePostSingleDataSource())
        .put(TagFeedSource.class, provideTagFeedDataSource())
        .put(RelatedFeedSource.class, provideRelatedFeedDataSource())
        .put(BookmarksSource.class, provideBookmarksDataSource())
        .put(NewsAllSource.class, provideAllNewsDataSource())
        .put(NewsMainSource.class, provideMainNewsDataSource())
        .put(NewsPersonalSource.class, providePersonalNewsDataSource())
        .put(NewsSingleSource.class, provideNewsSingleDataSource())
        .put(PersonalDigestSource.class, providePersonalDigestDataSource())
        .put(TournamentFeedSource.class, provideTournamentFeedDataSource())
        .put(TeamFeedSource.class, teamFeedSource())
        .put(IndexFeedSource.class, indexFeedSource())
        .put(PersonalFeedSource.class, personalFeedSource())
        .put(LogOutPersonalFeedSource.class, logOutPersonalFeedSource())
        .build();
  }

  /**
   * Each call builds a new map and therefore a new set of all sources. Callers that expect one
   * shared provider have to hold on to the returned object themselves.
   */
  private DataSourceProvider dataSourceProvider() {
    return new DataSourceProvider(mapOfClassOfAndDataSourceOfAndAnd());
  }

  private SearchNavigatorImpl searchNavigatorImpl() {
    return new SearchNavigatorImpl(analyticsProvider.get());
  }

  private NbaCustomPagesProvider nbaCustomPagesProvider() {
    return new NbaCustomPagesProvider(resourceManagerProvider.get());
  }

  private OlympicsTagCustomPagesProvider olympicsTagCustomPagesProvider() {
    return new OlympicsTagCustomPagesProvider(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder(), resourceManagerProvider.get());
  }

  /**
   * Keys are Long. A lookup with an Integer of the same value returns null, because Integer.equals
   * never matches a Long. ImmutableMap.of throws IllegalArgumentException on a repeated key. Both
   * page providers are built on every call, even if only one is looked up.
   */
  private Map<Long, TagCustomPagesProvider> mapOfLongAndTagCustomPagesProvider() {
    return ImmutableMap.<Long, TagCustomPagesProvider>of(1_685_179L, nbaCustomPagesProvider(), 37_946_534L, olympicsTagCustomPagesProvider());
  }

  /**
   * The view model gets its own MatchRepository, which in turn carries its own new MatchBuilder
   * and MatchStatusFormatter.
   */
  private MatchOfDayViewModel matchOfDayViewModel() {
    return new MatchOfDayViewModel(matchRepository(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private MatchOfDayTracker matchOfDayTracker() {
    return new MatchOfDayTracker(analyticsProvider.get());
  }

  /**
   * Arguments are positional and several share a type family, so their order has to match the
   * MatchCenterDelegate constructor exactly. The analytics provider is read twice: once here and
   * once inside matchOfDayTracker(). Each delegate gets a new tracker.
   */
  private MatchCenterDelegate matchCenterDelegate() {
    return new MatchCenterDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), CoreModule_ProvideResourcesFactory.provideResources(coreModule), favoriteMatchesManagerProvider.get(), categoriesManagerProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), iLocaleHolder(), factoryProvider14.get(), matchOfDayTracker());
  }

  private ChatDelegate chatDelegate() {
    return new ChatDelegate(chatServiceProvider.get());
  }

  private MvpVotingDelegate mvpVotingDelegate() {
    return new MvpVotingDelegate(analyticsProvider.get());
  }

}
