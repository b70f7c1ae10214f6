/*
 * Shows feed content either as one fragment or as a swipeable ViewPager over the items a data
 * source has cached, picked by the data source's isMultiPage flag. onCreate reads the data source
 * class and params from the extras that createIntent writes, then runs setupMultiPageContent or
 * setupSinglePageContent. Page switches go through onPageChanged, which keeps currentItemParams,
 * title, comments footer and pageSelectionFlow in step. Each fragment calls setCurrentFragment
 * once shown, which fills the footer, tracks the screen and checks ads. currentPagePosition,
 * pagesParams and the pager adapter must stay index-aligned, and deleteCurrentPage removes from
 * both.
 */
package ru.pelrorex.modules.feed.ui.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.EmptySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.rate.RateDirection
import ru.pelrorex.modules.core.rate.RateTarget
import ru.pelrorex.modules.core.runners.content.IContentFragmentFactory
import ru.pelrorex.modules.core.ui.activities.content.AbstractContentActivity
import ru.pelrorex.modules.core.ui.delegates.RateManager
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateViewSimpleCallback
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.FeedOptionsEvents
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.RecommenderInteraction
import ru.pelrorex.modules.feed.api.helper.RecommenderHelper
import ru.pelrorex.modules.feed.config.remoteconfig.NewsSwipeOnboardingABRemoteConfig
import ru.pelrorex.modules.feed.databinding.ActivityContent2Binding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.ContentPagerAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.utils.extensions.doWhen
import ru.pelrorex.modules.utils.extensions.logExceptionHandler
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

/**
 * Keys shared by createIntent, which writes them, and onCreate, which reads them back, so both
 * sides must use the same constants.
 */
private const val EXTRA_DATA_SOURCE_CLASS = "extra_data_source_class"
private const val EXTRA_DATA_SOURCE_SOURCE_PARAMS = "extra_data_source_source_params"
private const val EXTRA_DATA_SOURCE_ITEM_PARAMS = "extra_data_source_item_params"
private const val EXTRA_COMMENT_ID = "extra_comment_id"

class ContentActivity : AbstractContentActivity(R.layout.activity_content2) {

    private val binding by viewBinding(ActivityContent2Binding::bind)

    /**
     * Unsynchronized lazy list, filled by addAppBarOffsetListener and walked by the app bar offset
     * callback registered in onCreate.
     */
    private val appBarOffsetListeners by lazy(LazyThreadSafetyMode.NONE) { mutableListOf<AppBarOffsetListener>() }

    private lateinit var sourceParams: SourceParams

    /**
     * Starts as the item from the intent and is replaced by onPageChanged in pager mode; the menu,
     * rate and comments callbacks read it when they fire, so they see the current page.
     */
    private lateinit var currentItemParams: ItemParams
    private var currentFragment: AbstractContentFragment? = null
    private var currentPagePosition: Int = 0

    /**
     * Passed to the fragment factory only in single-page mode; ContentPagerAdapter is built
     * without it.
     */
    private var commentId: String? = null

    private var adapter: ContentPagerAdapter? = null
    /**
     * Null in single-page mode and until the cache load in setupMultiPageContent finishes;
     * deleteCurrentPage removes entries in place so indexes match the adapter's pages.
     */
    private var pagesParams: MutableList<ItemParams>? = null

    @Inject
    lateinit var contentFragmentFactory: IContentFragmentFactory

    @Inject
    lateinit var sourceProvider: DataSourceProvider

    /**
     * Resolved in onCreate from sourceProvider using the class taken from the intent.
     */
    internal lateinit var dataSource: DataSource<Item, SourceParams, ListParams>

    @Inject
    lateinit var appPrefs: AppPreferences

    @Inject
    lateinit var appScope: CoroutineScope

    @Inject
    lateinit var feedApi: FeedApi

    @Inject
    lateinit var rateManager: RateManager

    @Inject
    lateinit var recommenderHelper: RecommenderHelper

    @Inject
    lateinit var newsSwipeOnboardingRemoteConfig: NewsSwipeOnboardingABRemoteConfig

    /**
     * Set at most once in onCreate and cleared when the animation starts, so the preview plays at
     * most once per activity instance.
     */
    private var needToShowSwipeOnboarding: Boolean = false
    /**
     * Stays false until the first trackScreen call, so the first onResume does not track a screen
     * before any fragment has reported.
     */
    private var allowTrackScreenOnResume: Boolean = false
    private var menuItemWasSelected: Boolean = false

    @Inject
    lateinit var localeHolder: ILocaleHolder

    private lateinit var dataSourceClass: Class<out DataSource<Item, SourceParams, ListParams>>

    val commentsFooter: View get() = binding.commentsFooter

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        allowElevation()
        allowToolbarScroll()

