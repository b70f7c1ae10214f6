package ru.pelrorex.di.components;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideContentNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.api.datasource.DataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.referrer.ReferrerRepository;
import ru.pelrorex.modules.core.runners.content.ContentNavigator;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.dev.ui.viewmodels.AdsLogViewModel;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesAllSource_Factory;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource;
import ru.pelrorex.modules.feed.cache.articles.ArticlesPersonalSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource;
import ru.pelrorex.modules.feed.cache.posts.PostsAllSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource;
import ru.pelrorex.modules.feed.cache.posts.PostsMainSource_Factory;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource;
import ru.pelrorex.modules.feed.cache.posts.PostsPersonalSource_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feedback.ui.viewmodels.FeedbackViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.ChatRepository;
import ru.pelrorex.modules.match.sources.TeamTableRepository;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileOptionsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.CategoriesPushSettingsViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.MainPreferencesViewModel;
import ru.pelrorex.modules.settings.ui.viewmodels.PushSettingsViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel;
import ru.pelrorex.navigator.ContentNavigatorImpl;

/**
 * Wires the app's object graph by hand. Helper methods without a backing provider field build a
 * new object on every call, so two callers of the same method never share an instance through this
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are not final and are read only when a helper runs. Any helper that
     * dereferences one before it has been assigned throws NullPointerException.
     */
    private Provider<AdsLogViewModel> adsLogViewModelProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

    private Provider<BookmakerBonusWidgetViewModel> bookmakerBonusWidgetViewModelProvider;

    private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

    private Provider<BookmakerViewModel> bookmakerViewModelProvider;

    private Provider<BookmarksViewModel> bookmarksViewModelProvider;

    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

    private Provider<CalendarViewModel> calendarViewModelProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<CategoriesPushSettingsViewModel> categoriesPushSettingsViewModelProvider;

    private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

    private Provider<FavouritesViewModel> favouritesViewModelProvider;

    private Provider<FeedContentTracker> feedContentTrackerProvider;

    private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<MainPreferencesViewModel> mainPreferencesViewModelProvider;

    private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

    private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

    private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

    private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

    private Provider<NotificationListViewModel> notificationListViewModelProvider;

    private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

    private Provider<PlayerStatViewModel> playerStatViewModelProvider;

    private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    private Provider<ProfileOptionsViewModel> profileOptionsViewModelProvider;

    private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

    private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

    private Provider<FeedApi> provideFeedApiProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

    private Provider<ru.pelrorex.modules.match.legacy.api.TeamApi> provideTeamApiProvider2;

    private Provider<PushSettingsViewModel> pushSettingsViewModelProvider;

    private Provider<RecommenderHelper> recommenderHelperProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

    private Provider<TourAuthViewModel> tourAuthViewModelProvider;

    private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

    private Provider<TourPushViewModel> tourPushViewModelProvider;

    private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

    private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

    private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

    private Provider<TournamentViewModel> tournamentViewModelProvider;

    /**
     * Module instances are fixed for the component's lifetime. Every module-backed value below is
     * obtained by calling into one of these two.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Builds the lookup table that SportsViewModelFactory uses to create view models by class. It
     * is rebuilt on every call, so it always reflects the provider fields as they stand at that
     * moment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel(
        ) {
        // There are 32 entries, matching the expected size of 32, so the builder never has to
        // grow. The raw Provider casts are needed because Provider<T> is not a Provider<ViewModel>
        // under Java generics. Guava's build() rejects a duplicated class key and a null provider
        // value, so adding the same class twice, or calling this before a field is set, fails here
        // rather than at lookup time.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(32).put(TourFavoritesViewModel.class, (Provider) tourFavoritesViewModelProvider).put(TourPushViewModel.class, (Provider) tourPushViewModelProvider).put(TourAuthViewModel.class, (Provider) tourAuthViewModelProvider).put(BookmarksViewModel.class, (Provider) bookmarksViewModelProvider).put(FeedHistoryViewModel.class, (Provider) feedHistoryViewModelProvider).put(FeedContentTracker.class, (Provider) feedContentTrackerProvider).put(FavouritesViewModel.class, (Provider) favouritesViewModelProvider).put(PlayerStatViewModel.class, (Provider) playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) teamLineUpViewModelProvider).put(TournamentViewModel.class, (Provider) tournamentViewModelProvider).put(TournamentStatViewModel.class, (Provider) tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) bookmakerViewModelProvider).put(MatchOfDayViewModel.class, (Provider) matchOfDayViewModelProvider).put(MatchCenterDefaultCategoryViewModel.class, (Provider) matchCenterDefaultCategoryViewModelProvider).put(MatchCenterExtraOptionsViewModel.class, (Provider) matchCenterExtraOptionsViewModelProvider).put(ManualUpdateViewModel.class, (Provider) manualUpdateViewModelProvider).put(NotificationListViewModel.class, (Provider) notificationListViewModelProvider).put(PollViewModel.class, (Provider) pollViewModelProvider).put(CalendarViewModel.class, (Provider) calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) bookmakerBonusViewModelProvider).put(BookmakerBonusWidgetViewModel.class, (Provider) bookmakerBonusWidgetViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) podcastsListViewModelProvider).put(PushSettingsViewModel.class, (Provider) pushSettingsViewModelProvider).put(CategoriesPushSettingsViewModel.class, (Provider) categoriesPushSettingsViewModelProvider).put(MainPreferencesViewModel.class, (Provider) mainPreferencesViewModelProvider).put(ProfileOptionsViewModel.class, (Provider) profileOptionsViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(AdsLogViewModel.class, (Provider) adsLogViewModelProvider).build();
    }

    /**
     * Each call gets a fresh factory backed by a freshly built map.
     */
    private SportsViewModelFactory sportsViewModelFactory() {
        return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Both the preferences and the application config are fetched anew on every call. Callers such
     * as the bonus repository, the content navigator and the coefficients repository each get
     * their own holder.
     */
    private ILocaleHolder iLocaleHolder() {
        return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * A new repository is built per call, so the bonus view model and the widget view model do not
     * share cached state through this method.
     */
    private BookmakerBonusRepository bookmakerBonusRepository() {
        return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), iLocaleHolder());
    }

    private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
        return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    }

    /**
     * Builds its own BookmakerBonusItemsBuilder for each widget builder instead of reusing one.
     */
    private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
        return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bookmakerBonusItemsBuilder());
    }

    /**
     * Dependencies are resolved in argument order. The repository, and through it the locale
     * holder, is created before the provider lookups, so a missing provider field surfaces only
     * after that work has been done.
     */
    private BookmakerBonusWidgetViewModel bookmakerBonusWidgetViewModel() {
        return new BookmakerBonusWidgetViewModel(bookmakerBonusRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), showAdHolderProvider.get(), bookmakerBonusesRemoteConfigProvider.get(), bookmakerWidgetItemBuilder());
    }

    /**
     * Reads three providers and the context on each call, so every feed builder reflects the
     * current provider bindings.
     */
    private FeedItemBuilder feedItemBuilder() {
        return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), showAdHolderProvider.get(), categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private FeedCacheMapper feedCacheMapper() {
        return new FeedCacheMapper(provideGsonProvider.get());
    }

    /**
     * The mapper, and the Gson instance taken from its provider, is created per cache manager
     * rather than shared.
     */
    private FeedCacheManager feedCacheManager() {
        return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper());
    }

    /**
     * Construction and member injection are two separate steps. The factory fills the constructor
     * arguments, then injectTeamFeedSource completes the same instance before it is returned.
     * Skipping the second step leaves its injected members unset.
     */
    private TeamFeedSource teamFeedSource() {
        return injectTeamFeedSource(TeamFeedSource_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider2.get(), favoriteMatchesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    private CalendarManager calendarManager() {
        return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Creates a separate CalendarManager for each delegate.
     */
    private CalendarDelegate calendarDelegate() {
        return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
    }

    /**
     * The concrete navigator is assembled here, and contentNavigator() passes it through the
     * module so callers see only the ContentNavigator type.
     */
    private ContentNavigatorImpl contentNavigatorImpl() {
        return new ContentNavigatorImpl(iLocaleHolder(), getApplinkHandler(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private ContentNavigator contentNavigator() {
        return AppModule_ProvideContentNavigatorFactory.provideContentNavigator(appModule, contentNavigatorImpl());
    }

    /**
     * Reads referrer data from the same app preferences source used by the locale holder.
     */
    private ReferrerRepository referrerRepository() {
        return new ReferrerRepository(appPreferences());
    }

    /**
     * Combines the stored referrer with the remote partner-link config. Each handler gets its own
     * ReferrerRepository.
     */
    private BettingPartnerLinkHandler bettingPartnerLinkHandler() {
        return new BettingPartnerLinkHandler(referrerRepository(), bettingPartnerLinkRemoteConfigProvider.get());
    }

    /**
     * Every coefficients repository gets its own locale holder and link handler, rebuilt from
     * scratch on each call.
     */
    private BookmakerCoefsRepository bookmakerCoefsRepository() {
        return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), bettingPartnerLinkHandler());
    }

    /**
     * Both collaborators come from providers, so their sharing across trackers depends entirely on
     * how those providers are bound.
     */
    private TeaserViewTracker teaserViewTracker() {
        return new TeaserViewTracker(analyticsProvider.get(), recommenderHelperProvider.get());
    }

    /**
     * Needs the auth manager in addition to the context, unlike the other chat builders.
     */
    private TimestampItemsBuilder timestampItemsBuilder() {
        return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get());
    }

    private ChatEventItemBuilder chatEventItemBuilder() {
        return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * ChatEventMessageBuilder is created directly with no dependencies, while the two other
     * builders are rebuilt through their own helpers on each call.
     */
    private ChatRepository chatRepository() {
        return new ChatRepository(provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
    }

    private TableItemsBuilder tableItemsBuilder() {
        return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    /**
     * Uses the same team API provider as TeamFeedSource.
     */
    private TeamTableRepository teamTableRepository() {
        return new TeamTableRepository(provideTeamApiProvider2.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
    }

    /**
     * Same pattern as the team feed source: create the instance through its factory, then run
     * member injection on it before use.
     */
    private ArticlesAllSource articlesAllSource() {
        return injectArticlesAllSource(ArticlesAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Exposes the concrete source only as a wildcard DataSource, so callers cannot depend on
     * ArticlesAllSource directly.
     */
    private DataSource<?, ?, ?> provideAllArticlesDataSource() {
        return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(articlesAllSource());
    }

    private ArticlesPersonalSource articlesPersonalSource() {
        return injectArticlesPersonalSource(ArticlesPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected personal-articles source.
     */
    private DataSource<?, ?, ?> providePersonalArticlesDataSource() {
        return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(articlesPersonalSource());
    }

    private ArticleSingleSource articleSingleSource() {
        return injectArticleSingleSource(ArticleSingleSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected single-article source.
     */
    private DataSource<?, ?, ?> provideArticlesSingleDataSource() {
        return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(articleSingleSource());
    }

    private PostsAllSource postsAllSource() {
        return injectPostsAllSource(PostsAllSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected all-posts source.
     */
    private DataSource<?, ?, ?> provideAllPostsDataSource() {
        return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(postsAllSource());
    }

    private PostsMainSource postsMainSource() {
        return injectPostsMainSource(PostsMainSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }

    /**
     * Each call wraps a newly built and injected main-posts source.
     */
    private DataSource<?, ?, ?> provideMainPostsDataSource() {
        return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(postsMainSource());
    }

    /**
     * Follows the construct-then-inject order of the other feed sources and returns the concrete
     * type.
     */
    private PostsPersonalSource postsPersonalSource() {
        return injectPostsPersonalSource(PostsPersonalSource_Factory.newInstance(provideFeedApiProvider.get(), CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
    }
}
