package ru.pelrorex.di.components;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.analytics.CommentsTracker;
import ru.pelrorex.modules.comments.analytics.CommentsTracker_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_Companion_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.analytics.ads.AdsViewTracker;
import ru.pelrorex.modules.core.analytics.core.Analytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkHandler_Factory;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig;
import ru.pelrorex.modules.core.bettingpartnertest.BettingPartnerLinkRemoteConfig_Factory;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.PushSettingsABRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNewRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideManualUpdateApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.DBModule_ProvideBookmarksDaoFactory;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository;
import ru.pelrorex.modules.core.manualupdate.data.repositories.ManualUpdateRepository_Factory;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel;
import ru.pelrorex.modules.core.manualupdate.ui.viewmodels.ManualUpdateViewModel_Factory;
import ru.pelrorex.modules.core.referrer.ReferrerRepository_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder;
import ru.pelrorex.modules.core.util.AuthFooterTextBuilder_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker;
import ru.pelrorex.modules.feed.analytics.helper.FeedContentTracker_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.config.remoteconfig.RecommenderCtaABRemoteConfig_Factory;
import ru.pelrorex.modules.feed.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository;
import ru.pelrorex.modules.feed.repositories.BookmarksRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.NewRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.OldRecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderMapper_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedHistoryUiListBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.PollController_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_Companion_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TeamStatsSelectorItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamStatsRepository_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamstats.builders.TeamStatsItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchOfDayViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamStatsViewModel_Factory_Impl;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper;
import ru.pelrorex.modules.matchcenter.data.mappers.MatchCenterMapper_Factory;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository;
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterDefaultCategoryViewModel_Factory;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel;
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterExtraOptionsViewModel_Factory;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository;
import ru.pelrorex.modules.notifications.data.NotificationGraphqlRepository_Factory;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel;
import ru.pelrorex.modules.notifications.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.notifications.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.notifications.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder;
import ru.pelrorex.modules.notifications.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder;
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourAuthViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushViewModel_Factory;

