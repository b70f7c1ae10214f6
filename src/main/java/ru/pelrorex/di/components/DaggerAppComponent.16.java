package ru.pelrorex.di.components;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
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
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams;
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.feed.cache.core.FeedDataSource;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter;
import ru.pelrorex.modules.feed.ui.adapter.list.RecommenderAdapter;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksPagerFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistoryFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedHistorySectionFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity;
import ru.pelrorex.modules.notifications.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.notifications.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsMedalsFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsScheduleSubpageFragment;
import ru.pelrorex.modules.olympics.ui.fragments.OlympicsTeamFragment;
import ru.pelrorex.modules.olympics.ui.fragments.RioSchedulePageFragment;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.ui.fragments.MyProfileFlowFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFeedSectionFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileInfoFragment;
import ru.pelrorex.modules.profile.ui.fragments.ProfileOptionsFragment;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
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
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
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

/**
 * Every inject overload declared by AppComponent is implemented here, and each one passes the
 * instance to a per-type helper that fills that type's injected members. Java picks among these
 * overloads by the argument's static type at compile time, not by its runtime class. A caller
 * holding a subclass through a base-typed reference therefore gets only the base type's members. A
 * new injectable type needs its declaration in AppComponent and a matching overload here, and the
 * class is final, so it cannot be extended to add them.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * A subclass of BaseMatchFragment with no narrower overload in this class lands here and
   * receives only the members BaseMatchFragment declares, so its own fields stay unset. The same
   * happens to a listed subclass when the caller holds it as a BaseMatchFragment.
   */
  @Override
  public void inject(BaseMatchFragment fragment) {
    injectBaseMatchFragment(fragment);
  }

  /**
   * The parameter type is written with its full package path instead of an import, and the helper
   * it calls carries a 2 suffix. Moving or renaming that class has to be done in this signature
   * itself, because the import list does not cover it.
   */
  @Override
  public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment fragment) {
    injectMatchChatFragment2(fragment);
  }

  @Override
  public void inject(MatchSetUpFragment fragment) {
    injectMatchSetUpFragment(fragment);
  }

  @Override
  public void inject(MatchVideosFragment fragment) {
    injectMatchVideosFragment(fragment);
  }

  @Override
  public void inject(MatchStatsFragment fragment) {
    injectMatchStatsFragment(fragment);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(StatisticsPageFragment fragment) {
    injectStatisticsPageFragment(fragment);
  }

  @Override
  public void inject(MatchOnlineFragment fragment) {
    injectMatchOnlineFragment(fragment);
  }

  @Override
  public void inject(MatchTournamentFragment fragment) {
    injectMatchTournamentFragment(fragment);
  }

  @Override
  public void inject(LegacyTournamentCalendarFragment fragment) {
    injectLegacyTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentGroupStageWCFragment fragment) {
    injectTournamentGroupStageWCFragment(fragment);
  }

  /**
   * Dialogs, adapters, helpers and handlers are treated the same way as fragments and activities.
   * Their members are set only once this call returns, so the caller has to call it before any
   * injected member is read.
   */
  @Override
  public void inject(MatchOnlineBottomSheetDialog dialog) {
    injectMatchOnlineBottomSheetDialog(dialog);
  }

  @Override
  public void inject(FeedCommentsActivity activity) {
    injectFeedCommentsActivity(activity);
  }

  @Override
  public void inject(NewCommentActivity activity) {
    injectNewCommentActivity(activity);
  }

  @Override
  public void inject(CommentsTreeActivity activity) {
    injectCommentsTreeActivity(activity);
  }

  @Override
  public void inject(NewCommentFragment fragment) {
    injectNewCommentFragment(fragment);
  }

  @Override
  public void inject(ReplyCommentFragment fragment) {
    injectReplyCommentFragment(fragment);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    injectCommentsFragment(fragment);
  }

  @Override
  public void inject(CommentOptionsFragment fragment) {
    injectCommentOptionsFragment(fragment);
  }

  @Override
  public void inject(PushDirectReplyCommentHandler handler) {
    injectPushDirectReplyCommentHandler(handler);
  }

  @Override
  public void inject(CommentsProfileDiscoveryHelper helper) {
    injectCommentsProfileDiscoveryHelper(helper);
  }

  @Override
  public void inject(CommentOptionsProfileDiscoveryHelper helper) {
    injectCommentOptionsProfileDiscoveryHelper(helper);
  }

  @Override
  public void inject(CommentsAdapter adapter) {
    injectCommentsAdapter(adapter);
  }

  @Override
  public void inject(StatusActivity activity) {
    injectStatusActivity(activity);
  }

  @Override
  public void inject(NewStatusActivity activity) {
    injectNewStatusActivity(activity);
  }

  @Override
  public void inject(StatusFragment fragment) {
    injectStatusFragment(fragment);
  }

  @Override
  public void inject(RightNowFragment fragment) {
    injectRightNowFragment(fragment);
  }

  @Override
  public void inject(NewStatusFrament frament) {
    injectNewStatusFrament(frament);
  }

  @Override
  public void inject(StatusTabsFragment fragment) {
    injectStatusTabsFragment(fragment);
  }

  @Override
  public void inject(StatusesListFragment fragment) {
    injectStatusesListFragment(fragment);
  }

  @Override
  public void inject(ContentActivity activity) {
    injectContentActivity(activity);
  }

  @Override
  public void inject(UrlVideoActivity activity) {
    injectUrlVideoActivity(activity);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(BlogFragment fragment) {
    injectBlogFragment(fragment);
  }

  @Override
  public void inject(TagFeedFragment fragment) {
    injectTagFeedFragment(fragment);
  }

  @Override
  public void inject(BlogsFragment fragment) {
    injectBlogsFragment(fragment);
  }

  @Override
  public void inject(ArticlesFragment fragment) {
    injectArticlesFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @Override
  public void inject(PostsListFragment fragment) {
    injectPostsListFragment(fragment);
  }

  @Override
  public void inject(BookmarksFragment fragment) {
    injectBookmarksFragment(fragment);
  }

  @Override
  public void inject(FeedContentFragment fragment) {
    injectFeedContentFragment(fragment);
  }

  @Override
  public void inject(ArticlesListFragment fragment) {
    injectArticlesListFragment(fragment);
  }

  @Override
  public void inject(BookmarksPagerFragment fragment) {
    injectBookmarksPagerFragment(fragment);
  }

  @Override
  public void inject(FeedHistoryFragment fragment) {
    injectFeedHistoryFragment(fragment);
  }

  @Override
  public void inject(FeedHistorySectionFragment fragment) {
    injectFeedHistorySectionFragment(fragment);
  }

  /**
   * Generic type arguments are erased at runtime, so this is the only inject overload
   * FeedDataSource can have in this class. A source declared with other type arguments will not
   * match this signature without an unchecked cast, and if it is cast in, it still goes through
   * the same helper.
   */
  @Override
  public void inject(FeedDataSource<SourceParams, ListParams> source) {
    injectFeedDataSource(source);
  }

  @Override
  public void inject(FeedContentAdapter adapter) {
    injectFeedContentAdapter(adapter);
  }

  @Override
  public void inject(RecommenderAdapter adapter) {
    injectRecommenderAdapter(adapter);
  }

  @Override
  public void inject(PollFragment fragment) {
    injectPollFragment(fragment);
  }

  @Override
  public void inject(IndexFeedFragment fragment) {
    injectIndexFeedFragment(fragment);
  }

  @Override
  public void inject(IndexFeedWCFragment fragment) {
    injectIndexFeedWCFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedFragment fragment) {
    injectPersonalFeedFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedTagSearchFragment fragment) {
    injectPersonalFeedTagSearchFragment(fragment);
  }

  @Override
  public void inject(IndexVideoGalleryPageFragment fragment) {
    injectIndexVideoGalleryPageFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedContainerFragment fragment) {
    injectPersonalFeedContainerFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedPromoFragment fragment) {
    injectPersonalFeedPromoFragment(fragment);
  }

  @Override
  public void inject(TournamentTourActivity activity) {
    injectTournamentTourActivity(activity);
  }

  @Override
  public void inject(NewTourActivity activity) {
    injectNewTourActivity(activity);
  }

  @Override
  public void inject(TournamentTourTeamsFragment fragment) {
    injectTournamentTourTeamsFragment(fragment);
  }

  @Override
  public void inject(TournamentTourAuthFragment fragment) {
    injectTournamentTourAuthFragment(fragment);
  }

  @Override
  public void inject(TournamentTourPushFragment fragment) {
    injectTournamentTourPushFragment(fragment);
  }

  @Override
  public void inject(TourHelloFragment fragment) {
    injectTourHelloFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesFragment fragment) {
    injectTourFavoritesFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesSearchFragment fragment) {
    injectTourFavoritesSearchFragment(fragment);
  }

  @Override
  public void inject(TourNewPushFragment fragment) {
    injectTourNewPushFragment(fragment);
  }

  @Override
  public void inject(TourNewAuthFragment fragment) {
    injectTourNewAuthFragment(fragment);
  }

  @Override
  public void inject(TourPushHelpDialogFragment fragment) {
    injectTourPushHelpDialogFragment(fragment);
  }

  @Override
  public void inject(PlayoffActivity activity) {
    injectPlayoffActivity(activity);
  }

  @Override
  public void inject(PlayoffFragment fragment) {
    injectPlayoffFragment(fragment);
  }

  @Override
  public void inject(PlayoffStageFragment fragment) {
    injectPlayoffStageFragment(fragment);
  }

  @Override
  public void inject(MatchSeriesActivity activity) {
    injectMatchSeriesActivity(activity);
  }

  @Override
  public void inject(NotificationListFragment fragment) {
    injectNotificationListFragment(fragment);
  }

  @Override
  public void inject(AuthNotificationFragment fragment) {
    injectAuthNotificationFragment(fragment);
  }

  @Override
  public void inject(NotificationContainerFragment fragment) {
    injectNotificationContainerFragment(fragment);
  }

  @Override
  public void inject(MailActivity activity) {
    injectMailActivity(activity);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  /**
   * Written with its full package path and forwarded to a helper with a 2 suffix, as with the
   * match chat overload above. Renaming or moving the class means editing this signature directly.
   */
  @Override
  public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
    injectTournamentTableFragment2(fragment);
  }

  @Override
  public void inject(BookmakerBottomSheetDialog dialog) {
    injectBookmakerBottomSheetDialog(dialog);
  }

  @Override
  public void inject(BookmakerBonusFragment fragment) {
    injectBookmakerBonusFragment(fragment);
  }

  @Override
  public void inject(BookmakerValidationFragment fragment) {
    injectBookmakerValidationFragment(fragment);
  }

  @Override
  public void inject(BookmakerBonusFlowFragment fragment) {
    injectBookmakerBonusFlowFragment(fragment);
  }

  @Override
  public void inject(PodcastsFragment fragment) {
    injectPodcastsFragment(fragment);
  }

  @Override
  public void inject(PodcastsListFragment fragment) {
    injectPodcastsListFragment(fragment);
  }

  @Override
  public void inject(PostsDraftsFragment fragment) {
    injectPostsDraftsFragment(fragment);
  }

  @Override
  public void inject(PostEditorFragment fragment) {
    injectPostEditorFragment(fragment);
  }

  @Override
  public void inject(NewPostOptionsBottomSheetDialog dialog) {
    injectNewPostOptionsBottomSheetDialog(dialog);
  }

  @Override
  public void inject(OlympicsTeamFragment fragment) {
    injectOlympicsTeamFragment(fragment);
  }

  @Override
  public void inject(OlympicsMedalsFragment fragment) {
    injectOlympicsMedalsFragment(fragment);
  }

  @Override
  public void inject(RioSchedulePageFragment fragment) {
    injectRioSchedulePageFragment(fragment);
  }

  @Override
  public void inject(OlympicsScheduleSubpageFragment fragment) {
    injectOlympicsScheduleSubpageFragment(fragment);
  }

  @Override
  public void inject(MainPreferencesActivity activity) {
    injectMainPreferencesActivity(activity);
  }

  @Override
  public void inject(UiPreferencesFragment fragment) {
    injectUiPreferencesFragment(fragment);
  }

  /**
   * As with BaseMatchFragment, a page subclass with no narrower overload of its own resolves to
   * this base overload. It receives only the members declared on
   * MatchPushPreferencesPageBaseFragment.
   */
  @Override
  public void inject(MatchPushPreferencesPageBaseFragment fragment) {
    injectMatchPushPreferencesPageBaseFragment(fragment);
  }

  @Override
  public void inject(MainPreferencesFragment fragment) {
    injectMainPreferencesFragment(fragment);
  }

  @Override
  public void inject(FontSizePreferencesFragment fragment) {
    injectFontSizePreferencesFragment(fragment);
  }

  @Override
  public void inject(PushSettingsFragment fragment) {
    injectPushSettingsFragment(fragment);
  }

  @Override
  public void inject(CategoriesPushSettingsFragment fragment) {
    injectCategoriesPushSettingsFragment(fragment);
  }

  @Override
  public void inject(OurAppsFragment fragment) {
    injectOurAppsFragment(fragment);
  }

  @Override
  public void inject(ChooseCategoriesFragment fragment) {
    injectChooseCategoriesFragment(fragment);
  }

  /**
   * A base-typed reference always resolves to this overload. A caller must pass a preview fragment
   * under its own concrete type for one of the two narrower overloads below to be chosen.
   */
  @Override
  public void inject(FontSizeBasePreviewFragment fragment) {
    injectFontSizeBasePreviewFragment(fragment);
  }

  @Override
  public void inject(FontSizeCommentsPreviewFragment fragment) {
    injectFontSizeCommentsPreviewFragment(fragment);
  }

  @Override
  public void inject(FontSizeFeedListPreviewFragment fragment) {
    injectFontSizeFeedListPreviewFragment(fragment);
  }

  @Override
  public void inject(MyProfileFlowFragment fragment) {
    injectMyProfileFlowFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(ProfileOptionsFragment fragment) {
    injectProfileOptionsFragment(fragment);
  }

  @Override
  public void inject(ProfileInfoFragment fragment) {
    injectProfileInfoFragment(fragment);
  }

  @Override
  public void inject(ProfileFeedFragment fragment) {
    injectProfileFeedFragment(fragment);
  }

  @Override
  public void inject(ProfileFeedSectionFragment fragment) {
    injectProfileFeedSectionFragment(fragment);
  }

  @Override
  public void inject(UniversalSearchActivity activity) {
    injectUniversalSearchActivity(activity);
  }
}
