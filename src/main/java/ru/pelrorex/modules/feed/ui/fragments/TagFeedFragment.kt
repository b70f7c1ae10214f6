/*
 * Shows an endless, ad-carrying list of feed items for a single tag. The factory stores every
 * setting in the fragment's arguments through BundleDelegate properties. onCreate resolves the
 * data source and category, then builds an EndlessListDelegate that owns the adapter, paging, ads
 * and errors, and starts the first load. load and loadMore share one coroutine job, so a new
 * request cancels the one still running. Each result is handed back to the delegate, and clicks
 * open the item through ContentNavigator with this feed's source params.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.TimestampListParams
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.TagFeedSource
import ru.pelrorex.modules.feed.cache.params.SimpleTagFeedSourceParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class TagFeedFragment : BaseFragment(), CanBeSection {

    companion object {
        /**
         * Returns not a section fragment.
         */
        @JvmStatic
        fun newInstance(
                tagId: Long,
                screenName: String?,
                isStandalone: Boolean
        ): TagFeedFragment = newInstance(tagId, screenName = screenName, standalone = isStandalone)

        /**
         * Lets Java callers choose the section flag while keeping the default feed types and
         * title.
         */
        @JvmStatic
        fun newInstance(
                tagId: Long,
                section: Boolean,
                screenName: String?,
                isStandalone: Boolean
        ): TagFeedFragment = newInstance(tagId, section, screenName = screenName, standalone = isStandalone)

        /**
         * Each value goes into the arguments bundle rather than plain fields, so the settings
         * survive the fragment being recreated from its arguments.
         */
        fun newInstance(
                tagId: Long,
                section: Boolean = false,
                feedTypes: Array<String> = FeedApi.typesAll,
                @StringRes titleRes: Int = R.string.sidebar_feed,
                title: String? = null,
                screenName: String?,
                standalone: Boolean
        ): TagFeedFragment {
            val fragment = TagFeedFragment()
            fragment.tagId = tagId
            fragment.screenName = screenName
            fragment.isSectionArg = section
            fragment.feedTypes = feedTypes
            fragment.titleResArg = titleRes
            fragment.titleArg = title
            fragment.isStandalone = standalone
            return fragment
        }
    }

    /**
     * The setter is private, so only the factory writes this value.
     */
    var screenName: String? by BundleDelegate(null, null, Fragment::ensureArgs)
        private set

    private var tagId: Long by BundleDelegate(null, null, Fragment::ensureArgs)
    private var isSectionArg: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    private var feedTypes: Array<String> by BundleDelegate(null, null, Fragment::ensureArgs)

    private var titleResArg: Int by BundleDelegate(null, null, Fragment::ensureArgs)
    private var titleArg: String? by BundleDelegate(null, null, Fragment::ensureArgs)

    private var isStandalone: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory
    @Inject internal lateinit var teaserViewTracker: TeaserViewTracker

    /**
     * The adapter fills this list through glideTargets::add, and onDestroyView hands the whole
     * list to imageLoader.clear.
     */
    private val glideTargets: MutableList<Target<Drawable>> = mutableListOf()

    private lateinit var dataSource: TagFeedSource
    private lateinit var sourceParams: SimpleTagFeedSourceParams
    /**
     * Stays null when categoriesManager finds nothing for tagId; buildSpecialTargeting then falls
     * back to id 0.
     */
    private var category: Category? = null
    private var delegate: EndlessListDelegate<Item>? = null
    /**
     * The single in-flight load; load, loadMore and onDestroy all cancel it before going on.
     */
    private var contentJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The instance is kept across configuration changes, so this setup and the delegate
        // outlive a recreated view, and onCreateView reattaches them.
        retainInstance = true

        dataSource = dataSourceProvider.getDataSource(TagFeedSource::class.java)
        // getBlocking runs on the calling thread during onCreate, so the category is ready before
        // buildSpecialTargeting reads it.
        category = categoriesManager.getBlocking(tagId)

        sourceParams = SimpleTagFeedSourceParams(tagId, feedTypes)

        // An explicit title string wins over the string resource, and neither is set when
        // isFlagmanOrTribuna is true.
        if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
            if (titleArg != null) {
                setTitle(titleArg)
            } else {
                setTitle(titleResArg)
            }
        }

        val positioning = UniteAdPositioning(2, 7, 6, UniteAdRequestItem.BigNative())

        val adapter = TagFeedAdapter(uiPrefs, imageLoader, glideTargets::add)

        // Pull-to-refresh maps to load(true) so it bypasses cached data, while paging goes to
        // loadMore and taps go to handleClick.
        delegate = EndlessListDelegate(adapter, screenName, { load(true) }, ::loadMore, ::handleClick)
                .setShowAd(showAd)
                .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
                .setClientPositioning(positioning)
                .setSpecialTargeting(buildSpecialTargeting())
        // The delegate must get the activity before teaser tracking is attached to it.
        delegate!!.onCreate(compatActivity)
        delegate?.trackTeaserViews(teaserViewTracker, null, lifecycle)

        // The first load passes reload=false.
        load(false)
    }

    override fun onResume() {
        super.onResume()
        // Screen analytics are sent only when the fragment was created as standalone.
        if (isStandalone) {
            analytics.trackScreen(screenName)
            analytics.trackSnowplowScreen(screenName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        delegate?.onCreateView(view)

        // A section lets the toolbar scroll away without elevation, and any other use pins the
        // toolbar and gives it elevation.
        if (requireActivity() is ToolbarActivity) {
            when {
                isSection -> {
                    toolbarActivity.restrictElevation()
                    toolbarActivity.allowToolbarScroll()
                }
                else -> {
                    toolbarActivity.allowElevation()
                    toolbarActivity.restrictToolbarScroll()
                }
            }
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collected in the view lifecycle scope, so it stops with each destroyed view; the
        // non-null assertion relies on onCreate having built the delegate.
        uiPrefs.textSizeChangesFlow
            .onEach { delegate!!.onTextSizeChanged() }
            .launchIn(viewLifecycleScope)
    }

    private fun load(reload: Boolean) {
        contentJob?.cancel()

        // A failure in the coroutine reaches the delegate instead of crashing.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> delegate?.handleError(throwable) }
        // lifecycleScope belongs to the fragment, not its view, so a load keeps running across a
        // recreated view until onDestroy cancels it.
        contentJob = lifecycleScope.launch(exceptionHandler) {
            val result = dataSource.getList(sourceParams, TimestampListParams(), reload)
            // A section fragment holds the result until the sidebar closes, and only then passes
            // it to the delegate.
            if (isSection) {
                delayUntilSidebarClose()
            }
            delegate?.finishLoading(result)
        }
    }

    private fun loadMore(item: Item, count: Int) {
        contentJob?.cancel()

        // The next page is anchored to the given item: for an item with timestamp T and count 20,
        // the source is asked for 20 entries relative to T.
        val listParams = TimestampListParams(count, item.timestamp)
        // Errors are reported with the extra true flag, unlike the initial load, so the delegate
        // can tell them apart.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable -> delegate?.handleError(throwable, true) }
        contentJob = lifecycleScope.launch(exceptionHandler) {
            // Paging never forces a reload.
            val result = dataSource.getList(sourceParams, listParams, false)
            if (isSection) {
                delayUntilSidebarClose()
            }
            delegate?.finishLoadingMore(result)
        }
    }

    private fun handleClick(item: Item) {
        // Items that are not FeedItem, such as ad rows, do nothing on click.
        if (item is FeedItem) {
            // Passing the data source class and the same sourceParams lets the navigator work with
            // this exact tag feed.
            contentNavigator.open(router, item, TagFeedSource::class.java, sourceParams)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    override fun onDestroyView() {
        // The delegate releases its views before pending image requests are cleared, and super
        // runs last.
        delegate!!.onDestroyView()
        imageLoader.clear(glideTargets)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancelling here stops a pending load from calling the delegate after it is torn down.
        contentJob?.cancel()
        delegate!!.onDestroy()
        super.onDestroy()
    }

    override fun isContentScreen(): Boolean = true

    override fun isSection(): Boolean = isSectionArg

    // adverts

    fun buildSpecialTargeting(): SpecialTargeting {
        // Without a resolved category the id falls back to 0 and the link is null.
        val id = category?.id ?: 0L
        val sportName = SpecialTargetingHelper.getSportName(id, category?.link)
        // For example, a non-section tag feed reports "tags", while one opened as a sidebar
        // section reports "mainsection".
        val sectionType = if (isSection) "mainsection" else "tags"

        // The tag id always comes from the arguments, even when the category could not be
        // resolved.
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(sectionType)
            .withSportName(sportName)
            .withTagId(tagId.toString())
            .build()
    }
}
