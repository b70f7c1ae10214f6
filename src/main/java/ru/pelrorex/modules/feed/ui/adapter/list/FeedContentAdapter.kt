/*
 * Renders a feed article screen as a RecyclerView list of Item objects, handing each item to the
 * delegate registered for its view type. The init block first injects dependencies from the
 * application's FeedComponent, then observes the fragment's view lifecycle, creates a ContentJS
 * bridge, and registers delegates for structured body blocks, article meta rows, ads and a WebView
 * body. Poll, match snippet and text online rows have no delegate until the matching setup method
 * is called with its controller. List updates are diffed by AsyncListDiffer using
 * FeedContentDiffUtilCallback. The lifecycle callbacks pause, resume and destroy the ad items in
 * the current list, and onDestroy also destroys the JS bridge.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.graphics.drawable.Drawable

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdItem
import ru.pelrorex.modules.core.ads.nativeads.adfox.AdFoxBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.google.GoogleBigNativeAdAdapterDelegate
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.AppLinkNavigator
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.HostChangeHelper
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdAdapterDelegate
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.databinding.FragmentContentBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.live.ui.TextOnlineController
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineErrorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineFiltersAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineLoadingAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineNewNotesSeparatorAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.adapter.delegates.TextOnlineShowMoreAdapterDelegate
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineErrorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineFiltersItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineLoadingItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlineNewNotesSeparatorItem
import ru.pelrorex.modules.feed.live.ui.items.TextOnlinePagingItem
import ru.pelrorex.modules.feed.snippet.MatchSnippetController
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetEventAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetHeaderAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetLineupAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetMoreLessAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.adapter.delegates.matchSnippetSectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetEventItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetHeaderItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetLineupItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.snippet.ui.items.MatchSnippetSectionTitleItem
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.diffutil.FeedContentDiffUtilCallback
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.viewmodels.PollController
import ru.pelrorex.modules.feed.util.web.JsRetellTracker
import ru.pelrorex.modules.utils.extensions.viewLifecycle

/**
 * Callbacks passed in are handed on to delegates rather than handled here; only onUrlClick is kept
 * as a property because setupPoll and the WhoWin delegate still call it after construction.
 */
