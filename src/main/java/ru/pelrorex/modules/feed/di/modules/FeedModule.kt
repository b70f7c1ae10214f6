/*
 * Supplies the feed module's bindings to Dagger: Retrofit API services, sidebar runner factories,
 * sidebar sections, remote-config initializers, an A/B test and the feed data sources. Most
 * providers either build an object from an injected dependency or re-expose a concrete class the
 * graph already builds under a broader interface type. None of these methods is scoped, so each
 * request for a binding calls its method again. Any sharing has to come from scopes on the
 * injected classes or on the component.
 */
package ru.pelrorex.modules.feed.di.modules

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ab.tests.PersonalDigestABRemoteConfig
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.entities.Section
import ru.pelrorex.modules.core.navigator.FeedNavigator
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ab.RecommenderABTest
import ru.pelrorex.modules.feed.api.BanditApi
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.NewRecommenderApi
import ru.pelrorex.modules.feed.api.PersonalDigestApi
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.api.RecommenderApi
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.RelatedFeedSource
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource
import ru.pelrorex.modules.feed.cache.news.NewsAllSource
import ru.pelrorex.modules.feed.cache.news.NewsMainSource
import ru.pelrorex.modules.feed.cache.news.NewsPersonalSource
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource
import ru.pelrorex.modules.feed.cache.posts.PostsBlogSource
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig
import ru.pelrorex.modules.feed.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.feed.config.sidebar.ArticlesSidebarRunner
import ru.pelrorex.modules.feed.config.sidebar.BlogsSidebarRunner
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter
import ru.pelrorex.modules.feed.config.sidebar.EtalonSportNewsFeedSidebarRunner
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner
import ru.pelrorex.modules.feed.config.sidebar.TeamNewsFeedSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.TournamentNewsFeedSidebarRunnerFactory
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner
import ru.pelrorex.modules.feed.navigator.FeedNavigatorImpl
import ru.pelrorex.modules.feed.snippet.api.MatchSnippetApi
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment

@Module
internal object FeedModule {
    /**
     * Retrofit.create returns a proxy that turns each annotated method of FeedApi into an HTTP
     * call, using the base URL and converters of the Retrofit instance the graph supplies. With no
     * scope, every injection of FeedApi creates a new proxy.
     */
    @Provides
    fun provideFeedApi(retrofit: Retrofit): FeedApi = retrofit.create(FeedApi::class.java)
    
    @Provides
    fun providePollsApi(retrofit: Retrofit): PollsApi = retrofit.create(PollsApi::class.java)
    
    /**
     * Same pattern as the two providers above: the interface's annotations, not this method,
     * decide which requests are made.
     */
    @Provides
    fun provideMatchSnippetApi(retrofit: Retrofit): MatchSnippetApi =
        retrofit.create(MatchSnippetApi::class.java)
    
    @Provides
    fun provideRecommenderApi(retrofit: Retrofit): RecommenderApi =
        retrofit.create(RecommenderApi::class.java)
    
    @Provides
    fun provideNewRecommenderApi(retrofit: Retrofit): NewRecommenderApi =
        retrofit.create(NewRecommenderApi::class.java)
    
    @Provides
    fun providePersonalDigestApi(retrofit: Retrofit): PersonalDigestApi =
        retrofit.create(PersonalDigestApi::class.java)
    
    @Provides
    fun provideBanditApi(retrofit: Retrofit): BanditApi =
        retrofit.create(BanditApi::class.java)
    
    
    /**
     * From here down, the sidebar runner factories are returned as ISidebarRunnerFactory, so
     * callers see only that interface. The etalon config objects come from the graph and are
     * passed straight to the factory constructors.
     */
    @Provides
    fun provideEtalonSportNewsFeedSidebarRunnerFactory(config: SportEtalonConfig): ISidebarRunnerFactory =
        EtalonSportNewsFeedSidebarRunner.Factory(config)
    
    @Provides
    fun provideTournamentNewFeedRunnerFactory(teamEtalonConfig: TournamentEtalonConfig): ISidebarRunnerFactory =
        TournamentNewsFeedSidebarRunnerFactory(teamEtalonConfig)
    
    @Provides
    fun provideNewFeedRunnerFactory(teamEtalonConfig: TeamEtalonConfig): ISidebarRunnerFactory =
        TeamNewsFeedSidebarRunnerFactory(teamEtalonConfig)
    
    /**
     * Dagger builds this factory itself, so RumorsSidebarRunner.Factory must be constructible from
     * the graph, for example through an injectable constructor. This method only widens its type.
     */
    @Provides
    fun provideRumorsSidebarRunnerFactory(factory: RumorsSidebarRunner.Factory): ISidebarRunnerFactory =
        factory
    
    @Provides
    fun provideArticlesSidebarRunnerFactory(sportEtalonConfig: SportEtalonConfig): ISidebarRunnerFactory =
        ArticlesSidebarRunner.Factory(sportEtalonConfig)
    
    @Provides
    fun provideBlogsSidebarRunnerFactory(sportEtalonConfig: SportEtalonConfig): ISidebarRunnerFactory =
        BlogsSidebarRunner.Factory(sportEtalonConfig)
    
