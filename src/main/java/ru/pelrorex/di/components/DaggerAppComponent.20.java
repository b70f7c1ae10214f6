package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoader;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource_MembersInjector;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Fills the fields of fragments and feed sources by calling each class's members injector in turn.
 * Every inject method receives an object that is already constructed, sets its fields and returns
 * that same instance. It never creates the target itself.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Read on every injection rather than held behind a provider. Each fragment gets whatever
     * provideResources returns at the moment it is injected.
     */
    private final CoreModule coreModule;

    /**
     * Each inject method dereferences these providers with get(). All of them must be assigned
     * before the first injection. A null provider throws a NullPointerException partway through,
     * which leaves the target with only some of its fields set.
     */
    private Provider<Analytics> analyticsProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;

    /**
     * The application, functions and tournament etalon configs come straight from this module's
     * methods on each injection. They are never cached in a provider field here.
     */
    private final AppModule appModule;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;
    private Provider<EventManager> provideEventManagerProvider;
    /**
     * A BehaviorSubject replays its latest value to each new subscriber. A fragment that
     * subscribes after injection therefore sees the current sidebar state at once, without waiting
     * for the next change.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    /**
     * Kept as a Provider and never resolved in this class, because TeamTableFragment receives the
     * provider object itself rather than an instance.
     */
    private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

    private Provider<UniteAdLoader.Factory> factoryProvider5;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<FlagHelper> flagHelperProvider;

    private Provider<FactManager> factManagerProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;

    /**
     * The steps run from the base class down: BaseFragment, then ZeroDataFragment, then
     * BaseMatchFragment, then MatchCoefsFragment. Each inject method repeats the whole
     * BaseFragment block instead of sharing it. A field added to BaseFragment needs its call added
     * to every method below, or that fragment is left without it.
     */
    private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment fragment) {
        // BaseFragment
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        // The app and function configs are fetched from appModule anew for each fragment. Whether
        // fragments share one config object depends on what those module methods return.
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        // getApplinkHandler() is called again below for MatchCoefsFragment's own field. The two
        // fields hold the same object only if that method returns a shared one.
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        // Every fragment gets the subject from the same provider. Whether they observe one shared
        // sidebar state depends on that provider returning the same subject each time.
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        // ZeroDataFragment
        ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
        // BaseMatchFragment
        BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
        // CategoriesManager is only set here, in the BaseMatchFragment block. None of the other
        // fragments in this class receive it.
        BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
        // MatchCoefsFragment
        MatchCoefsFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        MatchCoefsFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        return fragment;
    }

    /**
     * The three feed source methods are identical. A change to FeedDataSource's fields has to be
     * made in all three, or one source type is left out.
     */
    private ArticlesAllSource injectArticlesAllSource(ArticlesAllSource source) {
        // feedItemBuilder() and feedCacheManager() are called once per source. Sources share these
        // objects only if the helpers return shared instances.
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        // The ShowAdHolder provider used for fragments also feeds the sources. Whether a source
        // and a fragment see the same holder depends on that provider.
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

    private ArticlesPersonalSource injectArticlesPersonalSource(ArticlesPersonalSource source) {
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

    private ArticleSingleSource injectArticleSingleSource(ArticleSingleSource source) {
        FeedDataSource_MembersInjector.injectItemBuilder(source, feedItemBuilder());
        FeedDataSource_MembersInjector.injectCacheManager(source, feedCacheManager());
        FeedDataSource_MembersInjector.injectShowAd(source, showAdHolderProvider.get());
        return source;
    }

    /**
     * Apart from the BaseFragment block, this is the only method that hands over a Provider and
     * that builds a new object inline.
     */
    private TeamTableFragment injectTeamTableFragment(TeamTableFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TeamTableFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        // The provider itself is passed, not get(). The fragment decides when, and how many times,
        // to obtain a TeamSeasonsSpinnersSource.
        TeamTableFragment_MembersInjector.injectSpinnersSource(fragment, teamSeasonsSpinnersSourceProvider);
        TeamTableFragment_MembersInjector.injectRepository(fragment, teamTableRepository());
        // A fresh delegate for each injection. No two fragment instances share one, so any state
        // it holds lives only as long as its fragment.
        TeamTableFragment_MembersInjector.injectSpinnersDelegate(fragment, new HeaderSpinnersDelegate<>());
        return fragment;
    }

    /**
     * Takes the same repository helper as TeamTableFragment, but has no spinners. It adds an ad
     * loader factory instead.
     */
    private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TeamTableHockeyFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        // teamTableRepository() is called per injection for both team table fragments. They share
        // a repository only if that helper returns one shared instance.
        TeamTableHockeyFragment_MembersInjector.injectRepository(fragment, teamTableRepository());
        // factoryProvider5 is resolved at injection time. Among these fragments, only the hockey
        // table receives a UniteAdLoader.Factory.
        TeamTableHockeyFragment_MembersInjector.injectAdLoaderFactory(fragment, factoryProvider5.get());
        return fragment;
    }

    /**
     * Takes a FlagHelper in addition to the image loader and view model factory. No other fragment
     * in this class does.
     */
    private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        // sportsViewModelFactory() is called once per injection. Fragments in this class do not
        // share a factory through any field of this component.
        TournamentStatFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        TournamentStatFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        TournamentStatFragment_MembersInjector.injectFlagHelper(fragment, flagHelperProvider.get());
        return fragment;
    }

    /**
     * Receives nothing beyond the BaseFragment block except the view model factory.
     */
    private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TournamentTableFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    /**
     * The same extra fields as PlayerCareerFragment, set in the opposite order. The order of these
     * two calls does not matter, since each sets a separate field.
     */
    private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        TournamentGroupStageFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    /**
     * Receives only the view model factory beyond the base block. Unlike PlayerCareerFragment, it
     * gets no image loader.
     */
    private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        PlayerStatFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        return fragment;
    }

    private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        PlayerCareerFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
        PlayerCareerFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
        return fragment;
    }

    /**
     * The only fragment here that takes the tournament etalon config. It reads the config from
     * appModule at injection time, alongside the app and function configs set in the base block.
     */
    private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(UberTournamentCalendarFragment fragment) {
        BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(fragment, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
        UberTournamentCalendarFragment_MembersInjector.injectConfig(fragment, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
        return fragment;
    }
}