class FeedContentAdapter(
    fragment: FeedContentFragment,
    binding: FragmentContentBinding,
    private val onUrlClick: (String) -> Unit,
    onImageClick: (String) -> Unit,
    onTagClick: (Tag) -> Unit,
    onBlogClick: (Long, String) -> Unit,
    onLoadImage: (Target<Drawable>) -> Unit,
    onWebViewContentPageReady: (Boolean) -> Unit,
    screenName: () -> String?,
) : AsyncListDifferDelegationAdapter<Item>(FeedContentDiffUtilCallback()), DefaultLifecycleObserver {

    /**
     * This and the other lateinit fields are filled by inject(this) in the init block, so reading
     * any of them before that call throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var appConfig: ApplicationConfig

    @Inject
    lateinit var appLinkNavigator: AppLinkNavigator

    @Inject
    lateinit var authManager: AuthManager

    @Inject
    lateinit var hostChangeHelper: HostChangeHelper

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var matchNavigator: MatchNavigator

    @Inject
    lateinit var showAd: ShowAdHolder

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var userAgent: UserAgent

    /**
     * Nullable only so it can be declared before the init block. It is assigned there before the
     * WebView delegate reads it with !!, and that same instance is destroyed in onDestroy.
     */
    private var jsInterface: ContentJS? = null

    /**
     * One callback instance is shared by the Twitter and Iframe delegates so either can switch the
     * host activity to fullscreen video. A null activity (fragment detached) skips the call, but a
     * host activity that is not a ContentActivity makes the cast throw.
     */
    private val fullscreenCallback = VideoEnabledWebChromeClient.ToggledFullscreenCallback { isFullscreen ->
        (fragment.activity as ContentActivity?)?.toggleFullscreen(isFullscreen)
    }

    /**
     * Kotlin runs property initializers and init blocks in text order, so jsInterface and
     * fullscreenCallback already exist here. Injection must come before delegate registration
     * because nearly every delegate below receives an injected field such as uiPrefs, imageLoader
     * or appConfig.
     */
    init {

        (fragment.requireActivity().application as InjectorProvider)
                .injector
                .component<FeedComponent>()
                .inject(this)

        // Observing the view lifecycle rather than the fragment lifecycle makes onDestroy run when
        // the fragment's view is torn down, which is the lifetime of the views and ads this
        // adapter owns.
        fragment.viewLifecycle.addObserver(this)

        // A ContentJS needs the activity, so it cannot be created until requireActivity() is valid
        // here. requireActivity() throws IllegalStateException if the fragment is not attached
        // when the adapter is built.
        jsInterface = ContentJS(fragment.requireActivity())

        // Each delegate is registered under an explicit view type constant;
        // AdapterDelegatesManager rejects a second delegate for a view type that is already
        // registered. The Twitter and Iframe delegates both get binding.videoLayout and
        // binding.nonVideoLayout, which give embedded players a container for fullscreen playback
        // outside the list. The WhoWin delegate turns a click into onUrlClick with the item's
        // promoUrl. The WebView delegate's retell tracker calls the screenName lambda on each use
        // instead of capturing a value once, so it reports the name the fragment holds at that
        // moment. setFallbackDelegate receives items that no registered delegate accepts, so these
        // render as section titles instead of failing.
        delegatesManager
                .addDelegate(ParagraphAdapterDelegate.VIEW_TYPE, ParagraphAdapterDelegate(
                onUrlTap = onUrlClick,
                uiPrefs = uiPrefs
        ))
                .addDelegate(TwitterAdapterDelegate.VIEW_TYPE, TwitterAdapterDelegate(
                lifecycle = fragment.viewLifecycle,
                videoLayout = binding.videoLayout,
                nonVideoLayout = binding.nonVideoLayout,
                fullscreenCallback = fullscreenCallback,
        ))
                .addDelegate(BulletListAdapterDelegate.VIEW_TYPE, BulletListAdapterDelegate(
                onUrlTap = onUrlClick,
                uiPrefs = uiPrefs
        ))
                .addDelegate(IframeAdapterDelegate.VIEW_TYPE, IframeAdapterDelegate(
                hostChangeHelper = hostChangeHelper,
                videoLayout = binding.videoLayout,
                nonVideoLayout = binding.nonVideoLayout,
                fullscreenCallback = fullscreenCallback,
                lifecycle = fragment.viewLifecycle,
                apiBaseUrl = appConfig.apiBaseUrl
        ))
                .addDelegate(ImgAdapterDelegate.VIEW_TYPE, ImgAdapterDelegate(
                openImage = onImageClick,
                onLoadImage = onLoadImage,
                uiPrefs = uiPrefs,
                imageLoader = imageLoader
        ))
                .addDelegate(InstagramAdapterDelegate.VIEW_TYPE, InstagramAdapterDelegate(
                lifecycle = fragment.viewLifecycle
        ))
                .addDelegate(SubtitleAdapterDelegate.VIEW_TYPE, SubtitleAdapterDelegate(
                uiPrefs = uiPrefs
        ))
                .addDelegate(YoutubeAdapterDelegate.VIEW_TYPE, YoutubeAdapterDelegate(
                lifecycle = fragment.viewLifecycle
        ))
                .addDelegate(LinkedImageAdapterDelegate.VIEW_TYPE, LinkedImageAdapterDelegate(
                openUrl = onUrlClick,
                onLoadImage = onLoadImage,
                imageLoader = imageLoader,
                uiPrefs = uiPrefs
        ))
                .addDelegate(VimeoAdapterDelegate.VIEW_TYPE, VimeoAdapterDelegate())
                .addDelegate(DotsDividerAdapterDelegate.VIEW_TYPE, DotsDividerAdapterDelegate())

                .addDelegate(FeedContentTimeAdapterDelegate.VIEW_TYPE, FeedContentTimeAdapterDelegate(
                uiPrefs = uiPrefs
        ))
                .addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
                .addDelegate(FeedDetailsTagsAdapterDelegate.VIEW_TYPE, FeedDetailsTagsAdapterDelegate(
                openTag = onTagClick,
                onLoadImage = onLoadImage,
                imageLoader = imageLoader
        ))
                .addDelegate(FeedContentTitleAdapterDelegate.VIEW_TYPE, FeedContentTitleAdapterDelegate(
                uiPrefs = uiPrefs
        ))
                .addDelegate(FeedContentAuthorsAdapterDelegate.VIEW_TYPE, FeedContentAuthorsAdapterDelegate(
                uiPrefs = uiPrefs
        ))
                .addDelegate(FeedContentPublishedByAdapterDelegate.VIEW_TYPE, FeedContentPublishedByAdapterDelegate(
                uiPrefs = uiPrefs
        ))
                .addDelegate(FeedContentSourceAdapterDelegate.VIEW_TYPE, FeedContentSourceAdapterDelegate(
                uiPrefs = uiPrefs,
                onUrlTap = onUrlClick
        ))
                .addDelegate(FeedContentBlogTitleAdapterDelegate.VIEW_TYPE, FeedContentBlogTitleAdapterDelegate(
                uiPrefs = uiPrefs,
                onBlogTitleTap = onBlogClick
        ))
                .addDelegate(EmptyItemAdapterDelegate.VIEW_TYPE, EmptyItemAdapterDelegate())
                .addDelegate(DividerItem.VIEW_TYPE, DividerAdapterDelegate())
                .addDelegate(GoogleBigNativeAdAdapterDelegate.VIEW_TYPE, GoogleBigNativeAdAdapterDelegate())
                .addDelegate(AdFoxBigNativeAdAdapterDelegate.VIEW_TYPE, AdFoxBigNativeAdAdapterDelegate())
                .addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
                .addDelegate(StrBannerAdapterDelegate.VIEW_TYPE, StrBannerAdapterDelegate())
                .addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
                .addDelegate(WhoWinAdAdapterDelegate.VIEW_TYPE, WhoWinAdAdapterDelegate(
                onClick = { onUrlClick(it.promoUrl) },
                onLoadImage = onLoadImage,
                imageLoader = imageLoader
        ))
                .addDelegate(PostscriptAdAdapterDelegate.VIEW_TYPE, PostscriptAdAdapterDelegate(
                uiPrefs = uiPrefs,
                openUrl = onUrlClick,
                onLoadImage = onLoadImage,
                imageLoader = imageLoader
        ))

                .addDelegate(FeedContentWebViewAdapterDelegate.VIEW_TYPE, FeedContentWebViewAdapterDelegate(
                showAd = showAd,
                apiBaseUrl = appConfig.apiBaseUrl,
                uiPrefs = uiPrefs,
                onUrlTap = onUrlClick,
                onPageReady = onWebViewContentPageReady,
                jsInterface = jsInterface!!,
                retellTracker = JsRetellTracker(analytics) { screenName().orEmpty() },
                lifecycle = fragment.viewLifecycle
        ))
                .setFallbackDelegate(SectionTitleAdapterDelegate())
    }

    /**
     * Called by the fragment when the content includes a poll. Until then poll items fall through
     * to the fallback delegate. Calling it a second time registers
     * PollItemAdapterDelegate.VIEW_TYPE again, which the delegates manager rejects.
     */
    fun setupPoll(controller: PollController) {
        delegatesManager.addDelegate(PollItemAdapterDelegate.VIEW_TYPE, PollItemAdapterDelegate(
                imageLoader = imageLoader,
                authManager = authManager,
                callback = object : PollHolder.Callback {
                    // Links inside a poll go through the same onUrlClick handler as links in
                    // paragraphs, lists and the source row.
                    override fun handleUrlTap(url: String) {
                        onUrlClick(url)
                    }

                    // The adapter does not change the list itself; the controller handles the vote
                    // and updates the poll.
                    override fun handleVote(pollId: Long, variantId: Long) {
                        controller.vote(pollId, variantId)
                    }
                }
        ))
    }

    /**
     * The header and lineup rows navigate on their own through the injected navigators. Only the
     * more/less toggle is passed back to the controller, which decides how the list should expand
     * or collapse. This should be called once, for the same duplicate view type reason as
     * setupPoll.
     */
    fun setupMatchSnippet(controller: MatchSnippetController) {
        // The same matchSnippetEventAdapterDelegate factory is registered twice, under
        // VIEW_TYPE_FIRST_TEAM with isFirstTeam true and under VIEW_TYPE_SECOND_TEAM with false,
        // so events for the two sides get their own view types.
        delegatesManager
                .addDelegate(MatchSnippetHeaderItem.VIEW_TYPE, matchSnippetHeaderAdapterDelegate(
                        imageLoader = imageLoader,
                        matchNavigator = matchNavigator,
                        appLinkNavigator = appLinkNavigator
                ))
                .addDelegate(MatchSnippetLineupItem.VIEW_TYPE, matchSnippetLineupAdapterDelegate(
                        imageLoader = imageLoader,
                        appLinkNavigator = appLinkNavigator
                ))
                .addDelegate(MatchSnippetSectionTitleItem.VIEW_TYPE, matchSnippetSectionTitleAdapterDelegate())
                .addDelegate(MatchSnippetEventItem.VIEW_TYPE_FIRST_TEAM, matchSnippetEventAdapterDelegate(
                        appLinkNavigator = appLinkNavigator,
                        isFirstTeam = true
                ))
                .addDelegate(MatchSnippetEventItem.VIEW_TYPE_SECOND_TEAM, matchSnippetEventAdapterDelegate(
                        appLinkNavigator = appLinkNavigator,
                        isFirstTeam = false
                ))
                .addDelegate(MatchSnippetMoreLessItem.VIEW_TYPE, matchSnippetMoreLessAdapterDelegate(
                        onClick = { item -> controller.onMatchSnippetMoreLessClick(item) }
                ))
    }

    /**
     * The filters, error and show-more delegates receive the controller itself, so filter changes,
     * retry and paging requests go straight to it. The loading and new-notes separator rows only
     * display and take no controller.
     */
    fun setupTextOnline(controller: TextOnlineController) {
        delegatesManager
                .addDelegate(TextOnlineFiltersItem.VIEW_TYPE, TextOnlineFiltersAdapterDelegate(controller))
                .addDelegate(TextOnlineLoadingItem.VIEW_TYPE, TextOnlineLoadingAdapterDelegate())
                .addDelegate(TextOnlineErrorItem.VIEW_TYPE, TextOnlineErrorAdapterDelegate(controller))
                .addDelegate(TextOnlinePagingItem.VIEW_TYPE, TextOnlineShowMoreAdapterDelegate(controller))
                .addDelegate(TextOnlineNewNotesSeparatorItem.VIEW_TYPE, TextOnlineNewNotesSeparatorAdapterDelegate())
    }

    /**
     * items is the list the AsyncListDiffer currently holds, so only ads in the latest submitted
     * list are paused. A BannerAdItem whose banner is still null is skipped.
     */
    override fun onPause(owner: LifecycleOwner) {
        items.forEach { item ->
            if (item is BannerAdItem) {
                item.banner?.pause()
            }
        }
    }

    /**
     * This mirrors onPause over the same current list. Banners that were submitted while paused
     * are also asked to resume.
     */
    override fun onResume(owner: LifecycleOwner) {
        items.forEach { item ->
            if (item is BannerAdItem) {
                item.banner?.resume()
            }
        }
    }

    /**
     * The JS bridge is destroyed before the ad items are released. BannerAdItem and NativeAdItem
     * are released through their own destroy methods; every other item type is left untouched.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        jsInterface?.destroy()
        items.forEach { item ->
            if (item is BannerAdItem) {
                item.destroy()
            } else if (item is NativeAdItem) {
                item.destroy()
            }
        }
    }
}
