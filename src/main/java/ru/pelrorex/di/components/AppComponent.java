/*
 * Declares the single Dagger graph the application runs on. The modules in the annotation supply
 * every binding, and the interface methods are the only ways callers reach that graph. Dagger
 * checks the whole graph when the project is built, so a missing binding, or two modules binding
 * the same unqualified type, fails the build rather than the running app. Callers either pull an
 * object through a getter-style provision method, or pass an existing instance to an inject
 * overload, which fills that instance's @Inject fields and methods. The interfaces it extends add
 * their own declared methods, and this one module list has to serve all of them.
 */
package ru.pelrorex.di.components;

import dagger.Component;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.InitializationModule;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusViewModelModule;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.comments.di.components.CommentsComponent;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.di.modules.CommentsViewModelModule;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter;
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentOptionsProfileDiscoveryHelper;
import ru.pelrorex.modules.comments.ui.util.discovery.CommentsProfileDiscoveryHelper;
import ru.pelrorex.modules.common.di.components.AutoBiathlonComponent;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonViewModelModule;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreViewModelModule;
import ru.pelrorex.modules.core.di.DBModule;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.favorites.matches.FavoriteMatchesSyncManager;
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsSyncManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.dev.di.DevOptionsComponent;
import ru.pelrorex.modules.dev.di.DevOptionsModule;
import ru.pelrorex.modules.dev.ui.activities.DebugActivity;
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.dev.ui.fragments.AdsLogFragment;
import ru.pelrorex.modules.dev.ui.fragments.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.fantasy.runners.di.FantasyComponent;
import ru.pelrorex.modules.fantasy.runners.di.FantasyModule;
import ru.pelrorex.modules.fantasy.runners.ui.fragments.FantasyFragment;
import ru.pelrorex.modules.feed.di.components.FeedComponent;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedViewModelModule;
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedViewModelModule;
import ru.pelrorex.modules.feedback.di.FeedbackComponent;
import ru.pelrorex.modules.feedback.di.FeedbackModule;
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.match.di.components.MatchComponent;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchViewModelModule;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity;
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.transfers.ui.fragments.TransfersFragment;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.views.MatchBettingPromoView;
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent;
import ru.pelrorex.modules.matchcenter.di.MatchCenterModule;
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterDefaultCategoryFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterExtraOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterOptionsFragment;
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.matchcenter.utils.discovery.MatchXgDiscoveryHelper;
import ru.pelrorex.modules.matchcenter.utils.discovery.OptionsXgDiscoveryHelper;
import ru.pelrorex.modules.notifications.di.NotificationsComponent;
import ru.pelrorex.modules.notifications.di.NotificationsModule;
import ru.pelrorex.modules.notifications.di.NotificationsViewModelModule;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.olympics.di.OlympicsComponent;
import ru.pelrorex.modules.olympics.di.modules.OlympicsModule;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.playoff.di.PlayoffComponent;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.podcasts.di.PodcastsComponent;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.podcasts.di.PodcastsViewModelModule;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.di.ProfileComponent;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.profile.di.ProfileViewModelModule;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.purchases.di.PurchasesComponent;
import ru.pelrorex.modules.purchases.di.PurchasesModule;
import ru.pelrorex.modules.purchases.ui.activities.AmediatekaActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.modules.search.di.SearchComponent;
import ru.pelrorex.modules.search.di.SearchModule;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.settings.di.SettingsComponent;
import ru.pelrorex.modules.settings.di.SettingsModule;
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity;
import ru.pelrorex.modules.settings.ui.fragments.CategoriesPushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.settings.ui.fragments.MainPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.OurAppsFragment;
import ru.pelrorex.modules.settings.ui.fragments.PushSettingsFragment;
import ru.pelrorex.modules.settings.ui.fragments.UiPreferencesFragment;
import ru.pelrorex.modules.settings.ui.fragments.push.MatchPushPreferencesPageBaseFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeBasePreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeCommentsPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizeFeedListPreviewFragment;
import ru.pelrorex.modules.settings.ui.fragments.textsize.FontSizePreferencesFragment;
import ru.pelrorex.modules.statuses.di.components.StatusesComponent;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.tour.di.TourComponent;
import ru.pelrorex.modules.tour.di.TourModule;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourPushHelpDialogFragment;
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourAuthFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourPushFragment;
import ru.pelrorex.modules.tour.tournament.ui.fragment.TournamentTourTeamsFragment;
import ru.pelrorex.update.MigrationManager;

