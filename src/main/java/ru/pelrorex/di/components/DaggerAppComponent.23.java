package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGoogleAdsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.PromobetOnboarding;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the injectable members of the match and statistics fragments. Each inject
 * method sets members in supertype-to-subtype order: BaseFragment first, then ZeroDataFragment and
 * BaseMatchFragment where the fragment extends them, then the fragment's own members. JSR-330
 * requires that order, so a subclass setter may rely on base members already being set. Keep it
 * when adding members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Task providers are stored and handed to fragments as Provider objects, not as resolved
     * tasks. A fragment can then call get() whenever it starts a task, instead of holding one
     * instance fixed at injection time.
     */
    private Provider<LikeVideoTask> likeVideoTaskProvider;

    private Provider<VoteForTeamTask> voteForTeamTaskProvider;

    private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

    private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

    private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

    private Provider<LoadTableTask> loadTableTaskProvider;

    private Provider<BuildTableTask> buildTableTaskProvider;

    private Provider<StatsItemsTask> statsItemsTaskProvider;

    private Provider<PopularItemsTask> popularItemsTaskProvider;

    private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

    /**
     * A BehaviorSubject replays its latest value to new subscribers. A fragment that subscribes
     * after injection still sees the current sidebar state.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<PromobetOnboarding> promobetOnboardingProvider;

    private Provider<HostChangeHelper> hostChangeHelperProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<LoadVideosTask> loadVideosTaskProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<FactManager> factManagerProvider;

    private Provider<ContentScreenCounter> contentScreenCounterProvider;

    /**
     * Module instances whose provide methods are called directly at each injection. Values from
     * them, such as resources and configs, are not cached in this component.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Fills a StatisticsFragment and returns the same instance, so the caller can chain it.
     * Popular-items and stats-items tasks are passed as providers. The fact manager,
     * favorite-match manager and the other plain dependencies are resolved once here.
     */
    private StatisticsFragment injectStatisticsFragment(StatisticsFragment instance) {
        // Thirteen BaseFragment members, set in the same order in every inject method of this
        // component. Change all copies together so the fragments stay consistent.
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // The providers themselves go in, not get() results. Each use in the fragment asks the
        // provider for a task.
        StatisticsFragment_MembersInjector.injectPopularItemsTasks(instance, popularItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectItemsTasks(instance, statsItemsTaskProvider);
        StatisticsFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        // Read from appModule on every injection, like the other module-backed values.
        StatisticsFragment_MembersInjector.injectSportEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        StatisticsFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        StatisticsFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
        StatisticsFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        return instance;
    }

    /**
     * Fills a StatisticsPageFragment: the base members, then its image loader and match-of-day
     * tracker. It injects no tasks.
     */
    private StatisticsPageFragment injectStatisticsPageFragment(StatisticsPageFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        StatisticsPageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        StatisticsPageFragment_MembersInjector.injectMatchOfDayTracker(instance, matchOfDayTracker());
        return instance;
    }

    /**
     * Fills a MatchOnlineFragment. It extends BaseMatchFragment and ZeroDataFragment, so those
     * members are set between the base ones and its own.
     */
    private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        // ZeroDataFragment and BaseMatchFragment members follow the BaseFragment block and precede
        // the subclass members. Each match fragment below repeats this sequence.
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MatchOnlineFragment_MembersInjector.injectFavMatchManager(instance, favoriteMatchesManagerProvider.get());
        MatchOnlineFragment_MembersInjector.injectCalendarManager(instance, calendarManager());
        MatchOnlineFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
        // Vote and online-state tasks are passed as providers, so each request can obtain its own
        // task object.
        MatchOnlineFragment_MembersInjector.injectVoteTasks(instance, voteForTeamTaskProvider);
        MatchOnlineFragment_MembersInjector.injectStateTasks(instance, matchOnlineStateTaskProvider);
        // The fragment declares its own showAd member beside the one in BaseFragment. It is set
        // here from a separate get() call, after the base one.
        MatchOnlineFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        MatchOnlineFragment_MembersInjector.injectPromobetOnboarding(instance, promobetOnboardingProvider.get());
        MatchOnlineFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
        MatchOnlineFragment_MembersInjector.injectHostChangeHelper(instance, hostChangeHelperProvider.get());
        return instance;
    }

    /**
     * Fills a MatchStatsFragment. Team stats and team matches tasks are providers. The matches
     * delegate is resolved once at injection.
     */
    private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(instance, matchTeamsStatTaskProvider);
        MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(instance, teamsMatchesTaskProvider);
        MatchStatsFragment_MembersInjector.injectMMatchesDelegate(instance, teamsMatchesDelegate());
        return instance;
    }

    /**
     * Fills a MatchTournamentFragment. The tournament info, table loading and table building tasks
     * each come as a provider. The Google Ads config is read from appModule.
     */
    private MatchTournamentFragment injectMatchTournamentFragment(
            MatchTournamentFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        // Three separate task providers, one per request kind. Passing one where another is
        // expected would not compile, since each Provider is typed.
        MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
        MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
        MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MatchTournamentFragment_MembersInjector.injectGoogleAdsConfig(instance, AppModule_ProvideGoogleAdsConfigFactory.provideGoogleAdsConfig(appModule));
        return instance;
    }

    /**
     * Fills a MatchVideosFragment. Like-video and load-videos tasks are providers.
     */
    private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment instance) {
        BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
        BaseFragment_MembersInjector.injectScreenCounter(instance, contentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
        ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
        BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
        MatchVideosFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // MatchVideosFragment has its own session manager member besides the BaseMatchFragment
        // one. Both are set, each from its own get() call on sessionManagerProvider.
        MatchVideosFragment_MembersInjector.injectMSessionManager(instance, sessionManagerProvider.get());
        MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(instance, likeVideoTaskProvider);
        MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(instance, loadVideosTaskProvider);
        return instance;
    }
}
