/*
 * Runs a paginated RecyclerView screen: it switches between a progress view, the list and a
 * zero-data view, and connects pull-to-refresh, scroll-triggered load-more and item taps to the
 * caller's callbacks. The host brackets full loads with prepareToLoading and finishLoading, and
 * pages with prepareToLoadingMore and finishLoadingMore, while handleError sends failures either
 * to a list footer or to the zero-data screen. When ads are enabled, the item adapter is wrapped
 * once in initAdapter, so every list position is mapped back through that wrapper before items are
 * looked up. View references are released in onViewDestroyed and caller callbacks in onDestroyed.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.io.IOException
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.legacy.utils.CollectionUtils
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.exceptions.NoCommentsException
import ru.pelrorex.modules.utils.exceptions.NoPersonalFeedException
import ru.pelrorex.modules.utils.exceptions.StatusNotFoundException
import ru.pelrorex.modules.utils.extensions.observeVisibleRangeRx2
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

/**
 * The callbacks are nullable vars so that onDestroyed can release them; every call site invokes
 * them with ?. and does nothing once they are cleared.
 */
class EndlessListDelegate<T : Item>(
    private val adapter: EndlessItemAdapter<T>,
    private val screenName: String?,
    private var onRefresh: (() -> Unit)?,
    private var onLoadMore: ((T, Int) -> Unit)?,
    private var onItemPress: ((T) -> Unit)?,
) : FragmentDelegate() {

    /**
     * Subscriptions tied to the view are cleared in onViewDestroyed, while those added through
     * disposeOnDestroy live until onDestroyed.
     */
    private val onViewDestroyDisposable = CompositeDisposable()
    private val onDestroyDisposable = CompositeDisposable()

    private var list : RecyclerView? = null
    private var progress : ProgressView? = null
    private var zeroData : ZeroDataView? = null
    private var swipeRefresh : SwipeRefreshLayout? = null
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    /**
     * Read in initAdapter only when ads are on, and later through adMobAdapter; enabling ads
     * without setting it throws UninitializedPropertyAccessException.
     */
    private lateinit var clientPositioning: UniteAdPositioning
    private var specialTargeting: SpecialTargeting = SpecialTargeting.EMPTY
    private var contentUrl: String? = null
    private var showAd: ShowAdHolder? = null
    private var lm: LinearLayoutManager? = null
    private var scroll: EndlessRecyclerOnScrollListener? = null
    /**
     * Read only when the scroll listener is built in initAdapter, so changing it after the adapter
     * is attached has no effect on the current list.
     */
    private var needToFixCoordinatorLayoutOverscrollIssue = false
    /**
     * Set once the views are found; onTextSizeChanged and finishLoading skip their view work while
     * it is false.
     */
    private var viewAttached: Boolean = false
    var restrictLoadMore = false
        private set

    val isRefreshing: Boolean
        get() = swipeRefresh?.isRefreshing ?: false

    /**
     * Emits items as their rows become visible, so scrolling back can emit the same item again,
     * and a late subscriber first receives the last item emitted.
     */
    val shownItems: BehaviorSubject<Item> = BehaviorSubject.create<Item>()

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        list = v.findViewById(R.id.list)
        progress = v.findViewById(R.id.progress)
        zeroData = v.findViewById(R.id.zeroData)
        swipeRefresh = v.findViewById(R.id.swipeRefresh)

        list?.setHasFixedSize(true)
        swipeRefresh?.let { swipeRefresh ->
            swipeRefresh.setOnRefreshListener {
                // A pull while offline shows a snackbar and stops the spinner, without calling
                // onRefresh.
                if (ConnectivityUtils.notConnected(act)) {
                    showNoConnectionSnack()
                    if (swipeRefresh.isRefreshing) {
                        swipeRefresh.isRefreshing = false
                    }
                    return@setOnRefreshListener
                }

                prepareToLoading()
                onRefresh?.invoke()
            }
        }
        // A null onRefresh passes a null callback rather than a no-op lambda.
        zeroData?.setCallback(onRefresh?.let { refresh -> { refresh() } })
        viewAttached = true
        lm = LinearLayoutManager(act)
        list?.layoutManager = lm

        // The layout manager must exist before its saved state can be restored
        if (savedInstanceState != null) {
            val state = savedInstanceState.getParcelable<Parcelable>("state_layout_manager")
            lm?.onRestoreInstanceState(state)
        }

        // Items already present, for example when the view is recreated while the delegate keeps
        // its adapter, are shown at once with no first-load progress.
        if (adapter.itemCount > 0) {
            initAdapter()
            finishFirstLoading()
        } else {
            prepareToFirstLoading()
        }
    }

    private fun initAdapter() {
        // A missing holder or a false value leaves adMobAdapter null, so the plain adapter is
        // attached.
        if (showAd?.get() == true) {
            adMobAdapter = UniteRecyclerAdapterWrapper(act, adapter, clientPositioning, specialTargeting, screenName)
            contentUrl?.let {
                adMobAdapter!!.adLoader.setContentUrl(it)
            }
            // The wrapper mirrors the inner adapter's stable-id setting.
            adMobAdapter!!.setHasStableIds(adapter.hasStableIds())
            adMobAdapter!!.prefetchAds(clientPositioning.prefetchAmount)
        }

        onItemPress?.let { press -> adapter.setOnItemClickListener { _, position, _ ->
            if (isRefreshing) {
                return@setOnItemClickListener
            }

            // Click positions come from the attached adapter, which may include ad rows, so they
            // are mapped back to the item adapter's index first.
            val originalPosition = getOriginalPosition(position)
            val item = adapter.getItem(originalPosition) ?: return@setOnItemClickListener
            press.invoke(item)
        } }

        // Requires that onViewCreated has run and that the layout contains the swipeRefresh view,
        // because both are force-unwrapped here.
        scroll = object : EndlessRecyclerOnScrollListener(lm!!, swipeRefresh!!) {
            override fun onLoadMore() {
                if (!restrictLoadMore) {
                    prepareToLoadingMore()

                    // Passes the last loaded item and the count as the offset; with 20 items
                    // loaded this sends the item at index 19 and 20.
                    val item = adapter.getItem(adapter.rawItemsCount - 1)
                    onLoadMore?.invoke(item, adapter.rawItemsCount)
                }
            }
        }
        scroll!!.setApplyAdditionalEventOnDargging(needToFixCoordinatorLayoutOverscrollIssue)

        // Tapping the error footer's retry runs the same load-more path as scrolling to the end.
        adapter.setOnRetryLoadMoreListener {
            scroll?.onLoadMore()
        }

        list?.apply {
            addOnScrollListener(scroll!!)
            // Attaching an adapter here is what later calls treat as the sign that initAdapter has
            // already run.
            adapter = adMobAdapter ?: this@EndlessListDelegate.adapter
            observeVisibleRangeRx2()
                .subscribe(::trackEvent)
                .addTo(onViewDestroyDisposable)
        }
    }

    private fun trackEvent(range: IntRange) {
        // A range whose sum exceeds 1 marks each position, so 2..5 (sum 14) marks 2 through 5;
        // ranges summing to 1 or less, such as 0..0 or 0..1, mark only their first position.
        if (range.sum() > 1)
            for (i in range)
                setItemAsShown(i)
        else
            setItemAsShown(range.first)
    }

    private fun setItemAsShown(position: Int) {
        // Positions at or beyond the raw item count, such as the footer row, are dropped before
        // lookup.
        if (position in 0 until adapter.items.size) {
            getItem(position)?.let(shownItems::onNext)
        }
    }

    fun onTextSizeChanged() {
        if (!viewAttached) {
            return
        }
        // Rebinds every visible row so the text is measured again at the new size.
        list?.adapter?.notifyDataSetChanged()
    }

    fun refreshProgressIndicator(colorRes: Long): EndlessListDelegate<T> {
        progress?.setStyle(colorRes)
        return this
    }

    fun getItem(position: Int): T? {
        val originalPosition = getOriginalPosition(position)
        // Returns null whenever the mapped index falls outside the item adapter's range.
        return if (originalPosition in 0 until adapter.itemCount) adapter.getItem(originalPosition) else null
    }

    private fun getOriginalPosition(position: Int): Int {
        var originalPosition = position
        adMobAdapter?.let {
            originalPosition = it.getOriginalPosition(originalPosition)
        }

        return originalPosition
    }

    /**
     * Pull-to-refresh stays disabled until the first load finishes or fails, so a pull cannot
     * start a second load.
     */
    private fun prepareToFirstLoading() {
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(progress, list, zeroData)
    }

    fun finishFirstLoading() {
        // The adapter is attached lazily on the first successful load and not attached again after
        // that.
        if (list?.adapter == null) {
            initAdapter()
        }
        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun prepareToLoading() {
        // Resets the scroll listener and jumps to the top, since a refresh replaces the list from
        // its start.
        scroll?.refresh()
        list?.scrollToPosition(0)
        // During a pull the list stays visible under the spinner; otherwise the full-screen
        // progress view replaces it.
        if (isRefreshing) {
            ViewUtils.show(swipeRefresh!!)
        } else {
            ViewUtils.showHide(progress, list, zeroData)
            swipeRefresh?.isEnabled = false
        }
    }

    fun prepareToLoadingMore() {
        // Posted so that the adapter change runs after the current scroll callback, which is where
        // onLoadMore calls this from.
        list?.post { adapter.showFooter(EndlessItemAdapter.FooterType.LOADING) }
    }

    fun finishLoading(items: List<T>) {
        // The items are stored even when no view is attached, so a later onViewCreated finds
        // itemCount > 0 and shows them at once.
        adapter.setItems(items)

        if (list?.adapter == null) {
            initAdapter()
        }

        swipeRefresh?.isEnabled = true
        if (!viewAttached) {
            return
        }

        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun finishLoadingMore(items: List<T>) {
        // An empty or null page tells the listener to stop asking for more pages.
        scroll?.restrictLoadMore(CollectionUtils.emptyOrNull(items))
        adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
        adapter.addItems(items)
        // Prefetches more ads as the content grows, but only when the ad wrapper exists.
        adMobAdapter?.prefetchAds(clientPositioning.prefetchAmount)
        scroll?.notifyLoadingFinished()
    }

    fun setRestrictLoadMode(restrictLoadMore: Boolean) {
        scroll?.restrictLoadMore(restrictLoadMore)
    }

    fun checkAndStopRefresh() {
        if (isRefreshing) {
            swipeRefresh?.isRefreshing = false
        }
    }

    @JvmOverloads
    fun handleError(t: Throwable, silent: Boolean = false) {
        // Every error is logged, including silent ones, before any UI decision is made.
        CrashlyticsLogger.logException(t)
        t.printStackTrace()

        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.")
            return
        }

        // During a pull or a silent load the list stays visible and only the footer changes;
        // exception types other than those listed leave the footer as it is.
        if (isRefreshing || silent) {
            ViewUtils.showHide(list, progress, zeroData)
            when (t) {
                is IOException, is HttpException, is NetworkException ->
                    adapter.showFooter(EndlessItemAdapter.FooterType.ERROR)
                is NoCommentsException ->
                    adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
            }
            swipeRefresh?.isRefreshing = false
            return
        }

        val titleResId: Int
        val messageResId: Int
        val actionResId: Int

        when (t) {
            is IOException, is HttpException, is NetworkException -> {
                titleResId = R.string.error_something_went_wrong
                messageResId = R.string.error_no_connection
                actionResId = R.string.action_refresh
            }

            is NoPersonalFeedException -> {
                // A resource id of 0 means that part is omitted; it is turned into null when the
                // strings are resolved below.
                titleResId = 0
                messageResId = R.string.error_no_personal_feed_available
                actionResId = 0
            }

            is StatusNotFoundException -> {
                titleResId = 0
                messageResId = R.string.error_status_not_found
                actionResId = 0
            }

            else -> {
                titleResId = R.string.error_something_went_wrong
                messageResId = R.string.error_try_later
                actionResId = R.string.action_retry
            }
        }

        showZeroData(
            if (titleResId != 0) act.getString(titleResId) else null,
            if (messageResId != 0) act.getString(messageResId) else null,
            if (actionResId != 0) act.getString(actionResId) else null
        )
    }

    fun showZeroData(title: String?, subtitle: String?, action: String?) {
        // With both parts the message is "title\nsubtitle"; with one part it is that part alone;
        // with neither it is empty.
        val message =
            if (title != null && subtitle != null) title + "\n" + subtitle
            else title ?: subtitle ?: ""
        zeroData?.setMessage(message)

        if (action == null) {
            zeroData?.clearAction()
        } else {
            zeroData?.setAction(action)
        }

        // Replaces the callback set in onViewCreated; a tap while offline is ignored without
        // feedback, and otherwise a reload runs and the zero-data view is hidden.
        zeroData?.setCallback {
            if (ConnectivityUtils.notConnected(act)) {
                return@setCallback
            }

            prepareToLoading()
            onRefresh?.invoke()
            ViewUtils.hide(zeroData)
        }

        displayZeroData()
    }

    /**
     * Unlike showZeroData, the action calls the caller's handler instead of reloading, and warns
     * when offline.
     */
    fun noPersonalStatusesListZeroData(addStatusCallback: ACallback) {
        zeroData?.setMessage(R.string.error_no_personal_statuses_list)
        zeroData?.setAction(R.string.action_write_status)
        zeroData?.setCallback {
            if (ConnectivityUtils.notConnected(act)) {
                longSnack(R.string.error_no_connection)
                return@setCallback
            }

            addStatusCallback.handle()
        }

        displayZeroData()
    }

    /**
     * Disables pull-to-refresh while the zero-data screen is shown, so only its action button can
     * reload.
     */
    private fun displayZeroData() {
        swipeRefresh?.isEnabled = false
        ViewUtils.showHide(zeroData, list, progress)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Uses the same key that onViewCreated reads to restore the scroll position.
        outState.putParcelable("state_layout_manager", lm?.onSaveInstanceState())
    }

    /**
     * Subscriptions and listeners are removed before the view fields are nulled; after this, calls
     * that touch views are ignored until onViewCreated runs again.
     */
    override fun onViewDestroyed() {
        onViewDestroyDisposable.clear()
        adapter.setOnItemClickListener(null)
        adMobAdapter?.destroy()
        adMobAdapter = null
        swipeRefresh?.setOnRefreshListener(null)
        swipeRefresh = null
        zeroData?.setCallback(null)
        zeroData = null
        progress = null
        scroll?.let {
            // Must run before list is nulled, because the listener can only be removed through the
            // list.
            list?.removeOnScrollListener(it)
        }
        scroll = null
        list = null
        lm = null
    }

    /**
     * Runs after onViewDestroyed, which has already detached the views, so only the callbacks and
     * long-lived subscriptions are left to release.
     */
    override fun onDestroyed() {
        onRefresh = null
        onLoadMore = null
        onItemPress = null
        onDestroyDisposable.clear()
    }

    /**
     * Like the other setters here, this returns the delegate for chaining and takes effect only if
     * called before initAdapter attaches the adapter.
     */
    fun setShowAd(showAd: ShowAdHolder): EndlessListDelegate<T> {
        this.showAd = showAd
        return this
    }

    fun setClientPositioning(clientPositioning: UniteAdPositioning): EndlessListDelegate<T> {
        this.clientPositioning = clientPositioning
        return this
    }

    fun setNeedToFixCoordinatorLayoutOverscrollIssue(
        needToFixCoordinatorLayoutOverscrollIssue: Boolean,
    ): EndlessListDelegate<T> {
        this.needToFixCoordinatorLayoutOverscrollIssue = needToFixCoordinatorLayoutOverscrollIssue
        return this
    }

    fun setSpecialTargeting(specialTargeting: SpecialTargeting): EndlessListDelegate<T> {
        this.specialTargeting = specialTargeting
        return this
    }

    fun getList(): RecyclerView? = list

    fun setContentUrl(contentUrl: String?): EndlessListDelegate<T> {
        this.contentUrl = contentUrl
        return this
    }

    /**
     * Keeps the subscription until onDestroyed, so it outlives view recreation.
     */
    fun disposeOnDestroy(disposable: Disposable) {
        onDestroyDisposable.add(disposable)
    }

    companion object
}