/**
 * All listed modules feed one shared binding set, so a binding used by one feature may come from
 * any module here. Removing or moving a module can therefore break features that look unrelated.
 * Each key may be bound only once, so adding a module that provides a type some other listed
 * module already provides is a build error. The interfaces extended below add their methods to
 * this component, and it must satisfy every one of them. The trailing comma after the last module
 * is legal in a Java array initializer, so entries can be appended without touching the previous
 * line.
 */
@Component(
        modules = {
                AppModule.class,
                InitializationModule.class,
                CoreModule.class,
                ABTestModule.class,
                LegacyCoreModule.class,
                TourModule.class,
                FeedModule.class,
                FeedViewModelModule.class,
                MatchModule.class,
                MatchViewModelModule.class,
                MatchCenterModule.class,
                PlayoffModule.class,
                NotificationsModule.class,
                CoreApiModule.class,
                StatusesModule.class,
                CommentsModule.class,
                LegacyMatchModule.class,
                ExtendedFeedModule.class,
                ConfigurationModule.class,
                AutoBiathlonModule.class,
                CoreViewModelModule.class,
                BookmakerBonusModule.class,
                NotificationsViewModelModule.class,
                CommentsViewModelModule.class,
                ExtendedFeedViewModelModule.class,
                AutoBiathlonViewModelModule.class,
                BookmakerBonusViewModelModule.class,
                PodcastsModule.class,
                PodcastsViewModelModule.class,
                PostsEditorModule.class,
                OlympicsModule.class,
                DBModule.class,
                SettingsModule.class,
                ProfileModule.class,
                ProfileViewModelModule.class,
                SearchModule.class,
                PurchasesModule.class,
                FeedbackModule.class,
                DevOptionsModule.class,
                FantasyModule.class,
        }
)
public interface AppComponent extends CoreComponent,
        MatchComponent,
        MatchCenterComponent,
        LegacyMatchComponent,
        CommentsComponent,
        StatusesComponent,
        FeedComponent,
        ExtendedFeedComponent,
        TourComponent,
        PlayoffComponent,
        NotificationsComponent,
        AutoBiathlonComponent,
        BookmakerBonusComponent,
        PodcastsComponent,
        PostsEditorComponent,
        OlympicsComponent,
        SettingsComponent,
        ProfileComponent,
        SearchComponent,
        PurchasesComponent,
        FeedbackComponent,
        DevOptionsComponent,
        FantasyComponent{

    // This is a provision method: it returns an IAppLinkHandler from the graph to code that holds
    // the component but does not use field injection. Whether repeated calls return the same
    // instance depends on how the binding is scoped in its module; this interface does not decide
    // that.
    IAppLinkHandler getApplinkHandler();

    // Dagger resolves provision methods by return type only, never by method name. The getter can
    // be renamed freely, but its return type must keep exactly one binding in the modules above.
    FavoriteMatchesSyncManager getFavoritesMatchesSyncManager();

    // This getter is resolved independently of the matches getter above. Each one needs its own
    // binding, and removing either binding breaks the build even if nothing else uses it.
    FavoriteTagsSyncManager getFavoritesTagsSyncManager();

    // Keeping this getter forces a PushPreferences binding to exist. If that binding were removed
    // from the modules, the build would fail here even if no class injected the type through a
    // field.
    PushPreferences getPushPreferences();

    /** App injects */

    void inject(SportsApplication sportsApplication);

    // The receiver's @Inject fields stay null until this call runs, so it must come before any of
    // them are read. Calling it again just assigns the fields a second time.
    void inject(LocaleChangeReceiver localeChangeReceiver);

    // The instance is filled in place, and Java picks this overload by the argument's static type.
    // If the caller holds the object typed as a supertype, the call either matches a supertype
    // overload or fails to compile.
    void inject(TournamentsManager tournamentsManager);

    // Dagger injects by the declared parameter type. A subclass passed here fills only the members
    // declared on SidebarTournamentsFragment and its superclasses; any @Inject fields the subclass
    // adds itself stay unset.
    void inject(SidebarTournamentsFragment sidebarTournamentsFragment);

    /** module core **/

    void inject(MainActivity mainActivity);

    // Injection targets are not limited to activities and fragments. Any class with @Inject
    // members can be filled this way, but only once a caller passes it an instance.
    void inject(SidebarDelegate sidebarDelegate);

    /**module dev **/

    void inject(DebugActivity debugActivity);

    // Debug screens draw from the same graph as the rest of the app. They see the same bindings
    // and, for scoped bindings, the same instances every other screen receives.
    void inject(DebugDependenciesActivity debugDependenciesActivity);

    void inject(AdsLogFragment adsLogFragment);

    // Dialog fragments follow the same rule as any other target: the injected fields hold null
    // until this call has run.
    void inject(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment);

    /** module fantasy **/

    void inject(FantasyFragment fantasyFragment);

    /** module feedback **/

    void inject(FeedbackActivity feedbackActivity);

    /**module match **/

    void inject(FavouriteTagsActivity favouriteTagsActivity);

    // Each match screen below gets its dependencies from this one component, not from a separate
    // graph. Match-specific bindings and app-wide bindings are visible to all of them alike.
    void inject(TransfersFragment transfersFragment);

    void inject(TagDetailsActivity tagDetailsActivity);

    void inject(TagCalendarFragment tagCalendarFragment);

    void inject(MatchChatFragment matchChatFragment);

    void inject(MatchCoefsFragment matchCoefsFragment);

    // Player and team screens each have their own overload. Dagger never looks at the argument's
    // runtime class, so a concrete type is fully injected only when there is a method for that
    // exact type.
    void inject(PlayerCareerFragment playerCareerFragment);

    void inject(PlayerStatFragment playerStatFragment);

    void inject(TeamFeedFragment teamFeedFragment);

    void inject(TeamLineUpFragment teamLineUpFragment);

    void inject(TeamStatsFragment teamStatsFragment);

    void inject(TeamTableFragment teamTableFragment);

    // This overload is separate from the TeamTableFragment one. If either type extends the other,
    // the caller must hold the instance typed as the more specific class; otherwise the extra
    // fields of that class are not injected.
    void inject(TeamTableHockeyFragment teamTableHockeyFragment);

    void inject(TournamentFeedFragment tournamentFeedFragment);

    void inject(TournamentGroupStageFragment tournamentGroupStageFragment);

    void inject(TournamentStatFragment tournamentStatFragment);

    // The package is written out because the simple name TournamentTableFragment is already
    // imported for the common module's class, and Java cannot import both. The two overloads stay
    // distinct because their parameter types differ.
    void inject(ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment tournamentTableFragment);

    void inject(UberTournamentCalendarFragment uberTournamentCalendarFragment);

    // The view model receives its dependencies by members injection. Whoever creates it must call
    // this before the view model reads those fields, which stay null until then.
    void inject(BookmakerViewModel bookmakerViewModel);

    // Each view instance needs its own call, made after the view exists and before it touches its
    // injected fields. Inflating a second copy does not inject it.
    void inject(MatchBettingPromoView matchBettingPromoView);

    /** module matchcenter **/

    void inject(OldMatchCenterPageFragment oldMatchCenterPageFragment);

    void inject(MatchCenterCategoriesFragment matchCenterCategoriesFragment);

    // Removing an overload does not always break the build. If a supertype overload exists, call
    // sites silently switch to it, and the fields declared on the subclass stop being injected.
    void inject(MatchCenterDefaultCategoryFragment matchCenterDefaultCategoryFragment);

    void inject(MatchCenterExtraOptionsFragment matchCenterExtraOptionsFragment);

    void inject(MatchCenterFragment matchCenterFragment);

    void inject(MatchCenterOptionsFragment matchCenterOptionsFragment);

    void inject(MatchCenterPageFragment matchCenterPageFragment);

    // Helpers are injection targets here too. Each helper instance is filled separately, yet
    // scoped dependencies are shared across them because they all come from the same component.
    void inject(MatchXgDiscoveryHelper matchXgDiscoveryHelper);

    void inject(OptionsXgDiscoveryHelper optionsXgDiscoveryHelper);

    /** module notifications **/

    void inject(MailActivity mailActivity);

    void inject(AuthNotificationFragment authNotificationFragment);

    // Injecting a container does not reach the fragments it hosts. Each child, such as the list
    // fragment below, must call its own overload for its fields to be set.
    void inject(NotificationContainerFragment notificationContainerFragment);

    void inject(NotificationListFragment notificationListFragment);

    /**module olympics **/

    void inject(OlympicsMedalsFragment olympicsMedalsFragment);

    void inject(OlympicsScheduleSubpageFragment olympicsScheduleSubpageFragment);

    void inject(OlympicsTeamFragment olympicsTeamFragment);

    void inject(RioSchedulePageFragment rioSchedulePageFragment);

    /**module playoff **/

    void inject(PlayoffActivity playoffActivity);

    void inject(MatchSeriesActivity matchSeriesActivity);

    void inject(PlayoffFragment playoffFragment);

    // Stage fragments and the playoff fragment are injected independently. A stage's fields do not
    // depend on its parent having been injected first.
    void inject(PlayoffStageFragment playoffStageFragment);

    /**module podcasts **/

    void inject(PodcastsFragment podcastsFragment);

    void inject(PodcastsListFragment podcastsListFragment);

    /**module postseditor **/

    void inject(NewPostOptionsBottomSheetDialog newPostOptionsBottomSheetDialog);

    // The editor and drafts fragments draw on the same bindings. Any state held by a scoped
    // dependency is shared between them while both use this component.
    void inject(PostEditorFragment postEditorFragment);

    void inject(PostsDraftsFragment postsDraftsFragment);

    /** module profile **/

    void inject(MyProfileFlowFragment myProfileFlowFragment);

    void inject(ProfileFeedFragment profileFeedFragment);

    void inject(ProfileFeedSectionFragment profileFeedSectionFragment);

    // Profile screens follow the per-type rule too. Adding a new profile fragment with @Inject
    // fields needs a new overload here, or those fields stay null at runtime.
    void inject(ProfileFragment profileFragment);

    void inject(ProfileInfoFragment profileInfoFragment);

    void inject(ProfileOptionsFragment profileOptionsFragment);

    /**module purchases */

    void inject(AmediatekaActivity amediatekaActivity);

    void inject(BuySubscriptionActivity buySubscriptionActivity);

    /** module search **/

    void inject(UniversalSearchActivity universalSearchActivity);

    /** module settings **/

    void inject(MainPreferencesActivity mainPreferencesActivity);

    // Settings fragments are listed one by one. A fragment with no overload of its own that calls
    // inject with itself either fails to compile or, if a supertype overload exists, injects only
    // the supertype's members.
    void inject(CategoriesPushSettingsFragment categoriesPushSettingsFragment);

    void inject(ChooseCategoriesFragment chooseCategoriesFragment);

    void inject(MainPreferencesFragment mainPreferencesFragment);

    void inject(OurAppsFragment ourAppsFragment);

    void inject(PushSettingsFragment pushSettingsFragment);

    void inject(UiPreferencesFragment uiPreferencesFragment);

    // This parameter is a base class. Any subclass passed here receives only the members declared
    // on this class and its supertypes, so a subclass that adds @Inject fields needs its own
    // overload.
    void inject(MatchPushPreferencesPageBaseFragment matchPushPreferencesPageBaseFragment);

    void inject(FontSizeBasePreviewFragment fontSizeBasePreviewFragment);

    // This overload is distinct from the base preview overload above. For the members declared on
    // FontSizeCommentsPreviewFragment itself to be filled, callers must pass the instance typed as
    // this class.
    void inject(FontSizeCommentsPreviewFragment fontSizeCommentsPreviewFragment);

    void inject(FontSizeFeedListPreviewFragment fontSizeFeedListPreviewFragment);

    void inject(FontSizePreferencesFragment fontSizePreferencesFragment);

    /** module statuses **/

    void inject(NewStatusActivity newStatusActivity);

    void inject(StatusActivity statusActivity);

    void inject(NewStatusFrament newStatusFrament);

    void inject(RightNowFragment rightNowFragment);

    void inject(StatusFragment statusFragment);

    void inject(StatusTabsFragment statusTabsFragment);

    void inject(StatusesListFragment statusesListFragment);

    /** module common **/

    void inject(CalendarFragment calendarFragment);

    // This is the common module's TournamentTableFragment, reached through the import. The match
    // module's class with the same simple name has its own overload above.
    void inject(TournamentTableFragment tournamentTableFragment);

    /** module tour **/

    void inject(NewTourActivity newTourActivity);

    void inject(TourFavoritesFragment tourFavoritesFragment);

    void inject(TourFavoritesSearchFragment tourFavoritesSearchFragment);

    void inject(TourHelloFragment tourHelloFragment);

    void inject(TourNewAuthFragment tourNewAuthFragment);

    void inject(TourNewPushFragment tourNewPushFragment);

    void inject(TourPushHelpDialogFragment tourPushHelpDialogFragment);

    // The tournament tour activity and its fragments each inject themselves. Call order between
    // them does not matter to Dagger, provided each one calls before reading its own fields.
    void inject(TournamentTourActivity tournamentTourActivity);

    void inject(TournamentTourAuthFragment tournamentTourAuthFragment);

    void inject(TournamentTourPushFragment tournamentTourPushFragment);

    void inject(TournamentTourTeamsFragment tournamentTourTeamsFragment);

    /** module comments **/

    void inject(PushDirectReplyCommentHandler pushDirectReplyCommentHandler);

    void inject(CommentsTreeActivity commentsTreeActivity);

    void inject(FeedCommentsActivity feedCommentsActivity);

    void inject(NewCommentActivity newCommentActivity);

    // An adapter can be injected like a screen. Each adapter instance needs this call before its
    // bound views read the injected fields.
    void inject(CommentsAdapter commentsAdapter);

    void inject(CommentOptionsFragment commentOptionsFragment);

    void inject(CommentsFragment commentsFragment);

    void inject(NewCommentFragment newCommentFragment);

    void inject(ReplyCommentFragment replyCommentFragment);

    // The two profile discovery helpers have separate overloads. Because their parameter types
    // differ, passing either one reaches its own method even though both live in the same package.
    void inject(CommentOptionsProfileDiscoveryHelper commentOptionsProfileDiscoveryHelper);

    void inject(CommentsProfileDiscoveryHelper commentsProfileDiscoveryHelper);

    /** module bookmaker.bonus **/

    void inject(BookmakerBonusFlowFragment bookmakerBonusFlowFragment);

    void inject(BookmakerBonusFragment bookmakerBonusFragment);

    void inject(BookmakerBottomSheetDialog bookmakerBottomSheetDialog);

    // This is the last bookmaker bonus target. Like the others, it shares the graph's bookmaker
    // bindings with BookmakerViewModel and MatchBettingPromoView.
    void inject(BookmakerValidationFragment bookmakerValidationFragment);

    // MigrationManager receives its dependencies by members injection as well. The call must
    // finish before the manager uses any injected field; until then those fields hold null.
    void inject(MigrationManager migrationManager);
}
