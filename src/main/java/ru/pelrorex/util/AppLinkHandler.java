/*
 * Turns a parsed app link into navigation. handleAppLink switches on the link's host to build an
 * Intent for the matching screen and hands player, team and tournament links, statuses links and
 * unrecognised hosts to private helpers; the tour host instead runs a tour through the main
 * router. When no intent results and the link has a non-empty fallback URL, that URL opens in a
 * browser. Otherwise the intent starts from the context given to register, or from the application
 * context with a new-task flag once unregister has cleared it.
 */
package ru.pelrorex.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import dagger.Lazy;

import java.util.List;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFlowFragment;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.core.api.datasource.params.ItemParams;
import ru.pelrorex.modules.core.api.params.DocType;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.Categories;
import ru.pelrorex.modules.core.config.IRouter;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.navigator.SearchOrigin;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.util.LinkUtils;
import ru.pelrorex.modules.feed.cache.articles.ArticleSingleSource;
import ru.pelrorex.modules.feed.cache.digest.PersonalDigestSource;
import ru.pelrorex.modules.feed.cache.news.NewsSingleSource;
import ru.pelrorex.modules.feed.cache.params.PersonalDigestSourceParams;
import ru.pelrorex.modules.feed.cache.posts.PostSingleSource;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.TagFeedActivity;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.ui.activities.ChatActivity;
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity;
import ru.pelrorex.modules.purchases.ui.activities.BuySubscriptionActivity;
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.statuses.api.StatusType;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusesListActivity;
import ru.pelrorex.modules.utils.text.StringUtils;

public class AppLinkHandler implements IAppLinkHandler {

    /**
     * Text that, paired with the configured main chat id in either the host or the first path
     * segment, marks a link to the main chat.
     */
    private static String SEGMENT_CHAT = "chat";

    /**
     * Set by register and cleared by unregister; while non-null it is preferred for starting
     * activities and opening the browser, so links handled between the two calls stay in the
     * registered screen's task.
     */
    private Context context;
    /**
     * Context from the constructor; every intent is built with it, and it starts activities or
     * opens the browser whenever no context is registered.
     */
    private Context appContext;
    /**
     * Resolved only when a tour link arrives, so the runner factory is not created for other
     * links.
     */
    private Lazy<IRunnerFactory> tourRunnerFactory;
    private IRouter mainRouter;
    private AuthManager authManager;
    private FunctionsConfig funcConfig;

    /**
     * The given context is kept as appContext, not as the registered context, so dispatch uses the
     * application path until register is called.
     */
    public AppLinkHandler(Context context, Lazy<IRunnerFactory> tourRunnerFactory, IRouter mainRouter, AuthManager authManager, FunctionsConfig funcConfig) {
        this.appContext = context;
        this.tourRunnerFactory = tourRunnerFactory;
        this.mainRouter = mainRouter;
        this.authManager = authManager;
        this.funcConfig = funcConfig;
    }

    @Override
    public void register(Context context) {
        this.context = context;
    }

    @Override
    public void unregister() {
        this.context = null;
    }

    @Override
    public void handleAppLink(String appLinkUrl, String fallbackUrl) {
        handleAppLink(new AppLink(appLinkUrl, fallbackUrl));
    }

