/*
 * Shows an endless, ad-interleaved list of articles for one category and opens an article when it
 * is tapped. onCreate resolves the category and data source, sets up ad positions, builds the
 * adapter and an EndlessListDelegate, and starts the first load. The delegate then calls back into
 * load, loadMore and handleClick, and each loaded page reaches the delegate only after
 * delayUntilSidebarClose returns. A bookmaker widget from the injected view model is inserted at
 * index 9 once the list holds more than nine items. The view callbacks dereference delegate with
 * !!, so they depend on onCreate having set it first.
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
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.Target
import io.reactivex.functions.Consumer
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerWidgetItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusWidgetViewModel
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.special.SpecialTargetingBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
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
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.analytics.BookmakerWidgetEvents
import ru.pelrorex.modules.feed.cache.articles.ArticlesSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.ArticlesAdapter
import ru.pelrorex.modules.feed.ui.callbacks.BookmakerWidgetCallback
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.getViewLifecycleScope

class ArticlesListFragment : BaseFragment() {

    /**
     * These four values are backed by BundleDelegate over the fragment arguments. newInstance must
     * set them before onCreate reads them.
     */
    private var dataSourceClass: Class<out ArticlesSource> by BundleDelegate(null, null, Fragment::ensureArgs)
    private var sourceParams: CategorySourceParams by BundleDelegate(null, null, Fragment::ensureArgs)
    private var screenName: String by BundleDelegate(null, null, Fragment::ensureArgs)
    private var isStandalone: Boolean by BundleDelegate(null, null, Fragment::ensureArgs)

    @Inject lateinit var bookmakerWidgetCallbackFactory: BookmakerWidgetCallback.Factory
    @Inject lateinit var bookmakerWidgetViewModel: BookmakerBonusWidgetViewModel
    @Inject internal lateinit var contentUrlHelper: ContentUrlHelper
    @Inject internal lateinit var specialTargetingBuilderFactory: SpecialTargetingBuilder.Factory
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var router: MainRouter
    @Inject lateinit var contentNavigator: ContentNavigator
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var appLinkHandler: IAppLinkHandler

    /**
     * Collects the image targets the adapter reports while loading images, so onDestroyView can
     * clear them in one call.
     */
    private val glideTargets: MutableList<Target<Drawable>> = ArrayList()
    private var category: Category? = null
    private var delegate: EndlessListDelegate<Item>? = null
    private var list: RecyclerView? = null
    private lateinit var adapter: ArticlesAdapter
    private lateinit var dataSource: ArticlesSource
    /**
     * Tracks only the first-page load. loadMore cancels this job but does not store its own job
     * here.
     */
    private var contentJob: Job? = null
    /**
     * Makes the widget view event fire at most once for each fragment instance, however often the
     * widget scrolls into view.
     */
    private var bookmakerViewAnalyticsSent = false

    override fun getTitleRes(): Int = R.string.sidebar_articles

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // category may be null. The targeting sport name and getContentUrl both receive it as
        // nullable.
        category = categoriesManager.getBlocking(sourceParams.categoryId)
        dataSource = dataSourceProvider.getDataSource(dataSourceClass)

        val adRequestItem = UniteAdRequestItem.BigNative()
        // With the widget shown, ads begin at 18 and slot 2 is held as a fixed ad instead. Without
        // the widget, ads begin at 2.
        val adPositioning = UniteAdPositioning(
            firstPosition = if (bookmakerWidgetViewModel.needToShowWidget) 18 else 2,
            interval = 7,
            prefetchAmount = 6,
            adData = adRequestItem
        )
        if (bookmakerWidgetViewModel.needToShowWidget) {
            adPositioning.addFixedPosition(2, adRequestItem)
        }

        val widgetCallback = bookmakerWidgetCallbackFactory.create { screenName }
        adapter = ArticlesAdapter(uiPrefs, imageLoader, widgetCallback)
        adapter.setOnLoadImageListener(glideTargets::add)

        // A refresh forces a reload through load(true). The paging callback's count is passed on
        // to loadMore as the offset.
        delegate = EndlessListDelegate(adapter, screenName, { load(true) }, { item, count -> loadMore(item, count) }, { item -> handleClick(item) })
            .setShowAd(showAd).refreshProgressIndicator(sourceParams.categoryId).setNeedToFixCoordinatorLayoutOverscrollIssue(true)
            .setClientPositioning(adPositioning).setSpecialTargeting(buildSpecialTargeting()).setContentUrl(getContentUrl())
        // The returned subscription is discarded, which is why onCreate carries
        // SuppressLint("CheckResult").
        delegate?.shownItems?.subscribe(Consumer { item ->
            if (item is BookmakerWidgetItem) {
                trackBookmakerWidgetAnalytics(item)
            }
        })
        // The delegate must receive onCreate before load() can deliver results to it.
        delegate!!.onCreate(compatActivity)

        // The first load runs with force = false. Only a refresh from the delegate passes true.
        load()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the view lifecycle scope, so collection stops with the view. With 12 items
        // the widget goes to index 9. With 9 or fewer items, the view model's delay() is called
        // instead.
        bookmakerWidgetViewModel.widgetState
            .onEach { item ->
                if (adapter.items.size > 9) {
                    adapter.addItem(item, 9)
                } else {
                    bookmakerWidgetViewModel.delay()
                }
            }
            .launchIn(getViewLifecycleScope())

        // On every text size change the delegate re-renders the list.
        uiPrefs.textSizeChangesFlow
            .onEach { delegate!!.onTextSizeChanged() }
            .launchIn(getViewLifecycleScope())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        // onCreate runs before onCreateView, so delegate is already set here.
        delegate!!.onCreateView(view)
        delegate!!.refreshProgressIndicator(sourceParams.categoryId)
        list = view.findViewById(R.id.list)
        // Keeps at most 4 recycled article views in the pool.
        list?.recycledViewPool?.setMaxRecycledViews(FeedItem.VIEW_TYPE_ARTICLE, 4)
        return view
    }

    override fun onResume() {
        super.onResume()
        // Only a standalone fragment reports its own screen view on each resume.
        if (isStandalone) {
            analytics.trackScreen(screenName)
        }
    }

    private fun trackBookmakerWidgetAnalytics(item: BookmakerWidgetItem) {
        if (!bookmakerViewAnalyticsSent) {
            bookmakerViewAnalyticsSent = true
            analytics.track(BookmakerWidgetEvents.ViewBonuses(item, screenName))
        }
    }

    /**
     * Cancels any pending first-page load so it cannot finish after this page. Errors go to
     * handleError with true, unlike the error path in load.
     */
    private fun loadMore(item: Item, offset: Int) {
        contentJob?.cancel()
        lifecycleScope.launch(CoroutineExceptionHandler { _, error -> delegate?.handleError(error, true) }) {
            val list = dataSource.getList(sourceParams, OffsetListParams(offset), false)
            delayUntilSidebarClose()
            delegate?.finishLoadingMore(list)
        }
    }

    /**
     * Cancels the previous first-page load, so a later refresh replaces an earlier one and only
     * the newest result is delivered. Page 0 is always requested.
     */
    private fun load(force: Boolean = false) {
        contentJob?.cancel()
        contentJob = lifecycleScope.launch(CoroutineExceptionHandler { _, error -> delegate?.handleError(error) }) {
            val items = dataSource.getList(sourceParams, OffsetListParams(0), force)
            delayUntilSidebarClose()
            finishLoading(items)
        }
    }

    /**
     * The widget is requested only after the first page has arrived, so it can be placed into a
     * list that already holds items.
     */
    private fun finishLoading(list: List<Item>) {
        if (bookmakerWidgetViewModel.needToShowWidget) {
            bookmakerWidgetViewModel.load()
        }
        delegate!!.finishLoading(list)
    }

    /**
     * Only FeedItem taps navigate. Taps on ads, the widget or other items are ignored. The data
     * source class and params are passed along with the item.
     */
    private fun handleClick(item: Item) {
        if (item is FeedItem) {
            contentNavigator.open(router, item, dataSourceClass, sourceParams)
        }
    }

    override fun onDestroyView() {
        // Releases the delegate's view state and the collected image targets. The RecyclerView
        // reference is dropped so the fragment does not keep the destroyed view.
        delegate?.onDestroyView()
        imageLoader.clear(glideTargets)
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        delegate?.onDestroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    fun buildSpecialTargeting(): SpecialTargeting {
        val sportName = SpecialTargetingHelper.getSportName(category)
        // A positive categoryId marks a section list. For example, categoryId 0 yields
        // "mainpagematerialslist".
        val sectionType = if (sourceParams.categoryId > 0) "mainsectionmaterialslist" else "mainpagematerialslist"
        return specialTargetingBuilderFactory.createWithStandardFields()
            .withSectionType(sectionType)
            .withSportName(sportName)
            .build()
    }

    /**
     * Returns null when the category was not found, so no feed URL is passed to the delegate.
     */
    private fun getContentUrl(): String? = category?.let { contentUrlHelper.getArticlesFeedUrl(it) }

    override fun isContentScreen(): Boolean = true

    companion object {

        /**
         * Use this factory to create the fragment, because it writes all four argument-backed
         * properties that onCreate reads.
         */
        fun newInstance(
            dataSourceClass: Class<out ArticlesSource>,
            sourceParams: CategorySourceParams,
            screenName: String,
            isStandalone: Boolean
        ): ArticlesListFragment = ArticlesListFragment().also {
            it.dataSourceClass = dataSourceClass
            it.sourceParams = sourceParams
            it.screenName = screenName
            it.isStandalone = isStandalone
        }
    }
}
