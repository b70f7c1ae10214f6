/*
 * Renders the index feed as one mixed list of Item rows: matches, section titles and buttons,
 * articles, news, video galleries, polls, blog posts, trends, a post-editor prompt, several ad
 * formats and the bet of the day. AsyncListDifferDelegationAdapter diffs each new list against the
 * old one with BaseDiffItemCallback on a background thread and then hands each row to the delegate
 * that claims it. The constructor holds no state of its own. It only passes the shared services
 * and tap callbacks to the delegates that need them; onItemTap, for example, serves articles, news
 * and blog posts alike.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserCallback
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.PostEditorCtaAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.items.PostEditorCtaItem
import ru.pelrorex.modules.feed.extended.ui.items.TrendItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexMatchesBlockItem
import ru.pelrorex.modules.feed.extended.ui.items.index.matches.IndexVideoGalleryItem
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

/**
 * Every argument is used only inside init to build delegates; none is kept as a field.
 */
class IndexFeedAdapter(
    imageLoader: ImageLoader,
    uiPrefs: UIPreferences,
    authManager: AuthManager,
    matchCallback: MatchesTeaserCallback,
    onSectionButtonTap: (SectionButtonItem) -> Unit,
    onItemTap: (FeedItem) -> Unit,
    onVideoClick: (IndexVideoGallery, Int) -> Unit,
    voteCallback: PollHolder.Callback,
    pollTitleClickCallback: () -> Unit,
    onTrendTap: (String) -> Unit,
    onPostEditorCtaClick: () -> Unit,
    onBetOfDayClickCallback: (BetOfDayItem) -> Unit
) : AsyncListDifferDelegationAdapter<Item>(BaseDiffItemCallback()) {
    init {
        // Each delegate is registered under an explicit view type constant. Some constants come
        // from item classes and others from the delegates themselves. The delegates manager
        // refuses a view type that is already registered, so all fifteen constants must differ, or
        // construction fails. A new row kind needs both a constant and a delegate added here.
        delegatesManager
            .addDelegate(
                IndexMatchesBlockItem.VIEW_TYPE,
                MatchesTeaserAdapterDelegate(matchCallback)
            )
            .addDelegate(
                SectionButtonAdapterDelegate.VIEW_TYPE,
                SectionButtonAdapterDelegate(onSectionButtonTap)
            )
            .addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoader, onItemTap)
            )
            .addDelegate(
                SectionTitleAdapterDelegate.VIEW_TYPE,
                SectionTitleAdapterDelegate()
            )
            .addDelegate(
                NewsAdapterDelegate.VIEW_TYPE,
                NewsAdapterDelegate(onItemTap)
            )
            .addDelegate(
                IndexVideoGalleryItem.VIEW_TYPE,
                VideoGalleryAdapterDelegate(uiPrefs, imageLoader, onVideoClick)
            )
            .addDelegate(
                PollItemAdapterDelegate.VIEW_TYPE,
                PollItemAdapterDelegate(imageLoader, authManager, voteCallback, pollTitleClickCallback)
            )
            .addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE,
                BlogpostsAdapterDelegate(imageLoader, onItemTap, true)
            )
            .addDelegate(
                TrendItem.VIEW_TYPE,
                TrendsAdapterDelegate(imageLoader, onTrendTap)
            )
            .addDelegate(
                PostEditorCtaItem.VIEW_TYPE,
                PostEditorCtaAdapterDelegate(onPostEditorCtaClick)
            )
            .addDelegate(
                GoogleBigNativeAdAdapterDelegate.VIEW_TYPE,
                GoogleBigNativeAdAdapterDelegate()
            )
            .addDelegate(
                AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE,
                AdFoxBigNativeAdAdapterDelegate()
            )
            .addDelegate(
                DfpBannerAdapterDelegate.VIEW_TYPE,
                DfpBannerAdapterDelegate()
            )
            .addDelegate(
                UniteAdRequestDelegate.VIEW_TYPE,
                UniteAdRequestDelegate()
            )
            .addDelegate(
                BetOfDayItem.VIEW_TYPE,
                BetOfDayAdapterDelegate(imageLoader, onBetOfDayClickCallback)
            )

        // Items that no registered delegate claims are drawn by this separate
        // SectionTitleAdapterDelegate instance instead of making the manager fail on an unknown
        // item.
        delegatesManager.setFallbackDelegate(SectionTitleAdapterDelegate())
    }
}