/**
 * Dagger component for the app graph. Each field holds a Provider, not an instance, so a binding
 * is built only when its get() is called. The wrapper chosen at assignment sets the lifetime.
 * DoubleCheck gives one instance per component. SingleCheck caches too, but under concurrent first
 * access it may build more than once. A bare factory builds a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsViewTracker> adsViewTrackerProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthFooterTextBuilder> authFooterTextBuilderProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BettingPartnerLinkHandler> bettingPartnerLinkHandlerProvider;

  private Provider<BettingPartnerLinkRemoteConfig> bettingPartnerLinkRemoteConfigProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerBonusWidgetViewModel> bookmakerBonusWidgetViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<BookmakerWidgetItemBuilder> bookmakerWidgetItemBuilderProvider;

  private Provider<BookmarksRepository> bookmarksRepositoryProvider;

  private Provider<BookmarksViewModel> bookmarksViewModelProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ChooseCategoriesItemsBuilder> chooseCategoriesItemsBuilderProvider;

  private Provider<CommentsTracker> commentsTrackerProvider;

  /**
   * Provider of the assisted-injection factory for TeamStatsViewModel. The numbered suffix keeps
   * it distinct from the other factory providers in this class.
   */
  private Provider<TeamStatsViewModel.Factory> factoryProvider10;

  /**
   * Provider of the assisted-injection factory for PollController. PollViewModel receives this
   * factory rather than a ready PollController.
   */
  private Provider<PollController.Factory> factoryProvider11;

  private Provider<FavoriteMatchesManager> favoriteMatchesManagerProvider;

  private Provider<FavoriteTagsManager> favoriteTagsManagerProvider;

  private Provider<FavoriteTagsSyncManager> favoriteTagsSyncManagerProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FeedContentTracker> feedContentTrackerProvider;

  private Provider<FeedHistoryUiListBuilder> feedHistoryUiListBuilderProvider;

  private Provider<FeedHistoryViewModel> feedHistoryViewModelProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<ManualUpdateRepository> manualUpdateRepositoryProvider;

  private Provider<ManualUpdateViewModel> manualUpdateViewModelProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchCenterDefaultCategoryViewModel> matchCenterDefaultCategoryViewModelProvider;

  private Provider<MatchCenterExtraOptionsViewModel> matchCenterExtraOptionsViewModelProvider;

  private Provider<MatchCenterMapper> matchCenterMapperProvider;

  private Provider<MatchCenterRepository> matchCenterRepositoryProvider;

  private Provider<MatchOfDayViewModel> matchOfDayViewModelProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NewRecommenderRepository> newRecommenderRepositoryProvider;

  private Provider<NotificationGraphqlRepository> notificationGraphqlRepositoryProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<OldRecommenderRepository> oldRecommenderRepositoryProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  /**
   * Suppresses the unchecked warning raised by the raw Provider cast passed to
   * NotificationListViewModel_Factory. Field order in this method is significant. Each create call
   * stores the Provider reference it is given at that moment. If a field is read before it is
   * assigned, the stored reference is null and the failure only shows on the first get(). This
   * applies to providers assigned later in this method and to those read here but set elsewhere,
   * such as provideRetrofitProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(AppModule appModuleParam, CoreModule coreModuleParam, ABTestModule abTestModuleParam) {
    // The team API is scoped with DoubleCheck, so team stats and team line-up share one API
    // object. Both repositories read provideTeamApiProvider, and it must be assigned before them.
    this.provideTeamApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamStatsRepositoryProvider = TeamStatsRepository_Factory.create(provideContextProvider, provideTeamApiProvider);
    this.teamStatsItemBuilderProvider = TeamStatsItemBuilder_Factory.create(resourceManagerProvider, flagHelperProvider);
    this.teamStatsSelectorItemBuilderProvider = TeamStatsSelectorItemBuilder_Factory.create(resourceManagerProvider);
    this.teamStatsViewModelProvider = TeamStatsViewModel_Factory.create(provideContextProvider, teamStatsRepositoryProvider, teamStatsItemBuilderProvider, teamStatsSelectorItemBuilderProvider, resourceManagerProvider);
    // Wraps the unscoped view-model provider in the assisted factory. Each create call on the
    // factory still yields a new TeamStatsViewModel. teamStatsViewModelProvider has to be assigned
    // first.
    this.factoryProvider10 = TeamStatsViewModel_Factory_Impl.create(teamStatsViewModelProvider);
    // Onboarding and item-to-item APIs are left unscoped. Every get() asks the module for a new
    // API object.
    this.provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(provideRetrofitProvider);
    this.provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(provideRecommenderRetrofitProvider);
    this.provideTagApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTagApiFactory.create(provideRetrofitProvider));
    this.provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModuleParam, provideRetrofitProvider);
    // SingleCheck caches the tour favorites repository after the first get(). Two threads racing
    // on that first get() may each build one, and only one instance is kept. It reads providers
    // assigned earlier in this method: provideOnboardingApiProvider, provideItem2ItemApiProvider,
    // provideTagApiProvider and provideTagSearchApiProvider. It also reads providers set outside
    // this method.
    this.tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(provideOnboardingApiProvider, provideItem2ItemApiProvider, provideTagApiProvider, provideTagSearchApiProvider, categoriesManagerProvider, favoriteTagsManagerProvider, pushManagerProvider, appPreferencesProvider));
    // TourPaginator_Factory_Factory.create() takes no arguments, so the paginator factory has no
    // graph dependencies. The repository is cached and the view model is not. Every view-model
    // instance therefore sees the same repository state.
    this.tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(provideApplicationCoroutineScopeProvider, TourPaginator_Factory_Factory.create(), tourRemoteConfigProvider, tourFavoritesRepositoryProvider, resourceManagerProvider, favoriteTagsSyncManagerProvider, authManagerProvider, analyticsProvider);
    // The push A/B config is a DoubleCheck singleton. It must be assigned before
    // tourPushViewModelProvider on the next line reads it.
    this.pushSettingsABRemoteConfigProvider = DoubleCheck.provider(PushSettingsABRemoteConfig_Factory.create(remoteConfigProvider, pushManagerProvider, providePushPreferencesProvider));
    this.tourPushViewModelProvider = TourPushViewModel_Factory.create(pushManagerProvider, providePushPreferencesProvider, pushSettingsABRemoteConfigProvider, pushFlagsTrackerProvider, analyticsProvider);
    this.authFooterTextBuilderProvider = AuthFooterTextBuilder_Factory.create(provideContextProvider);
    this.tourAuthViewModelProvider = TourAuthViewModel_Factory.create(provideApplicationConfigProvider, authFooterTextBuilderProvider);
    // The DAO factory takes no module instance or dependencies. DoubleCheck makes every bookmark
    // user share one DAO.
    this.provideBookmarksDaoProvider = DoubleCheck.provider(DBModule_ProvideBookmarksDaoFactory.create());
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    // The bookmarks repository is a DoubleCheck singleton. BookmarksViewModel and
    // FeedHistoryViewModel both read this one provider, so they work on the same repository
    // instance. It needs provideBookmarksDaoProvider and feedItemBuilderProvider, which are
    // assigned just above. BookmarkMapper is created inline as an unscoped factory.
    this.bookmarksRepositoryProvider = DoubleCheck.provider(BookmarksRepository_Factory.create(provideContextProvider, provideBookmarksDaoProvider, provideGsonProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider));
    this.bookmarksViewModelProvider = BookmarksViewModel_Factory.create(bookmarksRepositoryProvider);
    this.feedHistoryUiListBuilderProvider = FeedHistoryUiListBuilder_Factory.create(resourceManagerProvider);
    this.feedHistoryViewModelProvider = FeedHistoryViewModel_Factory.create(bookmarksRepositoryProvider, feedHistoryUiListBuilderProvider);
    // The old recommender API is built on provideRecommenderRetrofitProvider. The new recommender
    // API, on the lines below, uses its own Retrofit from provideNewRecommenderRetrofitProvider.
    // The two clients are separate singletons.
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    this.oldRecommenderRepositoryProvider = OldRecommenderRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider, provideAndroidIdProvider, provideRecommenderApiProvider);
    // The new-recommender Retrofit must be assigned before provideNewRecommenderApiProvider, which
    // wraps it on the next line.
    this.provideNewRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideNewRecommenderRetrofitFactory.create(provideApplicationConfigProvider, provideRecommenderClientProvider, provideGsonProvider));
    this.provideNewRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideNewRecommenderApiFactory.create(provideNewRecommenderRetrofitProvider));
    this.recommenderMapperProvider = RecommenderMapper_Factory.create(categoriesManagerProvider, provideApplicationConfigProvider);
    this.recommenderCtaABRemoteConfigProvider = DoubleCheck.provider(RecommenderCtaABRemoteConfig_Factory.create(remoteConfigProvider));
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider, recommenderCtaABRemoteConfigProvider);
    // Reads recommenderMapperProvider, recommenderItemsBuilderProvider and
    // provideNewRecommenderApiProvider. All three are assigned above, so moving this line earlier
    // would capture null providers.
    this.newRecommenderRepositoryProvider = NewRecommenderRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, authManagerProvider, provideAndroidIdProvider, provideNewRecommenderApiProvider, recommenderMapperProvider, recommenderItemsBuilderProvider, categoriesManagerProvider);
    // RecommenderHelper is a DoubleCheck singleton that holds both the old and the new recommender
    // repository providers plus the A/B test provider. Both repositories must be assigned before
    // this line. TeaserViewTracker then depends on this helper.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationCoroutineScopeProvider, provideFunctionsConfigProvider, oldRecommenderRepositoryProvider, newRecommenderRepositoryProvider, recommenderABTestProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(analyticsProvider, recommenderHelperProvider);
    this.commentsTrackerProvider = CommentsTracker_Factory.create(analyticsProvider);
    // FeedContentTracker combines five trackers. teaserViewTrackerProvider and
    // commentsTrackerProvider come from the two lines above, so their order relative to this line
    // is fixed.
    this.feedContentTrackerProvider = FeedContentTracker_Factory.create(analyticsProvider, appReviewManagerProvider, teaserViewTrackerProvider, commentsTrackerProvider, adsViewTrackerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favoriteTagsManagerProvider, favouriteItemsBuilderProvider);
    // One DoubleCheck player API is shared by the stat and career repositories below.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider, playerStatsBuilderProvider);
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider, provideContextProvider);
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider, teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    // provideTournamentApiProvider comes from MatchModule. It is a different binding from
    // provideTournamentApiProvider2 further down, which comes from AutoBiathlonModule. The two
    // feed different view models and repositories.
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    // TournamentStatsBuilder_Factory.create() has no dependencies and is passed inline without a
    // scope.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider, TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider, provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // The bookmaker repository is built from provideCoreApiProvider and scoped with DoubleCheck.
    // BookmakerCoefsRepository below is a separate, unscoped repository.
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_Companion_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_Companion_ProvideMatchApiFactory.create(provideRetrofitProvider));
    this.referrerRepositoryProvider = ReferrerRepository_Factory.create(appPreferencesProvider);
    this.bettingPartnerLinkRemoteConfigProvider = DoubleCheck.provider(BettingPartnerLinkRemoteConfig_Factory.create(remoteConfigProvider));
    // The link handler reads both the referrer repository and the betting-partner remote config.
    // Both are assigned on the two lines above.
    this.bettingPartnerLinkHandlerProvider = BettingPartnerLinkHandler_Factory.create(referrerRepositoryProvider, bettingPartnerLinkRemoteConfigProvider);
    // Needs bettingPartnerLinkHandlerProvider, so it must follow it. The language holder provider
    // field is named privideLanguageHolderProvider and must be referenced by that exact name.
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider, provideFunctionsConfigProvider, bettingPartnerLinkHandlerProvider);
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(privideLanguageHolderProvider);
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // MatchOnlineBuilder is a DoubleCheck singleton. MatchBuilder is unscoped. Both share
    // calendarManagerProvider, which is itself unscoped, so each of them gets its own
    // CalendarManager when resolved.
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoriteMatchesManagerProvider, calendarManagerProvider));
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, resourceManagerProvider, calendarManagerProvider, matchStatusFormatterProvider, provideFunctionsConfigProvider, favoriteMatchesManagerProvider);
    // Needs matchOnlineBuilderProvider and matchBuilderProvider from the lines above.
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider, privideLanguageHolderProvider);
    this.matchOfDayViewModelProvider = MatchOfDayViewModel_Factory.create(matchRepositoryProvider, provideFunctionsConfigProvider);
    this.matchCenterMapperProvider = MatchCenterMapper_Factory.create(resourceManagerProvider, showAdHolderProvider, favoriteTagsManagerProvider);
    // MatchCenterRepository uses SingleCheck. MatchCenterDefaultCategoryViewModel and
    // MatchCenterExtraOptionsViewModel normally share one cached instance, except during a
    // concurrent first get(). The field name provideSportEtalonConigProvider must be used as
    // spelled.
    this.matchCenterRepositoryProvider = SingleCheck.provider(MatchCenterRepository_Factory.create(provideContextProvider, provideApplicationConfigProvider, provideSportEtalonConigProvider, appPreferencesProvider, provideApolloClientProvider, matchCenterMapperProvider, showAdHolderProvider, categoriesManagerProvider));
    this.chooseCategoriesItemsBuilderProvider = ChooseCategoriesItemsBuilder_Factory.create(categoriesManagerProvider, resourceManagerProvider);
    this.matchCenterDefaultCategoryViewModelProvider = MatchCenterDefaultCategoryViewModel_Factory.create(matchCenterRepositoryProvider, chooseCategoriesItemsBuilderProvider, resourceManagerProvider, categoriesManagerProvider, analyticsProvider);
    this.matchCenterExtraOptionsViewModelProvider = MatchCenterExtraOptionsViewModel_Factory.create(matchCenterRepositoryProvider);
    // The manual-update API takes the CoreModule instance passed to this method, like the tag
    // search API above. This line and the repository below are DoubleCheck singletons.
    this.provideManualUpdateApiProvider = DoubleCheck.provider(CoreModule_ProvideManualUpdateApiFactory.create(coreModuleParam, provideRetrofitProvider));
    this.manualUpdateRepositoryProvider = DoubleCheck.provider(ManualUpdateRepository_Factory.create(provideManualUpdateApiProvider, provideApplicationConfigProvider, appPreferencesProvider));
    this.manualUpdateViewModelProvider = ManualUpdateViewModel_Factory.create(provideContextProvider, manualUpdateRepositoryProvider, sessionManagerProvider, resourceManagerProvider);
    // The unseen-count model is a DoubleCheck singleton. Every NotificationGraphqlRepository built
    // from this provider updates the same count object.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.notificationGraphqlRepositoryProvider = NotificationGraphqlRepository_Factory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_Companion_ProvideErrorItemBuilderFactory.create());
    // NewNotificationsModel is a DoubleCheck singleton, so every NotificationListViewModel
    // instance shares it.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    // The repository provider is passed through a raw Provider cast. The unchecked-warning
    // suppression on this method covers that cast.
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create((Provider) notificationGraphqlRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider, PollCacheMapper_Factory.create());
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    this.pollControllerProvider = PollController_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider, resourceManagerProvider, toastManagerProvider);
    // Assisted factory for PollController. pollControllerProvider must already be assigned.
    // PollViewModel on the next line receives this factory.
    this.factoryProvider11 = PollController_Factory_Impl.create(pollControllerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(factoryProvider11);
    // The tournament API from AutoBiathlonModule is kept in a separate field from the MatchModule
    // one. The calendar and tournament-table repositories below use this one.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    // SelectorSeasonsItemBuilder_Factory.create() is called separately here and on the tournament
    // table line. Each call produces its own factory.
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // Written with the full package name because another class called
    // TournamentTableItemsBuilder_Factory, from the match module, is imported. The result goes to
    // a separate field with the suffix 2.
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    // The bookmaker bonus API is a DoubleCheck singleton on the main Retrofit. The bonus
    // repository and both bonus view models share it through bookmakerBonusRepositoryProvider.
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_Companion_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, provideApplicationConfigProvider, privideLanguageHolderProvider);
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, bookmakerBonusItemsBuilderProvider);
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    // The widget item builder wraps bookmakerBonusItemsBuilderProvider, so that builder must be
    // assigned first.
    this.bookmakerWidgetItemBuilderProvider = BookmakerWidgetItemBuilder_Factory.create(provideFunctionsConfigProvider, bookmakerBonusItemsBuilderProvider);
    // The widget view model reads six providers. bookmakerBonusesRemoteConfigProvider and
    // bookmakerWidgetItemBuilderProvider are assigned on the lines just above.
    this.bookmakerBonusWidgetViewModelProvider = BookmakerBonusWidgetViewModel_Factory.create(bookmakerBonusRepositoryProvider, provideApplicationConfigProvider, provideFunctionsConfigProvider, showAdHolderProvider, bookmakerBonusesRemoteConfigProvider, bookmakerWidgetItemBuilderProvider);
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider, appPreferencesProvider, analyticsProvider);
  }
}
