package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.config.remoteconfig.SidebarNewsAbRemoteConfig_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAllNewsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChatSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideProfileSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTagSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.SportMainTournamentSidebarAdapter_Factory_Impl;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory;
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerRunner_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.PromobetSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.push.NewPushSettingsOnboarding;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory;
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.MyFavTeam;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory;
import ru.pelrorex.modules.feed.config.sidebar.BookmarksSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.feed.config.sidebar.RumorsSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.config.sidebar.TransfersTagSidebarRunner_Factory_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksAdapterFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRumorsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonSportIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.EtalonTeamIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.IndexPageSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory;
import ru.pelrorex.modules.feed.extended.config.sidebar.TournamentIndexPageRunner_Factory_Impl;
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory;
import ru.pelrorex.modules.feedback.sidebar.runnets.FeedbackSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory;
import ru.pelrorex.modules.match.legacy.config.sidebar.StatisticsRunner_Factory_Impl;
import ru.pelrorex.modules.match.repository.TagRepository_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory;
import ru.pelrorex.modules.match.runners.sidebar.team.TeamStatsSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory;
import ru.pelrorex.modules.match.transfers.runners.sidebar.TransfersSidebarRunner_Factory_Impl;
import ru.pelrorex.modules.match.util.ChatOnboarding;
import ru.pelrorex.modules.match.util.ChatOnboarding_Factory;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory;
import ru.pelrorex.modules.matchcenter.runners.sidebar.MatchCenterSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.matchcenter.utils.NewMatchCenterSidebarOnboarding;
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl_Factory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory;
import ru.pelrorex.modules.podcasts.runners.sidebar.PodcastsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.postseditor.other.PostEditorOnboarding_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory;
import ru.pelrorex.modules.postseditor.sidebar.NewPostRunner_Factory_Impl;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory;
import ru.pelrorex.modules.postseditor.sidebar.PostEditorOnboardingSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.search.SearchNavigatorImpl_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.OurAppsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.settings.runners.PreferencesRunner;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory;
import ru.pelrorex.modules.settings.runners.PreferencesRunner_Factory_Impl;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory;
import ru.pelrorex.modules.settings.runners.SettingsSidebarAdapter_Factory_Impl;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ChatSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.FavouritesSidebarAdapter_Factory_Impl;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory;
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunner_Factory_Impl;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory;
import ru.pelrorex.runners.sidebar.ProfileSidebarAdapter_Factory_Impl;

