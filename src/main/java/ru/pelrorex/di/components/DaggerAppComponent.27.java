package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.config.remoteconfig.TopCommentsAbRemoteConfig;
import ru.pelrorex.modules.comments.viewmodel.CommentInteractionViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.config.remoteconfig.FeedHistoryAbRemoteConfig;
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderViewModel;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.match.navigator.MatchNavigatorImpl;
import ru.pelrorex.modules.postseditor.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.modules.settings.navigator.SettingsNavigatorImpl;

import rx.subjects.BehaviorSubject;

/**
 * Builds the object graph and fills the fields of feed, bookmark and history fragments by hand.
 * Each injectX method first sets the fields every BaseFragment shares, then the fields of the
 * concrete fragment class.
 */
public final class DaggerAppComponent implements AppComponent
{
    /**
     * The modules are final and are called directly at injection time, so their provide methods
     * run again for every fragment rather than being cached here.
     */
    private final AppModule appModule;
    private final CoreModule coreModule;
    /**
     * These provider fields are not final and are not set in their declarations. They must be
     * assigned before any inject method runs, because calling get() on a null field throws a
     * NullPointerException.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<ContentScreenCounter> contentScreenCounterProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<BookmakerWidgetCallback.Factory> factoryProvider13;
    private Provider<MainRouter> mainRouterProvider;
    private Provider<DataSourceProvider> dataSourceProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<SpecialTargetingBuilder.Factory> factoryProvider14;
    private Provider<ContentUrlHelper> contentUrlHelperProvider;
    private Provider<CommentInteractionViewModel.Factory> factoryProvider21;
    private Provider<CommentsViewModel.Factory> factoryProvider23;
    private Provider<FeedContentViewModel.Factory> factoryProvider30;
    private Provider<RecommenderViewModel.Factory> factoryProvider31;
    private Provider<SettingsNavigatorImpl> settingsNavigatorImplProvider;
    private Provider<FeedHistorySectionViewModel.Factory> factoryProvider33;
    private Provider<FeedHistoryAbRemoteConfig> feedHistoryAbRemoteConfigProvider;
    private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;
    private Provider<TopCommentsAbRemoteConfig> topCommentsAbRemoteConfigProvider;

    /**
     * Fills a PostsListFragment in place and returns the same object, so a caller can inject and
     * use it in one expression. Shared BaseFragment fields come first, then the list-specific
     * ones.
     */
    private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
        // provideResources is called on each injection, so each fragment receives whatever the
        // module returns for that call.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        // Both configs come straight from the module methods on every injection. A change in what
        // AppModule returns shows up in fragments injected afterwards.
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        // appPreferences(), getApplinkHandler() and the other helper calls are made once per
        // field, not once per component. Whether repeated calls share an object is decided by
        // those helpers.
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        // A BehaviorSubject replays its latest value to each new subscriber. A fragment that
        // subscribes after injection still sees the current sidebar state, provided a value has
        // already been emitted.
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // These fields exist only on list fragments that can show the bookmaker widget.
        // PostsListFragment and ArticlesListFragment receive the same pair of dependencies.
        PostsListFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
        PostsListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, this.factoryProvider13.get());
        // The app-link handler is also set on the base class above. The two fields are filled by
        // separate getApplinkHandler() calls, so they are the same object only if that method
        // returns one.
        PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        PostsListFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        PostsListFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        PostsListFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        PostsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        PostsListFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        PostsListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        PostsListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, this.factoryProvider14.get());
        PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
        PostsListFragment_MembersInjector.injectContentUrlHelper(instance, this.contentUrlHelperProvider.get());
        // The argument is returned unchanged. No copy or new fragment is made.
        return instance;
    }

    /**
     * Fills a BookmarksFragment. Besides the base fields it needs only the generic view-model
     * factory, the router, UI prefs, the image loader and content navigation.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The generic sportsViewModelFactory() is used here, whereas FeedHistorySectionFragment
        // takes a typed factory.
        BookmarksFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        BookmarksFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        BookmarksFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        BookmarksFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        BookmarksFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        return instance;
    }

    /**
     * FeedContentFragment receives the most dependencies of any method in this class. It needs
     * view-model factories for the content, recommendations, comments and comment interactions,
     * plus every navigator it can route to.
     */
    private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The generic factory is set alongside the typed factories below. Removing either one
        // changes which view models the fragment can create.
        FeedContentFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        // The numbered factory providers have to keep matching the field types they feed: 30 for
        // content, 31 for recommender, 23 for comments and 21 for comment interactions.
        FeedContentFragment_MembersInjector.injectFeedContentViewModelFactory(instance, this.factoryProvider30.get());
        FeedContentFragment_MembersInjector.injectRecommenderViewModelFactory(instance, this.factoryProvider31.get());
        FeedContentFragment_MembersInjector.injectCommentsViewModelFactory(instance, this.factoryProvider23.get());
        FeedContentFragment_MembersInjector.injectCommentInteractionViewModelFactory(instance, this.factoryProvider21.get());
        FeedContentFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedContentFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedContentFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
        FeedContentFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedContentFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        // A new MatchNavigatorImpl is created for every injection and is never shared between
        // fragments.
        FeedContentFragment_MembersInjector.injectMatchNavigator(instance, new MatchNavigatorImpl());
        FeedContentFragment_MembersInjector.injectAppLinkNavigator(instance, appLinkNavigator());
        FeedContentFragment_MembersInjector.injectSettingsNavigator(instance, this.settingsNavigatorImplProvider.get());
        FeedContentFragment_MembersInjector.injectFeedNavigator(instance, feedNavigator());
        // Like the match navigator, a new PostEditorNavigatorImpl is created for every injected
        // fragment.
        FeedContentFragment_MembersInjector.injectPostEditorNavigator(instance, new PostEditorNavigatorImpl());
        FeedContentFragment_MembersInjector.injectCommentsRemoteConfig(instance, this.topCommentsAbRemoteConfigProvider.get());
        return instance;
    }

    /**
     * Fills an ArticlesListFragment. It matches PostsListFragment except that no teaser view
     * tracker is injected.
     */
    private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // The base app-link handler is set above and the subclass field here, each from its own
        // getApplinkHandler() call.
        ArticlesListFragment_MembersInjector.injectBookmakerWidgetViewModel(instance, bookmakerBonusWidgetViewModel());
        ArticlesListFragment_MembersInjector.injectBookmakerWidgetCallbackFactory(instance, this.factoryProvider13.get());
        ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        ArticlesListFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        ArticlesListFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        ArticlesListFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
        ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, this.categoriesManagerProvider.get());
        ArticlesListFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        ArticlesListFragment_MembersInjector.injectSpecialTargetingBuilderFactory(instance, this.factoryProvider14.get());
        ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, this.contentUrlHelperProvider.get());
        return instance;
    }

    /**
     * Fills a BookmarksPagerFragment. Beyond the base fields it takes only the settings navigator
     * and the feed-history remote config.
     */
    private BookmarksPagerFragment injectBookmarksPagerFragment(BookmarksPagerFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        BookmarksPagerFragment_MembersInjector.injectSettingsNavigator(instance, this.settingsNavigatorImplProvider.get());
        // The same feedHistoryAbRemoteConfigProvider is the source for the pager. Anything it
        // returns is read by this fragment at injection time.
        BookmarksPagerFragment_MembersInjector.injectFeedHistoryRemoteConfig(instance, this.feedHistoryAbRemoteConfigProvider.get());
        return instance;
    }

    /**
     * Fills a FeedHistoryFragment. It uses the generic view-model factory and also receives the
     * sidebar onboarding helper.
     */
    private FeedHistoryFragment injectFeedHistoryFragment(FeedHistoryFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        FeedHistoryFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        FeedHistoryFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedHistoryFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedHistoryFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedHistoryFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        // Only FeedHistoryFragment gets this onboarding helper. The section fragments below do
        // not.
        FeedHistoryFragment_MembersInjector.injectFeedHistoryOnboarding(instance, this.feedHistorySidebarOnboardingProvider.get());
        return instance;
    }

    /**
     * Fills a FeedHistorySectionFragment with the base fields plus a typed view-model factory and
     * navigation helpers.
     */
    private FeedHistorySectionFragment injectFeedHistorySectionFragment(FeedHistorySectionFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, this.contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, this.provideSidebarStateProvider.get());
        // Unlike the other fragments, which take sportsViewModelFactory(), this one takes the
        // FeedHistorySectionViewModel.Factory from factoryProvider33 as its view-model factory.
        FeedHistorySectionFragment_MembersInjector.injectViewModelFactory(instance, this.factoryProvider33.get());
        FeedHistorySectionFragment_MembersInjector.injectUiPrefs(instance, this.uIPreferencesProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectRouter(instance, this.mainRouterProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectImageLoader(instance, this.imageLoaderProvider.get());
        FeedHistorySectionFragment_MembersInjector.injectContentNavigator(instance, contentNavigator());
        return instance;
    }
}