    @Provides
    fun provideTransfersSidebarRunnerFactory(factory: TransfersTagSidebarRunner.Factory): ISidebarRunnerFactory =
        factory
    
    /**
     * The title is a string resource id, not resolved text. Each call of the lambda creates a
     * fresh NewsFragment for the given category's id, so no fragment instance is shared between
     * categories.
     */
    @Provides
    fun provideNewsSection(): Section {
        return Section(R.string.sidebar_news) { category ->
            NewsFragment.newInstance(category.id, true)
        }
    }
    
    /**
     * Same shape as the news section, but it builds ArticlesFragment instances.
     */
    @Provides
    fun provideArticlesSection(): Section {
        return Section(R.string.sidebar_articles) { category ->
            ArticlesFragment.newInstance(category.id, true)
        }
    }
    
    /**
     * The tribune section maps categories to BlogsFragment, not to a fragment named after the
     * tribune string.
     */
    @Provides
    fun provideTribuneSection(): Section {
        return Section(R.string.sidebar_tribune) { category ->
            BlogsFragment.newInstance(category.id, true)
        }
    }
    
    /**
     * Initializer is referenced without a constructor call, so each of these providers returns one
     * shared object rather than a new instance per request.
     */
    @Provides
    fun provideNewsSwipeOnboardingABRemoteConfigInitializer(): IRemoteConfigInitializer =
        NewsSwipeOnboardingABRemoteConfig.Initializer
    
    @Provides
    fun providePersonalDigestABRemoteConfigInitializer(): IRemoteConfigInitializer =
        PersonalDigestABRemoteConfig.Initializer
    
    @Provides
    fun provideRecommenderRemoteConfigInitializer(): IRemoteConfigInitializer =
        RecommenderABRemoteConfig.Initializer
    
    @Provides
    fun provideRecommenderCtaRemoteConfigInitializer(): IRemoteConfigInitializer =
        RecommenderCtaABRemoteConfig.Initializer
    
    @Provides
    fun provideFeedHistoryRemoteConfigInitializer(): IRemoteConfigInitializer =
        FeedHistoryAbRemoteConfig.Initializer
    
    /**
     * The data source bindings from here on take the concrete source from the graph and expose it
     * as DataSource with star projections. Consumers then cannot pass typed params without a cast,
     * and each concrete class must be constructible by Dagger.
     */
    @Provides
    fun provideAllArticlesDataSource(source: ArticlesAllSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideAllNewsDataSource(source: NewsAllSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideAllPostsDataSource(source: PostsAllSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideArticlesSingleDataSource(source: ArticleSingleSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideBlogPostsDataSource(source: PostsBlogSource): DataSource<*, *, *> = source
    
    /**
     * Widens the factory to ISidebarItemAdapterFactory. Unlike the runner factories above, it is
     * exposed under the item-adapter factory type.
     */
    @Provides
    fun provideBookmarksAdapterFactory(factory: BookmarksSidebarAdapter.Factory): ISidebarItemAdapterFactory =
        factory
    
    /**
     * BookmarksSource also has an inject overload in FeedComponent, so the graph builds it here
     * and it can also receive members injection through that overload.
     */
    @Provides
    fun provideBookmarksDataSource(source: BookmarksSource): DataSource<*, *, *> = source
    
    /**
     * Code that asks for FeedNavigator gets FeedNavigatorImpl without depending on the
     * implementation class.
     */
    @Provides
    fun provideFeedNavigator(navigator: FeedNavigatorImpl): FeedNavigator = navigator
    
    @Provides
    fun provideMainNewsDataSource(source: NewsMainSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideMainPostsDataSource(source: PostsMainSource): DataSource<*, *, *> = source
    
    @Provides
    fun provideNewsSingleDataSource(source: NewsSingleSource): DataSource<*, *, *> = source
    
    @Provides
    fun providePersonalArticlesDataSource(source: ArticlesPersonalSource): DataSource<*, *, *> =
        source
    
    @Provides
    fun providePersonalDigestDataSource(source: PersonalDigestSource): DataSource<*, *, *> = source
    
    @Provides
    fun providePersonalNewsDataSource(source: NewsPersonalSource): DataSource<*, *, *> = source
    
    @Provides
    fun providePersonalPostsDataSource(source: PostsPersonalSource): DataSource<*, *, *> = source
    
    @Provides
    fun providePostSingleDataSource(source: PostSingleSource): DataSource<*, *, *> = source
    
    /**
     * Exposes RecommenderABTest under the general ABTest type, so callers depend only on ABTest.
     */
    @Provides
    fun provideRecommenderABTest(recommenderABTest: RecommenderABTest): ABTest =
        recommenderABTest
    
    @Provides
    fun provideRelatedFeedDataSource(source: RelatedFeedSource): DataSource<*, *, *> = source
    
    /**
     * This is the last of the data source bindings. Like the others, it adds no behaviour and only
     * changes the static type Dagger hands out.
     */
    @Provides
    fun provideTagFeedDataSource(source: TagFeedSource): DataSource<*, *, *> = source
}