    @Override
    public void handleAppLink(AppLink appLink) {
        Intent intent = null;
        // Link params read once here for the tag feed, match, per-sport tag and tribune cases; the
        // other cases call getParams again.
        Bundle params = appLink.getParams();
        switch (appLink.host) {
            case TAG:
                intent = TagDetailsActivity.createSimpleTagIntent(appContext, appLink.id, appLink.isFromPush());
                break;
            case NEWS: {
                ItemParams docParams = new ItemParams(appLink.id, 0, DocType.NEWS, appLink.isRecommendation());
                // Bundle.getString returns null when the key is absent, so a null comment id is
                // passed on for links without one.
                String commentId = appLink.getParams().getString("params_comment_id");
                intent = ContentActivity.createIntent(appContext, NewsSingleSource.class, docParams, commentId, appLink.isFromPush());
                break;
            }
            case ARTICLE: {
                // A missing post id reads as 0 and a negative one is clamped to 0, e.g. -5 becomes
                // 0, so ItemParams never gets a negative post id.
                long postId = Math.max(appLink.getParams().getLong("params_post_id", 0), 0);
                ItemParams docParams = new ItemParams(appLink.id, postId, DocType.MATERIAL, appLink.isRecommendation());
                String commentId = appLink.getParams().getString("params_comment_id");
                intent = ContentActivity.createIntent(appContext, ArticleSingleSource.class, docParams, commentId, appLink.isFromPush());
                break;
            }
            case BLOG_POST: {
                ItemParams docParams = new ItemParams(appLink.id, 0, DocType.BLOG_POST, appLink.isRecommendation());
                String commentId = appLink.getParams().getString("params_comment_id");
                intent = ContentActivity.createIntent(appContext, PostSingleSource.class, docParams, commentId, appLink.isFromPush());
                // setFlags replaces any flags already on the intent with just new-task and
                // reorder-to-front.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                break;
            }
            case BLOG_POSTS:
                // Defaults to an empty name when the link has no blog_name.
                String blogName = appLink.getParams().getString("blog_name", "");
                intent = ContainerActivity.createIntent(appContext, BlogFragment.newInstance(blogName, appLink.id));
                break;
            case POLL:
                intent = ContainerActivity.createIntent(appContext,
                        appContext.getResources().getString(R.string.section_poll),
                        PollFragment.newInstance(appLink.id));
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                break;
            // The digest id is the last path segment of the raw URL, not appLink.id; a URL ending
            // in /abc gives id abc. With no URL, no segment, or a user id of 0 or less, intent
            // stays null and the fallback URL is used if present.
            case PERSONAL_DIGEST: {
                String url = appLink.appLinkUrl;
                if (url != null) {
                    Uri uri = Uri.parse(url);
                    String digestId = uri.getLastPathSegment();
                    if (digestId != null && authManager.getId() > 0) {
                        PersonalDigestSourceParams mainParams = new PersonalDigestSourceParams(digestId);
                        ItemParams docParams = new ItemParams(0, 0, DocType.PERSONAL_DIGEST, false);
                        intent = ContentActivity.createIntent(appContext, PersonalDigestSource.class, mainParams, docParams, null, appLink.isFromPush());

                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    }
                }
                break;
            }
            case BAN:
                intent = ContainerActivity.createIntent(appContext,
                        appContext.getResources().getString(R.string.error),
                        BanFragment.newInstance(appLink.getParams().getString("reason"), appLink.getParams().getString("ban_type")));
                break;
            case TAG_FEED:
                intent = TagFeedActivity.createIntent(appContext, appLink.id, params.getString("tag_name"), appLink.isFromPush());
                break;
            case MATCH:
                // A missing category_id reads as 0 from getLong before lookup.
                Categories category = Categories.byId(params.getLong("category_id"));
                // Football, hockey and basketball always open the native match screen.
                if (category == Categories.FOOTBALL || category == Categories.HOCKEY || category == Categories.BASKETBALL) {
                    intent = MatchActivity.createIntent(appContext, appLink);
                } else {
                    // This push intent is dropped whenever a fallback URL exists, because the
                    // browser branch below returns first.
                    if (appLink.isFromPush()) {
                        intent = MatchActivity.createIntent(appContext, appLink);
                    }

                    // Other sports prefer the web version when a fallback url is present
                    if (StringUtils.notEmpty(appLink.fallbackUrl)) {
                        if (context != null) {
                            LinkUtils.openInBrowser(context, appLink.fallbackUrl);
                        } else {
                            LinkUtils.openInBrowser(appContext, appLink.fallbackUrl);
                        }
                        // Returning here skips the fallback check and activity dispatch after the
                        // switch.
                        return;
                    }
                }
                // Reached for other sports with no fallback URL; the intent is then set only for
                // push links, so a non-push link does nothing.
                break;
            case MAIN_ACTIVITY:
                intent = new Intent(appContext, MainActivity.class);
                break;
            case MAIN_PAGE:
                // Without the from_app flag the intent stays null, leaving the fallback URL as the
                // only way to handle the link.
                if (appLink.getParams().getBoolean("from_app")) {
                    intent = MainActivity.createIntent(appContext, true);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                }
                break;
            case MAIN_FEED:
                intent = MainActivity.createIntent(appContext, appLink.getParams().getBoolean("open_feed"));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case TRANSFERS:
                intent = MainActivity.createIntent(appContext, "transfers");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                break;
            case COMMENTS_REPLY:
                String commentId = appLink.getParams().getString("params_comment_id");
                // The document type id is narrowed to int for the reply screen.
                intent = NewCommentActivity.createIntentForReply(appContext, commentId, (int) appLink.getDocTypeId());
                break;
            case TAG_SEARCH_ACTIVITY:
                intent = UniversalSearchActivity.createIntent(appContext, SearchOrigin.DEFAULT);
                break;
            case BETTING: {
                intent = ContainerActivity.createIntent(appContext,
                        BookmakerBonusFlowFragment.newInstance());
                break;
            }
            case TOUR: {
                // Tours need no intent; returning skips both the fallback browser and activity
                // dispatch.
                tourRunnerFactory.get().build().run(mainRouter);
                return;
            }
            case TRIBUNA_FOOTBALL:
            case TRIBUNA_FOOTBALL_UA:
            case TRIBUNA_FOOTBALL_BY:
            case TRIBUNA_BASKETBALL:
            case TRIBUNA_BOXING:
            case TRIBUNA_HOCKEY:
                // Every tribune sport host reads the category from params, so one fragment type
                // serves them all.
                long categoryId = params.getLong("category_id");
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_index, IndexFeedFragment.newInstance(categoryId, false));
                break;

            case TRIBUNA_NEWS:
            case TRIBUNA_TOP_NEWS:
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_news, NewsFragment.newInstance(0, false));
                break;
            case TRIBUNA_BLOG_POSTS:
                intent = ContainerActivity.createIntent(appContext, R.string.sidebar_tribune, BlogsFragment.newInstance(0, false));
                break;
            case STATUS:
            case STATUS_COMMENT:
                intent = StatusActivity.createIntent(appContext, appLink.id, appLink.isFromPush());
                break;
            case STATUSES:
                intent = handleStatuses(appLink);
                break;
            case STATUSES_MY:
                intent = StatusesListActivity.createIntent(appContext, StatusType.MY);
                break;
            case STATUSES_TOP:
                intent = StatusesListActivity.createIntent(appContext, StatusType.TOP);
                break;
            case STATUSES_NEW:
                intent = StatusesListActivity.createIntent(appContext, StatusType.NEW);
                break;
            case SUBSCRIPTION:
                intent = new Intent(appContext, BuySubscriptionActivity.class);
                break;
            case PLAYER:
            case PLAYER_STAT:
            case PLAYER_CAREER:
            case TEAM:
            case TEAM_STAT:
            case TEAM_LINEUP:
            case TEAM_CALENDAR:
            case TOURNAMENT:
            case TOURNAMENT_STAT:
            case TOURNAMENT_CALENDAR:
            case OLYMPICS_SCHEDULE:
            case OLYMPICS_MEDALS:
                // Tag hosts open native detail tabs only for some sports; handleTag decides.
                intent = handleTag(appLink, params);
                break;
            case UNDEFINED:
                // Unknown hosts may still be the main chat link; otherwise null, which leads to
                // the fallback URL.
                intent = tryHandleUndefinedHost(appLink);
                break;
        }

        // The fallback URL is used only when no case produced an intent, e.g. a personal digest
        // opened while logged out.
        if (intent == null && StringUtils.notEmpty(appLink.fallbackUrl)) {
            if (context != null) {
                LinkUtils.openInBrowser(context, appLink.fallbackUrl);
            } else {
                LinkUtils.openInBrowser(appContext, appLink.fallbackUrl);
            }
            return;
        }


        if (intent != null) {
            if (context != null) {
                // The link's reorder request is honoured only on the registered-context path.
                if (appLink.hasReorderToFrontFlag()) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                }
                context.startActivity(intent);
            } else {
                // Android requires a new task when starting from a non-activity context; setFlags
                // also discards any flags the cases set, such as clear-top or reorder-to-front.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                appContext.startActivity(intent);
            }
        }
    }

    /**
     * Recognises only the main chat link, with the host and first path segment being the chat
     * segment and the configured main chat id in either order; a null URL, missing host or empty
     * path gives null.
     */
    private Intent tryHandleUndefinedHost(AppLink appLink) {
        if (appLink.appLinkUrl == null) {
            return null;
        }

        Intent intent = null;
        Uri appLinkUri = Uri.parse(appLink.appLinkUrl);
        String host = appLinkUri.getAuthority();
        List<String> segments = appLinkUri.getPathSegments();
        String firstSegment = null;
        if (segments.size() > 0) {
            firstSegment = segments.get(0);
        }
        if (host != null && firstSegment != null) {
            // Both the chat segment as host with the chat id as first segment and the reverse are
            // accepted.
            if ((firstSegment.equals(SEGMENT_CHAT) && host.equals(funcConfig.getMainChatId())) ||
                    (firstSegment.equals(funcConfig.getMainChatId()) && host.equals(SEGMENT_CHAT))) {
                intent = ChatActivity.createIntent(appContext, funcConfig.getMainChatId());
            }
        }
        return intent;
    }

    /**
     * Maps player, team and tournament hosts to a detail screen tab when category_id is football,
     * hockey or basketball; any other category, including a missing one read as 0, gets the simple
     * tag screen with the whole link passed along.
     */
    private Intent handleTag(AppLink appLink, Bundle params) {
        long categoryId = params.getLong("category_id");
        Intent intent = null;
        // The Olympics hosts have no case in this switch, so for these three sports they return
        // null and fall back to the browser.
        if (categoryId == Categories.FOOTBALL.id || categoryId == Categories.HOCKEY.id || categoryId == Categories.BASKETBALL.id) {
            switch (appLink.host) {
                case PLAYER:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, appLink.id, TagDetailsActivity.PlayerTab.FEED, appLink.isFromPush());
                    break;
                case PLAYER_STAT:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, appLink.id, TagDetailsActivity.PlayerTab.STAT, appLink.isFromPush());
                    break;
                case PLAYER_CAREER:
                    intent = TagDetailsActivity.createPlayerIntent(appContext, appLink.id, TagDetailsActivity.PlayerTab.CAREER, appLink.isFromPush());
                    break;
                case TEAM:
                    intent = TagDetailsActivity.createTeamIntent(appContext, appLink.id, TagDetailsActivity.TeamTab.PROFILE, appLink.isFromPush());
                    break;
                case TEAM_STAT:
                    intent = TagDetailsActivity.createTeamIntent(appContext, appLink.id, TagDetailsActivity.TeamTab.STAT, appLink.isFromPush());
                    break;
                case TEAM_LINEUP:
                    intent = TagDetailsActivity.createTeamIntent(appContext, appLink.id, TagDetailsActivity.TeamTab.LINEUP, appLink.isFromPush());
                    break;
                case TEAM_CALENDAR:
                    intent = TagDetailsActivity.createTeamIntent(appContext, appLink.id, TagDetailsActivity.TeamTab.CALENDAR, appLink.isFromPush());
                    break;
                case TOURNAMENT:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, appLink.id, true, TagDetailsActivity.TournamentTab.FEED, appLink.isFromPush());
                    break;
                case TOURNAMENT_STAT:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, appLink.id, true, TagDetailsActivity.TournamentTab.STAT, appLink.isFromPush());
                    break;
                case TOURNAMENT_CALENDAR:
                    intent = TagDetailsActivity.createTournamentIntent(appContext, appLink.id, true, TagDetailsActivity.TournamentTab.CALENDAR, appLink.isFromPush());
                    break;
            }
        } else {
            intent = TagDetailsActivity.createSimpleTagIntent(appContext, appLink.id, appLink.isFromPush(), appLink);
        }
        return intent;
    }

    /**
     * Chooses a statuses list from the link's last path parameter: new, top or my, compared
     * case-sensitively. A null, empty or other value returns null, so the caller falls back to the
     * browser URL if one is set.
     */
    private Intent handleStatuses(AppLink appLink) {
        if (StringUtils.emptyOrNull(appLink.lastPathParam)) {
            return null;
        }

        switch (appLink.lastPathParam) {
            case "new":
                return StatusesListActivity.createIntent(appContext, StatusType.NEW);
            case "top":
                return StatusesListActivity.createIntent(appContext, StatusType.TOP);
            case "my":
                return StatusesListActivity.createIntent(appContext, StatusType.MY);
        }
        return null;
    }
}
