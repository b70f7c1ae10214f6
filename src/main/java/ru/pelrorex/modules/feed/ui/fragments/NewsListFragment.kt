/*
 * Shows an endless news list loaded from a NewsSource chosen by argument, mixing in ads and an
 * optional bookmaker bonus widget. onCreate resolves the category and data source, sets ad
 * positions, and builds an EndlessListDelegate that calls back into load, loadMore and
 * handleClick. It then starts the first load. Each finished full load goes to the delegate and may
 * trigger the widget view model, whose state flow inserts the widget into the adapter once the
 * list is long enough. Banner ad items in the adapter are resumed, paused and destroyed along with
 * the fragment.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.AdNetwork
import ru.pelrorex.modules.core.ads.unitead.AdsConfig
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.api.datasource.DataSourceProvider
import ru.pelrorex.modules.core.api.datasource.params.list.OffsetListParams
import ru.pelrorex.modules.core.api.datasource.params.source.CategorySourceParams
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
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
import ru.pelrorex.modules.core.util.extensions.argument
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.BookmakerWidgetEvents
import ru.pelrorex.modules.feed.cache.news.NewsSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.NewsAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class NewsListFragment : BaseFragment() {

    @Inject lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory
    @Inject lateinit var bookmakerWidgetViewModel: BookmakerBonusWidgetViewModel
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var router: MainRouter
    @Inject lateinit var appLinkHandler: IAppLinkHandler
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject internal lateinit var adsConfig: AdsConfig
    @Inject internal lateinit var contentUrlHelper: ContentUrlHelper
    @Inject internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory

    /**
     * Fragment arguments, written only in newInstance in this class and read from onCreate onward.
     */
    private var dataSourceClass by argument<Class<out NewsSource>>()
    private var sourceParams by argument<CategorySourceParams>()
    private var screenName by argument<String>()

    /**
     * Stays null when categoriesManager has no category for the id; buildSpecialTargeting and
     * getContentUrl both accept that.
     */
    private var category: Category? = null
    private lateinit var dataSource: NewsSource
    private lateinit var adapter: NewsAdapter
    private var delegate: EndlessListDelegate<Item>? = null

    /**
     * Job of the latest full load; load cancels it before launching a new one, and onDestroy
     * cancels it.
     */
    private var loadJob: Job? = null

    /**
     * Keeps the bookmaker view event to one send per fragment instance, however often the widget
     * item is shown.
     */
    private var bookmakerViewAnalyticsSent = false

    override fun getTitleRes() = R.string.sidebar_news

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBlocking runs on the calling thread here, before any list setup that needs the
        // category.
        category = categoriesManager.getBlocking(sourceParams.categoryId)
        dataSource = dataSourceProvider.getDataSource(dataSourceClass) as NewsSource

        val isAdfox = adsConfig.network == AdNetwork.ADFOX
        val smallAd = if (isAdfox) {
            UniteAdRequestItem.NewsBanner()
        } else {
            UniteAdRequestItem.SmallNative()
        }
        // The first argument is 26 when the widget is shown and 6 otherwise; the other values are
        // passed through as they stand.
        val clientPositioning = UniteAdPositioning(
            if (bookmakerWidgetViewModel.needToShowWidget) 26 else 6, 9, 5, smallAd
        )
        // Fixed slots are added on top of the base positioning: with the widget shown on Adfox,
        // that gives Banner at 0, NewsBanner at 6 and SmallNative at 26.
        clientPositioning.addFixedPosition(0, UniteAdRequestItem.Banner())
        if (bookmakerWidgetViewModel.needToShowWidget) {
            clientPositioning.addFixedPosition(6, smallAd)
        }
        if (isAdfox) {
            clientPositioning.addFixedPosition(26, UniteAdRequestItem.SmallNative())
        }

        // The lambda reads screenName when called, not when the callback is created.
        val callback = bookmakerWidgetCallbackFactory.create { screenName }
        adapter = NewsAdapter(imageLoader, callback)
        // Pull-to-refresh maps to load(true), so it asks the source for fresh data, while the
        // first load in onCreate passes false.
        delegate = EndlessListDelegate(adapter, screenName, { load(true) }, ::loadMore, ::handleClick)
            .setShowAd(showAd)
            .refreshProgressIndicator(sourceParams.categoryId)
            .setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(clientPositioning)
            .setSpecialTargeting(buildSpecialTargeting())
            .setContentUrl(getContentUrl())

        delegate?.shownItems?.subscribe(::trackBookmakerWidgetAnalytics)
        // The delegate must be created before load(false) below, because the result is handed to
        // delegate.finishLoading.
        delegate!!.onCreate(compatActivity)

        load(false)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_list, parent, false).also {
            // The delegate binds to the freshly inflated layout; the progress indicator is
            // refreshed again now that a view exists.
            delegate!!.onCreateView(it)
            delegate!!.refreshProgressIndicator(sourceParams.categoryId)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so the widget is only placed while a view exists.
        bookmakerWidgetViewModel.widgetState.onEach {
            // One position further when the list starts with a banner
            val position = if (adapter.items.getOrNull(0) is BannerAdItem) 15 else 14
            // Example: with a banner first, position is 15; a 10-item list asks the view model to
            // delay, while a 20-item list gets the widget at index 15.
            if (adapter.items.size <= position) {
                bookmakerWidgetViewModel.delay()
            } else {
                adapter.addItem(it, position)
            }
        }.launchIn(viewLifecycleScope)

        uiPrefs.textSizeChangesFlow.onEach {
            delegate!!.onTextSizeChanged()
        }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // The cast is guarded by the view type check; items without a banner are skipped by the
        // safe call.
        adapter.items.forEach { item ->
            if (item.viewType == BannerAdItem.VIEW_TYPE) {
                (item as BannerAdItem).banner?.resume()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        adapter.items.forEach { item ->
            if (item.viewType == BannerAdItem.VIEW_TYPE) {
                (item as BannerAdItem).banner?.pause()
            }
        }
    }

    override fun onDestroyView() {
        // Delegate teardown runs before the view is released, and banners are destroyed
        // afterwards.
        delegate!!.onDestroyView()
        super.onDestroyView()
        adapter.items.forEach { item ->
            if (item.viewType == BannerAdItem.VIEW_TYPE) {
                (item as BannerAdItem).banner?.destroy()
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first keeps a pending first-page result from reaching the delegate after its
        // onDestroy.
        loadJob?.cancel()
        delegate!!.onDestroy()
        super.onDestroy()
    }

    private fun trackBookmakerWidgetAnalytics(item: Item) {
        if (item is BookmakerWidgetItem && !bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            analytics.track(BookmakerWidgetEvents.ViewBonuses(item, screenName))
        }
    }

    /**
     * Always fetches from offset 0, replacing the list through finishLoading; failures go to
     * delegate.handleError.
     */
    private fun load(reload: Boolean) {
        loadJob?.cancel()
        val errorHandler = CoroutineExceptionHandler { _, e ->
            delegate?.handleError(e)
        }
        loadJob = lifecycleScope.launch(errorHandler) {
            val items = dataSource.getList(sourceParams, OffsetListParams(0), reload)
            // Results are held back until the sidebar is closed, then shown.
            delayUntilSidebarClose()
            finishLoading(items)
        }
    }

    /**
     * The offset is the number of items already in the list, e.g. 20 shown items request from
     * offset 20, never forcing a reload. Errors are passed with the second argument true, unlike
     * the first-page path.
     */
    private fun loadMore(lastItem: Item, totalItemsCount: Int) {
        loadJob?.cancel()
        val errorHandler = CoroutineExceptionHandler { _, e ->
            delegate?.handleError(e, true)
        }
        lifecycleScope.launch(errorHandler) {
            val items = dataSource.getList(sourceParams, OffsetListParams(totalItemsCount), false)
            delayUntilSidebarClose()
            delegate?.finishLoadingMore(items)
        }
    }

    private fun finishLoading(items: List<Item>) {
        // Runs after every full load, refreshes included, so the widget state flow can re-place
        // the widget in the new list.
        if (bookmakerWidgetViewModel.needToShowWidget) {
            bookmakerWidgetViewModel.load()
        }
        delegate!!.finishLoading(items)
    }

    private fun handleClick(listItem: Item) {
        // Only feed items open content; ads and the widget item are ignored. The source class and
        // params travel along to the opened content.
        if (listItem is FeedItem) {
            contentNavigator.open(router, listItem, dataSourceClass, sourceParams)
        }
    }

    private fun buildSpecialTargeting(): SpecialTargeting {
        val sportName = SpecialTargetingHelper.getSportName(category)
        // A categoryId of 0 or less means the main page feed, e.g. 0 gives "mainpagenewslist".
        val section =
            if (sourceParams.categoryId > 0) "mainsectionnewslist" else "mainpagenewslist"
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(section)
            .withSportName(sportName)
            .build()
    }

    /**
     * Null when the category was not found, so no content URL is set on the delegate.
     */
    private fun getContentUrl(): String? = category?.let { contentUrlHelper.getNewsFeedUrl(it) }

    override fun isContentScreen(): Boolean = true

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    companion object {

        /**
         * The only shown way to create the fragment with its three required arguments.
         */
        fun newInstance(
            dataSourceClass: Class<out NewsSource>,
            sourceParams: CategorySourceParams,
            screenName: String
        ) = NewsListFragment().apply {
            this.dataSourceClass =
                dataSourceClass
            this.sourceParams = sourceParams
            this.screenName = screenName
        }
    }
}