        // Unchecked cast; the extra holds the Class that createIntent stored as a Serializable.
        dataSourceClass = intent.getSerializableExtra(EXTRA_DATA_SOURCE_CLASS) as Class<out DataSource<Item, SourceParams, ListParams>>
        // Both params are required: an intent missing either extra throws here.
        sourceParams = intent.getParcelableExtra(EXTRA_DATA_SOURCE_SOURCE_PARAMS)!!
        currentItemParams = intent.getParcelableExtra(EXTRA_DATA_SOURCE_ITEM_PARAMS)!!
        commentId = intent.getStringExtra(EXTRA_COMMENT_ID)

        dataSource = sourceProvider.getDataSource(dataSourceClass)
        if (dataSource.isMultiPage) {
            setupMultiPageContent()
        } else {
            setupSinglePageContent(savedInstanceState)
        }

        // Reports options menu visibility only for blog posts and only once a fragment has been
        // set.
        supportActionBar?.addOnMenuVisibilityListener { isVisible ->
            currentFragment?.let { fragment ->
                if (currentItemParams.docType === DocType.BLOG_POST) {
                    analytics.track(FeedOptionsEvents.TogglePostOptions(isVisible, fragment.screenName))
                }
            }
            menuItemWasSelected = false
        }

        // Swipe onboarding is shown for news in the pager, at most three times
        if (savedInstanceState == null && dataSource.isMultiPage && currentItemParams.docType === DocType.NEWS &&
            newsSwipeOnboardingRemoteConfig.getOption() === NewsSwipeOnboardingABRemoteConfig.Group.ENABLED &&
            appPrefs.getFeedSwipeOnboardingCount() < 3
        ) {
            // Example: a stored count of 2 passes the check and shows the preview; 3 does not. The
            // savedInstanceState check keeps it from replaying after recreation.
            needToShowSwipeOnboarding = true
        }