/**
 * Object graph behind AppComponent. Each field keeps a provider, so later wiring steps and the
 * component's accessors share one provider instance instead of building new ones. Fields are
 * plain, non-final assignments, so a field read before it is set yields null, and whatever
 * captures that value keeps the null.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers declared here are assigned outside initialize7, yet initialize7 passes them on. They
   * must already hold their providers when initialize7 runs, because each create call captures the
   * field's value at that moment.
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  /**
   * Assigned in initialize7 as a DoubleCheck provider, so every consumer gets the same
   * ChatOnboarding instance, built on first get().
   */
  private Provider<ChatOnboarding> chatOnboardingProvider;

  private Provider<NewMatchCenterSidebarOnboarding> newMatchCenterSidebarOnboardingProvider;

  private Provider<FeedHistorySidebarOnboarding> feedHistorySidebarOnboardingProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<MyFavTeam> myFavTeamProvider;

  private Provider<NewPushSettingsOnboarding> newPushSettingsOnboardingProvider;

  /**
   * Typed with the concrete _Factory class rather than Provider. Each of these holds the
   * constructor-level factory that the matching _Factory_Impl in factoryProvider48..76 wraps.
   */
  private AboutAppSidebarRunner_Factory aboutAppSidebarRunnerProvider;

  private CategoriesMoreSidebarRunner_Factory categoriesMoreSidebarRunnerProvider;

  private IndexPageSidebarRunner_Factory indexPageSidebarRunnerProvider;

  private EtalonTeamIndexPageRunner_Factory etalonTeamIndexPageRunnerProvider;

  private EtalonSportIndexPageRunner_Factory etalonSportIndexPageRunnerProvider;

  private BookmakerRunner_Factory bookmakerRunnerProvider;

  private NewPostRunner_Factory newPostRunnerProvider;

  private FeedbackSidebarRunner_Factory feedbackSidebarRunnerProvider;

  private CategoriesSidebarAdapter_Factory categoriesSidebarAdapterProvider;

  private FavouritesSidebarAdapter_Factory favouritesSidebarAdapterProvider;

  private ChatSidebarAdapter_Factory chatSidebarAdapterProvider;

  private AppsAdsSidebarAdapter_Factory appsAdsSidebarAdapterProvider;

  private BookmarksSidebarAdapter_Factory bookmarksSidebarAdapterProvider;

  private MatchCenterSidebarAdapter_Factory matchCenterSidebarAdapterProvider;

  private BookmakerSidebarAdapter_Factory bookmakerSidebarAdapterProvider;

  private OurAppsSidebarAdapter_Factory ourAppsSidebarAdapterProvider;

  /**
   * The numeric suffixes are names only; the numbers carry no ordering. Each holds the Factory
   * interface implementation handed to a module method, to the runner map, or to another adapter's
   * factory.
   */
  private Provider<CategoriesMoreSidebarRunner.Factory> factoryProvider48;

  private Provider<PersonalFeedSidebarRunner.Factory> factoryProvider49;

  private Provider<AboutAppSidebarRunner.Factory> factoryProvider50;

  private Provider<TeamStatsSidebarRunner.Factory> factoryProvider51;

  private Provider<TransfersSidebarRunner.Factory> factoryProvider52;

  private Provider<StatisticsRunner.Factory> factoryProvider53;

  private Provider<IndexPageSidebarRunner.Factory> factoryProvider54;

  private Provider<EtalonTeamIndexPageRunner.Factory> factoryProvider55;

  private Provider<EtalonSportIndexPageRunner.Factory> factoryProvider56;

  private Provider<TournamentIndexPageRunner.Factory> factoryProvider57;

  /**
   * Shared by three places: the "bookmaker" map entry, PromobetSidebarAdapter and
   * BookmakerSidebarAdapter. All three get the same provider object.
   */
  private Provider<BookmakerRunner.Factory> factoryProvider58;

  /**
   * Shared by the "new_post" map entry and PostEditorOnboardingSidebarAdapter.
   */
  private Provider<NewPostRunner.Factory> factoryProvider59;

  private Provider<PreferencesRunner.Factory> factoryProvider60;

  private Provider<FeedbackSidebarRunner.Factory> factoryProvider61;

  private Provider<ProfileSidebarAdapter.Factory> factoryProvider62;

  private Provider<CategoriesSidebarAdapter.Factory> factoryProvider63;

  private Provider<FavouritesSidebarAdapter.Factory> factoryProvider64;

  private Provider<TournamentsSidebarAdapter.Factory> factoryProvider65;

  private Provider<ChatSidebarAdapter.Factory> factoryProvider66;

  private Provider<AppsAdsSidebarAdapter.Factory> factoryProvider67;

  private Provider<SportMainTournamentSidebarAdapter.Factory> factoryProvider68;

  private Provider<BookmarksSidebarAdapter.Factory> factoryProvider69;

  private Provider<PodcastsSidebarAdapter.Factory> factoryProvider70;

  private Provider<MatchCenterSidebarAdapter.Factory> factoryProvider71;

  private Provider<PromobetSidebarAdapter.Factory> factoryProvider72;

  private Provider<BookmakerSidebarAdapter.Factory> factoryProvider73;

  private Provider<PostEditorOnboardingSidebarAdapter.Factory> factoryProvider74;

  private Provider<OurAppsSidebarAdapter.Factory> factoryProvider75;

  private Provider<SettingsSidebarAdapter.Factory> factoryProvider76;

  /**
   * String-keyed lookup of sidebar runner factories. It is filled once in initialize7 with 36
   * entries. Adapter factories (factoryProvider62..76 and the adapter module providers) are not in
   * this map.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  /**
   * Wires the sidebar part of the graph: configuration, runner factories, the runner map, and then
   * adapter factories. Order matters throughout. A provider has to be assigned before any later
   * create call that takes it as an argument. Otherwise the argument is whatever the field held at
   * that moment, null on first run.
   */
  private void initialize7(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // DoubleCheck memoizes, so the config JSON is produced once per component on first get().
    // Later gets return that same object, even if the context, asset name or Gson providers would
    // now yield something else.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    // Memoized like the config JSON: one ResourceMapper per component.
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    // The nested assignments store the constructor factory and its Factory_Impl wrapper in fields,
    // and at the same time pass the wrapper to the module method. Removing a field assignment here
    // leaves that field null for any other reader.
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule, factoryProvider48 = CategoriesMoreSidebarRunner_Factory_Impl.create(categoriesMoreSidebarRunnerProvider = CategoriesMoreSidebarRunner_Factory.create((Provider) settingsNavigatorImplProvider, analyticsProvider)));
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, factoryProvider49 = PersonalFeedSidebarRunner_Factory_Impl.create(personalFeedSidebarRunnerProvider = PersonalFeedSidebarRunner_Factory.create(analyticsProvider)));
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule, factoryProvider50 = AboutAppSidebarRunner_Factory_Impl.create(aboutAppSidebarRunnerProvider = AboutAppSidebarRunner_Factory.create(analyticsProvider)));
    // Takes only the module, with no injected dependencies. Whatever this factory needs comes from
    // the module itself.
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // The transfers-tag and rumors runner factories are created inline and not kept in fields.
    // Their only holders are these module providers.
    this.provideTransfersSidebarRunnerFactoryProvider = FeedModule_ProvideTransfersSidebarRunnerFactoryFactory.create(TransfersTagSidebarRunner_Factory_Factory.create());
    this.provideRumorsSidebarRunnerFactoryProvider = FeedModule_ProvideRumorsSidebarRunnerFactoryFactory.create(RumorsSidebarRunner_Factory_Factory.create());
    this.provideMatchCenterRunnerProvider = MatchModule_Companion_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamLineUpRunnerFactoryProvider = MatchModule_Companion_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_Companion_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // These Factory_Impl providers (51..61) go straight into the map below, with no module method
    // in between. A map entry for them only works after these lines have run.
    this.factoryProvider51 = TeamStatsSidebarRunner_Factory_Impl.create(teamStatsSidebarRunnerProvider = TeamStatsSidebarRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider52 = TransfersSidebarRunner_Factory_Impl.create(transfersSidebarRunnerProvider = TransfersSidebarRunner_Factory.create(analyticsProvider));
    this.factoryProvider53 = StatisticsRunner_Factory_Impl.create(statisticsRunnerProvider = StatisticsRunner_Factory.create(analyticsProvider));
    this.factoryProvider54 = IndexPageSidebarRunner_Factory_Impl.create(indexPageSidebarRunnerProvider = IndexPageSidebarRunner_Factory.create(analyticsProvider));
    this.factoryProvider55 = EtalonTeamIndexPageRunner_Factory_Impl.create(etalonTeamIndexPageRunnerProvider = EtalonTeamIndexPageRunner_Factory.create(provideTeamEtalonConfigProvider));
    this.factoryProvider56 = EtalonSportIndexPageRunner_Factory_Impl.create(etalonSportIndexPageRunnerProvider = EtalonSportIndexPageRunner_Factory.create(provideSportEtalonConigProvider));
    this.factoryProvider57 = TournamentIndexPageRunner_Factory_Impl.create(tournamentIndexPageRunnerProvider = TournamentIndexPageRunner_Factory.create(provideTournamentEtalonConfigProvider));
    // Must run before the bookmaker and promobet adapter factories further down, since both
    // capture factoryProvider58.
    this.factoryProvider58 = BookmakerRunner_Factory_Impl.create(bookmakerRunnerProvider = BookmakerRunner_Factory.create(provideFunctionsConfigProvider, analyticsProvider));
    // Must run before PostEditorOnboardingSidebarAdapter_Factory, which captures
    // factoryProvider59.
    this.factoryProvider59 = NewPostRunner_Factory_Impl.create(newPostRunnerProvider = NewPostRunner_Factory.create(provideApplicationCoroutineScopeProvider, authManagerProvider, analyticsProvider));
    // The raw Provider cast turns off generic type checking. settingsNavigatorImplProvider can
    // then be passed where a provider of another declared type is expected. Nothing at compile
    // time checks that the object it supplies fits that type, so a mismatch surfaces only when the
    // value is used. The same cast appears at every other use of settingsNavigatorImplProvider.
    this.factoryProvider60 = PreferencesRunner_Factory_Impl.create(preferencesRunnerProvider = PreferencesRunner_Factory.create((Provider) settingsNavigatorImplProvider));
    this.factoryProvider61 = FeedbackSidebarRunner_Factory_Impl.create(feedbackSidebarRunnerProvider = FeedbackSidebarRunner_Factory.create(snowplowAnalyticsProvider));
    // Built only after every provider it references has been assigned above. Moving this block
    // earlier would store null values for the entries assigned after it. The 36 passed to builder
    // equals the number of put calls below (25 module-backed entries plus 11 Factory_Impl
    // entries). Adding or removing an entry should keep that count in step. Keys must stay
    // distinct, because a map holds one value per key. The key strings are what lookups match
    // against, so renaming one changes which string resolves to that factory. Some key names
    // differ from the provider names behind them: "team_matches" maps to the match-center runner,
    // "etalon_team_news_feed" to the NewFeed runner. "right_now" and the two olympics entries
    // create their factories inline, so only this map holds them.
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(36)
      .put("playoff", providePlayoffSidebarRunnerFactoryProvider)
      .put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider)
      .put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider)
      .put("about_app", provideAboutAppRunnerFactoryProvider)
      .put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider)
      .put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider)
      .put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider)
      .put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider)
      .put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider)
      .put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider)
      .put("transfers_tag", provideTransfersSidebarRunnerFactoryProvider)
      .put("rumors", provideRumorsSidebarRunnerFactoryProvider)
      .put("team_matches", provideMatchCenterRunnerProvider)
      .put("lineup", provideTeamLineUpRunnerFactoryProvider)
      .put("team_table", provideTeamTableSidebarRunnerFactoryProvider)
      .put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider)
      .put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider)
      .put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider)
      .put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create())
      .put("team_right_now", provideTeamRightNowRunnerFactoryProvider)
      .put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider)
      .put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider)
      .put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider)
      .put("olympics_medals", OlympicsModule_ProvideOlympicsMedalsSidebarRunnerFactoryFactory.create())
      .put("olympics_schedule", OlympicsModule_ProvideOlympicsScheduleSidebarRunnerFactoryFactory.create())
      .put("team_stats", factoryProvider51)
      .put("transfers", factoryProvider52)
      .put("statistics", factoryProvider53)
      .put("index_page", factoryProvider54)
      .put("etalon_team_index_page", factoryProvider55)
      .put("etalon_sport_index_page", factoryProvider56)
      .put("tournament_index_page", factoryProvider57)
      .put("bookmaker", factoryProvider58)
      .put("new_post", factoryProvider59)
      .put("preferences", factoryProvider60)
      .put("feedback", factoryProvider61)
      .build();
    // From here on the adapter factories are wired. None of them enter the runner map, so they
    // reach callers only through their own fields or module providers.
    // NotificationsNavigatorImpl_Factory is created inline here and passed with a raw cast.
    this.provideProfileSidebarAdapterFactoryProvider = AppModule_ProvideProfileSidebarAdapterFactoryFactory.create(appModule, factoryProvider62 = ProfileSidebarAdapter_Factory_Impl.create(profileSidebarAdapterProvider = ProfileSidebarAdapter_Factory.create(authManagerProvider, provideBadgeDelegateProvider, mainRouterProvider, (Provider) NotificationsNavigatorImpl_Factory.create(), analyticsProvider)));
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, factoryProvider63 = CategoriesSidebarAdapter_Factory_Impl.create(categoriesSidebarAdapterProvider = CategoriesSidebarAdapter_Factory.create(categoriesManagerProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider)));
    // Assigned before the favourites adapter on the next statement, which captures it. Swapping
    // the two would pass null.
    this.searchNavigatorImplProvider = SearchNavigatorImpl_Factory.create(analyticsProvider);
    this.provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, factoryProvider64 = FavouritesSidebarAdapter_Factory_Impl.create(favouritesSidebarAdapterProvider = FavouritesSidebarAdapter_Factory.create(mainRouterProvider, provideApplicationConfigProvider, favoriteTagsManagerProvider, (Provider) searchNavigatorImplProvider, analyticsProvider)));
    // Unlike its neighbours, this module method takes the managers and router directly, with no
    // Factory_Impl in between.
    this.provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoriteTagsManagerProvider, mainRouterProvider, myFavTeamProvider);
    this.provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, factoryProvider65 = TournamentsSidebarAdapter_Factory_Impl.create(tournamentsSidebarAdapterProvider = TournamentsSidebarAdapter_Factory.create(mainRouterProvider, provideTournamentsManagerProvider)));
    // Must be assigned before the chat adapter factory below captures it. It is
    // DoubleCheck-wrapped, so every chat adapter built from that factory sees the same
    // ChatOnboarding.
    this.chatOnboardingProvider = DoubleCheck.provider(ChatOnboarding_Factory.create(appPreferencesProvider, sessionManagerProvider, provideFunctionsConfigProvider));
    this.provideChatSidebarAdapterFactoryProvider = AppModule_ProvideChatSidebarAdapterFactoryFactory.create(appModule, factoryProvider66 = ChatSidebarAdapter_Factory_Impl.create(chatSidebarAdapterProvider = ChatSidebarAdapter_Factory.create(mainRouterProvider, chatOnboardingProvider, provideFunctionsConfigProvider)));
    this.provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, factoryProvider67 = AppsAdsSidebarAdapter_Factory_Impl.create(appsAdsSidebarAdapterProvider = AppsAdsSidebarAdapter_Factory.create(provideContextProvider, provideFunctionsConfigProvider)));
    this.provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, factoryProvider68 = SportMainTournamentSidebarAdapter_Factory_Impl.create(sportMainTournamentSidebarAdapterProvider = SportMainTournamentSidebarAdapter_Factory.create(provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider)));
    // tagRepositoryProvider is created and stored in the same expression that passes it.
    // TagRepository is not memoized, so each get() on it builds a new repository.
    this.provideTagSidebarAdapterFactoryProvider = AppModule_ProvideTagSidebarAdapterFactoryFactory.create(appModule, tagRepositoryProvider = TagRepository_Factory.create(provideTagApiProvider), mainRouterProvider, coreRemoteConfigProvider);
    // sidebarNewsAbRemoteConfigProvider is assigned inline, the same way as tagRepositoryProvider.
    // The remote config it wraps comes from remoteConfigProvider, which is set outside this
    // method.
    this.provideAllNewsSidebarAdapterFactoryProvider = AppModule_ProvideAllNewsSidebarAdapterFactoryFactory.create(appModule, sidebarNewsAbRemoteConfigProvider = SidebarNewsAbRemoteConfig_Factory.create(remoteConfigProvider), mainRouterProvider);
    // The bookmarks and podcasts module methods take only the Factory_Impl, with no module
    // instance, unlike the AppModule methods above.
    this.provideBookmarksAdapterFactoryProvider = FeedModule_ProvideBookmarksAdapterFactoryFactory.create(factoryProvider69 = BookmarksSidebarAdapter_Factory_Impl.create(bookmarksSidebarAdapterProvider = BookmarksSidebarAdapter_Factory.create(mainRouterProvider, analyticsProvider, feedHistorySidebarOnboardingProvider)));
    this.providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(factoryProvider70 = PodcastsSidebarAdapter_Factory_Impl.create(podcastsSidebarAdapterProvider = PodcastsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, analyticsProvider)));
    // From here to the end, the Factory_Impl providers are stored without passing through a module
    // method. They are only reachable through their fields.
    this.factoryProvider71 = MatchCenterSidebarAdapter_Factory_Impl.create(matchCenterSidebarAdapterProvider = MatchCenterSidebarAdapter_Factory.create(mainRouterProvider, newMatchCenterSidebarOnboardingProvider, analyticsProvider));
    // Captures factoryProvider58 (BookmakerRunner). It also captures promobetOnboardingProvider,
    // which this method reads but never assigns, so that field must already be set.
    this.factoryProvider72 = PromobetSidebarAdapter_Factory_Impl.create(promobetSidebarAdapterProvider = PromobetSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider58, promobetOnboardingProvider));
    // Reuses factoryProvider58, so this adapter and the promobet adapter draw BookmakerRunner
    // instances from the same factory.
    this.factoryProvider73 = BookmakerSidebarAdapter_Factory_Impl.create(bookmakerSidebarAdapterProvider = BookmakerSidebarAdapter_Factory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, factoryProvider58, agePolicyProvider, bookmakerBonusesRemoteConfigProvider));
    // One PostEditorOnboarding per component. It must be assigned before the next statement passes
    // it to the onboarding adapter factory.
    this.postEditorOnboardingProvider = DoubleCheck.provider(PostEditorOnboarding_Factory.create(provideSessionPreferencesProvider, sessionManagerProvider, promobetOnboardingProvider, showAdHolderProvider));
    // Depends on both factoryProvider59 and postEditorOnboardingProvider, so it has to stay after
    // both assignments.
    this.factoryProvider74 = PostEditorOnboardingSidebarAdapter_Factory_Impl.create(postEditorOnboardingSidebarAdapterProvider = PostEditorOnboardingSidebarAdapter_Factory.create(mainRouterProvider, factoryProvider59, postEditorOnboardingProvider));
    this.factoryProvider75 = OurAppsSidebarAdapter_Factory_Impl.create(ourAppsSidebarAdapterProvider = OurAppsSidebarAdapter_Factory.create(provideFunctionsConfigProvider, mainRouterProvider, (Provider) settingsNavigatorImplProvider));
    // settingsNavigatorImplProvider goes through a raw cast here as well, with the same lack of
    // compile-time type checking as the other uses.
    this.factoryProvider76 = SettingsSidebarAdapter_Factory_Impl.create(settingsSidebarAdapterProvider = SettingsSidebarAdapter_Factory.create(mainRouterProvider, newPushSettingsOnboardingProvider, (Provider) settingsNavigatorImplProvider, analyticsProvider));
  }
}
