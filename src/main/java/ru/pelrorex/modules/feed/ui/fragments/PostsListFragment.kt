/*
 * Shows a paginated list of feed posts for a data source class and source params passed in as
 * fragment arguments. onCreate resolves the data source and category, builds the adapter and an
 * EndlessListDelegate with ad positioning, targeting and content url, and subscribes to shown
 * items for analytics before starting the first load. After that, the delegate's refresh and
 * load-more callbacks drive load and loadMore, which share one contentJob, so starting either
 * cancels the one in flight. Once the view exists, bookmaker widget states are inserted into the
 * adapter and text size changes are forwarded to the delegate.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.request.target.Target
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.DataSource
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.BookmakerWidgetEvents
import ru.pelrorex.modules.feed.analytics.FeedEvents
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.PostsBlogSourceParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.PostsAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.util.trackTeaserViews
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import kotlinx.coroutines.Job

class PostsListFragment : BaseFragment() {

    private lateinit var adapter: PostsAdapter
    /**
     * These four values go through BundleDelegate with Fragment::ensureArgs, and newInstance is
     * the only place in this class that assigns them.
     */
    private var dataSourceClass: Class<out DataSource<FeedItem, SourceParams, OffsetListParams>> by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sourceParams: SourceParams by BundleDelegate(null, null, Fragment::ensureArgs)
    private var screenName: String by BundleDelegate(null, null, Fragment::ensureArgs)
    private var trackItemViews: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    /**
     * Makes sure the ViewBonuses event is tracked at most once per fragment instance, however
     * often the widget scrolls into view.
     */
    private var bookmakerViewAnalyticsSent = false

    private lateinit var dataSource: DataSource<FeedItem, SourceParams, OffsetListParams>
    /**
     * Ids of feed items whose view event has already been sent. It is never cleared, so a refresh
     * does not send the events again.
     */
    private val shownItemIds: MutableSet<Long> = LinkedHashSet()

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    internal lateinit var router: MainRouter

    private lateinit var delegate: EndlessListDelegate<Item>

    @Inject
    lateinit var categoriesManager: CategoriesManager

    private lateinit var category: Category

    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    @Inject
    internal lateinit var dataSourceProvider: DataSourceProvider

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler
    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var bookmakerWidgetViewModel: BookmakerBonusWidgetViewModel

    @Inject
    lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory

    @Inject
    internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var teaserViewTracker: TeaserViewTracker

    /**
     * The one load in flight. load and loadMore both cancel it before launching, so a refresh
     * drops a pending page fetch and a page fetch drops a pending refresh.
     */
    private var contentJob: Job? = null

    /**
     * Collects image targets the adapter reports through onLoadImage. onDestroyView empties the
     * list.
     */
    private val glideTargets: MutableList<Target<Drawable>> = ArrayList()

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be resolved before load(false) at the end of onCreate, which calls
        // dataSource.getList.
        dataSource = dataSourceProvider.getDataSource(dataSourceClass)

        // Params that are not CategorySourceParams, such as blog params, give id 0L. If the
        // manager returns null for the id, an ALL category is created instead, so category is
        // always set.
        val categoryId = (sourceParams as? CategorySourceParams)?.categoryId ?: 0L
        category = categoriesManager.getBlocking(categoryId)
            ?: Categories.create(requireContext(), Categories.ALL)

        val smallNativeItem = UniteAdRequestItem.SmallNative()
        // With the widget shown, the first argument becomes 18 instead of 2 and a small native ad
        // is pinned at position 2 by addFixedPosition.
        val uniteAdPositioning = UniteAdPositioning(if (bookmakerWidgetViewModel.needToShowWidget) 18 else 2, 7, 5, smallNativeItem)
        if (bookmakerWidgetViewModel.needToShowWidget) {
            uniteAdPositioning.addFixedPosition(2, smallNativeItem)
        }

        adapter = PostsAdapter(
            imageLoader = imageLoader,
            onLoadImage = ::onLoadImage,
            widgetCallback = bookmakerWidgetCallbackFactory.create { screenName },
            true
        )

        delegate = EndlessListDelegate(
            adapter = adapter,
            screenName = screenName,
            onRefresh = { load(true) },
            onLoadMore = ::loadMore,
            onItemPress = ::handleClick
        )
            .setShowAd(showAd)
            .refreshProgressIndicator(categoryId)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(uniteAdPositioning)
            .setSpecialTargeting(buildSpecialTargeting())
            .setContentUrl(getContentUrl())

        // Widget view tracking runs for every shown BookmakerWidgetItem. Feed item tracking runs
        // only when trackItemViews is set, and an item seen twice sends one event.
        delegate.shownItems
            .subscribe {
                when (it) {
                    is BookmakerWidgetItem -> {
                        trackBookmakerWidgetAnalytics(it)
                    }
                }
                if (trackItemViews) {
                    when (it) {
                        is FeedItem -> {
                            if (!shownItemIds.contains(it.id)) {
                                shownItemIds.add(it.id)
                                analytics.track(FeedEvents.ViewPostFeedItem(it, screenName))
                            }
                        }
                    }
                }
            }

        // The delegate is set up here, and teaser view tracking is attached, before the first load
        // is started.
        delegate.onCreate(compatActivity)
        delegate.trackTeaserViews(teaserViewTracker, screenName, lifecycle)

        // The initial load passes reload = false. Only the delegate's refresh callback passes
        // true.
        load(false)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_list_custom, container, false)
        delegate.onCreateView(view)
        // The progress indicator is refreshed with category.id, which may be the fallback ALL
        // category's id rather than the id from the params.
        delegate.refreshProgressIndicator(category.id)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the adapter holds 9 or fewer items, each state only calls delay() and is not
        // inserted. With 12 items, the state is inserted at index 9 and becomes the tenth row. The
        // collection is bound to the view lifecycle and stops in onDestroyView.
        bookmakerWidgetViewModel.widgetState.onEach {
            if (adapter.items.size <= 9) {
                bookmakerWidgetViewModel.delay()
            } else {
                adapter.addItem(it, 9)
            }
        }.launchIn(viewLifecycleScope)

        uiPrefs.textSizeChangesFlow
            .onEach {
                delegate.onTextSizeChanged()
            }.launchIn(viewLifecycleScope)
    }

    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            analytics.track(BookmakerWidgetEvents.ViewBonuses(item, screenName))
        }
    }

    /**
     * A failure in getList or later is routed to delegate.handleError. delayUntilSidebarClose
     * holds back the result until the sidebar closes before the list is shown.
     */
    private fun load(reload: Boolean) {
        contentJob?.cancel()
        contentJob = lifecycleScope.launch(CoroutineExceptionHandler { _, e -> delegate.handleError(e) }) {
            val list = dataSource.getList(sourceParams, OffsetListParams(), reload)
            delayUntilSidebarClose()
            finishLoading(list)
        }
    }

    /**
     * The offset comes from the delegate. Errors are passed to handleError with true, which
     * differs from the full-load path.
     */
    private fun loadMore(item: Item, offset: Int) {
        contentJob?.cancel()
        contentJob = lifecycleScope.launch(CoroutineExceptionHandler { _, e -> delegate.handleError(e, true) }) {
            val list = dataSource.getList(sourceParams, OffsetListParams(offset), false)
            delayUntilSidebarClose()
            delegate.finishLoadingMore(list)
        }
    }

    /**
     * The widget is loaded only after a full load or refresh, never after load-more, and before
     * the list reaches the delegate.
     */
    private fun finishLoading(list: List<FeedItem>) {
        if (bookmakerWidgetViewModel.needToShowWidget) {
            bookmakerWidgetViewModel.load()
        }
        delegate.finishLoading(list)
    }

    /**
     * Only FeedItem presses navigate. The data source class and params travel with the item to the
     * navigator.
     */
    private fun handleClick(item: Item) {
        when (item) {
            is FeedItem -> contentNavigator.open(router, item, dataSourceClass, sourceParams)
        }
    }

    /**
     * The section type is chosen in order. A non-empty blog name gives "content", otherwise a
     * positive category id gives "tribunamainsection", otherwise "tribunamainpage". For example,
     * category params with id 5 and no blog give "tribunamainsection", and the fallback id 0 gives
     * "tribunamainpage".
     */
    fun buildSpecialTargeting(): SpecialTargeting {
        val sportName = SpecialTargetingHelper.getSportName(category)
        val blogName = (sourceParams as? PostsBlogSourceParams)?.blogName
        val sectionType = when {
            !blogName.isNullOrEmpty() -> "content"
            category.id > 0 -> "tribunamainsection"
            else -> "tribunamainpage"
        }
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(sectionType)
            .withSportName(sportName)
            .withBlogWebname(blogName)
            .build()
    }

    /**
     * Only PostsBlogSourceParams can carry a blog name. Any other params, or an empty name,
     * produce the blogs feed url for the category.
     */
    private fun getContentUrl(): String? {
        val blogName = (sourceParams as? PostsBlogSourceParams)?.blogName
        // Blog feeds get no content url
        return if (blogName.isNullOrEmpty()) {
            contentUrlHelper.getBlogsFeedUrl(category)
        } else {
            null
        }
    }

    private fun onLoadImage(target: Target<Drawable>) {
        glideTargets.add(target)
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * The delegate is torn down before super, and the collected image targets are released with
     * the view.
     */
    override fun onDestroyView() {
        delegate.onDestroyView()
        glideTargets.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // contentJob runs in the fragment's lifecycleScope, not the view's, so a load can outlive
        // the view and is cancelled here explicitly.
        contentJob?.cancel()
        delegate.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * The generic T ties the data source class to the params type at the call site.
         * trackItemViews defaults to false, so view events are off unless requested.
         */
        fun <T : SourceParams> newInstance(dataSourceClass: Class<out DataSource<FeedItem, T, OffsetListParams>>,
                                           sourceParams: T,
                                           screenName: String,
                                           trackItemViews: Boolean = false): PostsListFragment {
            // The class is widened to the SourceParams-typed field, because the stored property
            // cannot keep T.
            @Suppress("UNCHECKED_CAST")
            dataSourceClass as Class<out DataSource<FeedItem, SourceParams, OffsetListParams>>
            return PostsListFragment().apply {
                this.dataSourceClass = dataSourceClass
                this.sourceParams = sourceParams
                this.screenName = screenName
                this.trackItemViews = trackItemViews
            }
        }
    }

}