        // Forwards every offset change to each registered listener, reading totalScrollRange fresh
        // each time.
        appBar!!.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            for (listener in appBarOffsetListeners)
                listener.onAppBarOffsetChanged(appBar!!.totalScrollRange, verticalOffset)
        })
    }

    override fun onResume() {
        super.onResume()

        // Re-tracks the visible screen when the user returns, for example from the comments
        // screen; the first display is tracked by setCurrentFragment instead.
        if (allowTrackScreenOnResume) {
            currentFragment?.let {
                trackScreen(it.screenName)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        menuItemWasSelected = true
        return super.onOptionsItemSelected(item)
    }

    private fun setupSinglePageContent(savedInstanceState: Bundle?) {
        ViewUtils.hideShow(binding.pager, binding.fragmentContainer)
        updateTitle(currentItemParams.docType)
        updateCommentsFooterVisibility(currentItemParams.docType)
        // Publishes the shown item to whoever collects pageSelectionFlow, as onPageChanged does in
        // pager mode.
        pageSelectionFlow.value = currentItemParams

        // After recreation the FragmentManager restores the existing fragment, so building and
        // replacing one here would discard its restored state.
        if (savedInstanceState == null) {
            val fragment = contentFragmentFactory.build(
                dataSourceClass,
                sourceParams,
                currentItemParams,
                commentId
            )

            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit()
        }
    }

    private fun setupMultiPageContent() {
        ViewUtils.hideShow(binding.fragmentContainer, binding.pager)

        // The cache read suspends, so the pager is configured inside a coroutine tied to this
        // activity's lifecycle, with failures sent to logExceptionHandler.
        lifecycleScope.launch(logExceptionHandler) {
            val pagesParams = dataSource.getAllCachedItemParams(sourceParams).toMutableList()
            this@ContentActivity.pagesParams = pagesParams

            // Fall back to the first page if the opened item is not in the cache
            val index = pagesParams.indexOfFirst { it.id == currentItemParams.id }
            // Example: cached ids [5, 8, 9] with opened id 8 give position 1; opened id 7 is
            // absent and gives 0.
            currentPagePosition = if (index < 0) 0 else index

            adapter = ContentPagerAdapter(
                supportFragmentManager,
                contentFragmentFactory,
                dataSourceClass,
                sourceParams,
                pagesParams
            )
            binding.pager.adapter = adapter
            binding.pager.currentItem = currentPagePosition

            // Called directly so title, footer and flow match the first page even when the pager
            // emits no selection event for its initial position.
            onPageChanged(currentPagePosition)
        }

        binding.pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = onPageChanged(position)
        })
    }

    private fun onPageChanged(currentPagePosition: Int) {
        this.currentPagePosition = currentPagePosition

        // Depends on pagesParams having been loaded; the position indexes the same list the
        // adapter was built from.
        currentItemParams = pagesParams!![currentPagePosition]
        val docType = pagesParams!![currentPagePosition].docType

        updateTitle(docType)
        updateCommentsFooterVisibility(docType)
        pageSelectionFlow.value = currentItemParams
    }

    override fun setCurrentFragment(item: Item, fragment: AbstractContentFragment) {
        currentFragment = fragment

        updateCommentsFooterData(item)
        trackScreen(fragment.screenName)
        checkAds(item)
    }

    /**
     * Removes the shown page from the pager, or closes the activity when there is no adapter or
     * only one page is left.
     */
    fun deleteCurrentPage() {
        val adapter = adapter
        if (adapter != null && adapter.count > 1) {
            val position = binding.pager.currentItem
            adapter.deletePage(position)
            // Keeps pagesParams aligned with the adapter; the new page is then read from the
            // pager, which may have moved off the removed index.
            pagesParams!!.removeAt(position)
            onPageChanged(binding.pager.currentItem)
        } else {
            finish()
        }
    }

    private fun updateTitle(type: DocType) {
        title = FeedHelper.getContentTitle(applicationContext, type)
    }

    private fun updateCommentsFooterVisibility(type: DocType) {
        binding.commentsFooter.switchVisibility(FeedHelper.isTextFeedItem(type))
    }

    private fun updateCommentsFooterData(item: Item) {
        // Non-text items only get a cleared footer, with no comments callback or rating.
        if (!FeedHelper.isTextFeedItem(item)) {
            binding.commentsFooter.reset()

        } else {
            val feedItem = item as FeedItem
            val feed = feedItem.feed

            // Materials share comments with blog posts
            var docType = feed.docType
            if (docType === DocType.MATERIAL) {
                docType = DocType.BLOG_POST
            }

            var objectId = feed.postId
            // A postId of 0 is treated as absent: postId 0 with id 42 opens comments for object
            // 42.
            if (objectId == 0L) {
                objectId = feed.id
            }

            // currentFragment is read when the button is clicked, so its tags belong to the
            // fragment shown at that moment.
            binding.commentsFooter.setShowCommentsCallback {
                FeedCommentsActivity.start(
                    this@ContentActivity,
                    feed.id,
                    objectId,
                    docType,
                    false,
                    feed.imageThumb,
                    feed.title,
                    feed.categoryId,
                    feed.postedTime,
                    feed.link,
                    currentFragment!!.tagsItems
                )
            }
            binding.commentsFooter.setShowCommentsEnabled(!feed.areCommentsDisabled())

            // Bookmark items show a cleared footer with no counts or rating.
            if (feedItem.displayAsBookmark) {
                binding.commentsFooter.reset()
            } else {
                binding.commentsFooter.setCommentsCount(feed.commentsCount, feed.isHot, feed.areCommentsDisabled())

                // Rating is offered only for blog posts and materials; other text items hide it.
                if (feed.docType !== DocType.BLOG_POST && feed.docType !== DocType.MATERIAL) {
                    binding.commentsFooter.hideRate()
                } else {
                    binding.commentsFooter.setRateableItem(item)
                    binding.commentsFooter.setRateCallback(createRateCallback())
                    binding.commentsFooter.showRate()
                }
            }
        }
    }

    /**
     * Builds the footer's rate callback: recommendation items with a NEWS or POST target report
     * the vote to the recommender, and any FeedItem is written back to the data source. The last
     * lambda supplies the screen name at call time.
     */
    private fun createRateCallback(): RateViewSimpleCallback = RateViewSimpleCallback(
        rateManager, { rateableItem: RateableItem, direction: RateDirection ->
            val rateTarget = rateableItem.rateTarget
            val isFeedItem = rateableItem is FeedItem
            if (isFeedItem && (rateTarget === RateTarget.NEWS || rateTarget === RateTarget.POST)) {
                if (currentItemParams.isRecommendation) {
                    recommenderHelper.sendData(
                        RecommenderInteraction.forRating((rateableItem as FeedItem).feed, rateableItem, direction)
                    )
                }
            }

            if (isFeedItem) {
                // Launched in the injected appScope rather than lifecycleScope, so destroying this
                // activity does not cancel the write.
                appScope.launch { dataSource.update(sourceParams, rateableItem as Item) }
            }

        }, { currentFragment?.screenName })

    /**
     * Sends the screen to both analytics calls, then enables re-tracking from onResume.
     */
    private fun trackScreen(screenName: String?) {
        analytics.trackScreen(screenName)
        analytics.trackSnowplowScreen(screenName)

        allowTrackScreenOnResume = true
    }

    private fun checkAds(item: Item) {
        if (item is FeedItem) {
            val feed = item.feed
            // Only when defineAdvertType returns 1 and the feed has a link is the open reported to
            // feedApi; the call runs in lifecycleScope and is cancelled with the activity.
            if (FeedHelper.defineAdvertType(feed, localeHolder) == 1) {
                lifecycleScope.launch(logExceptionHandler) {
                    feed.link?.let { feedApi.trackAdvertOnFeedOpen(it) }
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    fun toggleFullscreen(fullscreen: Boolean) {
        val params = window.attributes
        if (fullscreen) {
            ViewUtils.hide(binding.toolbar)
            restrictToolbarScroll()
            binding.commentsFooter.visibility = View.INVISIBLE
            params.flags = params.flags or WindowManager.LayoutParams.FLAG_FULLSCREEN
        } else {
            ViewUtils.show(binding.toolbar)
            allowToolbarScroll()
            binding.commentsFooter.visibility = View.VISIBLE
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN.inv()
        }

        // window.attributes must be assigned back for the window to apply the changed flags.
        window.attributes = params
    }

    /**
     * Ignored unless the given lifecycle has reached CREATED; the listener is removed when that
     * lifecycle reaches DESTROYED, so callers need not unregister.
     */
    fun addAppBarOffsetListener(lifecycle: Lifecycle, listener: AppBarOffsetListener) {
        if (lifecycle.currentState >= Lifecycle.State.CREATED) {
            appBarOffsetListeners.add(listener)
            lifecycle.doWhen(Lifecycle.State.DESTROYED) { appBarOffsetListeners.remove(listener) }
        }
    }

    /**
     * Called by fragments once their content is ready; the preview starts only if the caller is
     * the fragment at the current position, not a preloaded neighbour.
     */
    fun onFeedContentReady(fragment: AbstractContentFragment) {
        if (!needToShowSwipeOnboarding) return

        adapter?.getFragmentForPosition(currentPagePosition)?.let {
            if (it === fragment) {
                needToShowSwipeOnboarding = false
                animateSwipeOnboarding()
            }
        }
    }

    private fun animateSwipeOnboarding() {
        // Shift is a third of the screen width, e.g. 1080 px wide gives 360 px.
        val shiftOffsetPx = resources.displayMetrics.widthPixels / 3
        AnimUtils.animateViewPagerSwipePreview(binding.pager, shiftOffsetPx, 500, 4000)
            .addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // The shown count only grows if the activity is still resumed when the
                    // animation ends, so a preview cut short by leaving the screen is not counted
                    // toward the limit of three.
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        appPrefs.setFeedSwipeOnboardingCount(appPrefs.getFeedSwipeOnboardingCount() + 1)
                    }
                }
            })
    }

    /**
     * Injection requires the injector's component to be a FeedComponent; any other type fails the
     * cast.
     */
    override fun inject(injector: Injector) {
        (injector.component() as FeedComponent).inject(this)
    }

    override fun onDestroy() {
        // Drops the fragment reference before the base class finishes destruction.
        currentFragment = null
        super.onDestroy()
    }

    /**
     * Declared as fun interface so callers can pass a lambda to addAppBarOffsetListener.
     */
    fun interface AppBarOffsetListener {
        fun onAppBarOffsetChanged(totalScrollRange: Int, verticalOffset: Int)
    }

    companion object {

        /**
         * Packs the data source class, its source params, the opened item and optional comment id
         * into the extras onCreate reads; fromPush additionally marks the intent through
         * setFromPush.
         */
        @JvmStatic
        fun <T : Item, SP : SourceParams> createIntent(
            ctx: Context,
            dataSourceClass: Class<out DataSource<T, SP, *>>,
            sourceParams: SP,
            itemParams: ItemParams,
            commentId: String?,
            fromPush: Boolean
        ): Intent {
            val intent = Intent(ctx, ContentActivity::class.java)
            intent.putExtra(EXTRA_DATA_SOURCE_SOURCE_PARAMS, sourceParams)
            intent.putExtra(EXTRA_DATA_SOURCE_ITEM_PARAMS, itemParams)
            intent.putExtra(EXTRA_DATA_SOURCE_CLASS, dataSourceClass)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)

            if (fromPush) setFromPush(intent)

            return intent
        }

        /**
         * Overload for data sources that take EmptySourceParams, which writes the
         * EmptySourceParams object itself as the source params extra.
         */
        @JvmStatic
        fun <T : Item> createIntent(
            ctx: Context,
            dataSourceClass: Class<out DataSource<T, EmptySourceParams, *>>,
            itemParams: ItemParams,
            commentId: String?,
            fromPush: Boolean
        ): Intent {
            val intent = Intent(ctx, ContentActivity::class.java)
            intent.putExtra(EXTRA_DATA_SOURCE_SOURCE_PARAMS, EmptySourceParams)
            intent.putExtra(EXTRA_DATA_SOURCE_ITEM_PARAMS, itemParams)
            intent.putExtra(EXTRA_DATA_SOURCE_CLASS, dataSourceClass)
            intent.putExtra(EXTRA_COMMENT_ID, commentId)

            if (fromPush) setFromPush(intent)

            return intent
        }
    }
}
