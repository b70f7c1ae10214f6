/*
 * Drives a fragment's list screen by switching between the list, progress and zero-data views as
 * loading starts, finishes or fails. Callers report progress through prepareToLoading,
 * finishLoading and handleError. Swipe-to-refresh and the zero-data retry action both call
 * onRefresh after a connectivity check. The RecyclerView adapter is attached lazily, wrapped in an
 * ad adapter when showAd and clientPositioning are set, and item clicks are mapped back to
 * positions in the inner adapter. onViewDestroyed clears listeners, the ad wrapper and view
 * references, while the item adapter is kept.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import java.io.IOException
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ui.delegates.base.FragmentDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.SmoothScrollLinearLayoutManager
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.OverscrollOnScrollListener
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.callbacks.ACallback
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.exceptions.NetworkException
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter
import timber.log.Timber

class ListDelegate<T : Item?>(
    private val adapter: BaseAdapter<T>,
    /**
     * Screen name passed to the ad adapter wrapper
     */
    private val screenName: String?,
    private val onRefresh: ACallback?,
    private val onItemPress: TCallback<T>?
) : FragmentDelegate() {

    private var list: RecyclerView? = null
    private var lm: LinearLayoutManager? = null
    private var layoutManagerState: Parcelable? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var progress: ProgressView? = null
    private var zeroData: ZeroDataView? = null

    /**
     * Set at the end of onViewCreated and not reset here; before that, finishLoading only fills
     * the adapter and returns without touching refresh state or visibility.
     */
    private var viewAttached: Boolean = false
    private var showAd: ShowAdHolder? = null
    private var clientPositioning: UniteAdPositioning? = null
    /**
     * Non-null only while initAdapter has wrapped the list adapter; getOriginalPosition relies on
     * this to translate click positions.
     */
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    /**
     * Read only in onViewCreated, so the setter must be called before the view is created to take
     * effect.
     */
    private var needToFixCoordinatorLayoutOverscrollIssue: Boolean = false

    /**
     * False whenever the swipe-refresh view is missing or already released.
     */
    val isRefreshing: Boolean
        get() = swipeRefresh != null && swipeRefresh!!.isRefreshing

    /**
     * Returns this so it can be chained after the constructor.
     */
    fun setNeedToFixCoordinatorLayoutOverscrollIssue(needToFixCoordinatorLayoutOverscrollIssue: Boolean): ListDelegate<T> {
        this.needToFixCoordinatorLayoutOverscrollIssue = needToFixCoordinatorLayoutOverscrollIssue

        return this
    }

    override fun onViewCreated(v: View, bundle: Bundle?) {
        list = v.findViewById(R.id.list)
        progress = v.findViewById(R.id.progress)
        zeroData = v.findViewById(R.id.zeroData)
        swipeRefresh = v.findViewById(R.id.swipeRefresh)

        // A fresh layout manager is built for each view, so the saved scroll position is restored
        // from the bundle below.
        lm = SmoothScrollLinearLayoutManager(act)
        val onScrollListener: OverscrollOnScrollListener = OverscrollOnScrollListener(lm!!, swipeRefresh)
            .setApplyAdditionalEventOnDargging(needToFixCoordinatorLayoutOverscrollIssue)
        list?.layoutManager = lm

        list?.addOnScrollListener(onScrollListener)

        if (bundle != null) {
            val lmState: Parcelable? = bundle.getParcelable<Parcelable>("state_layout_manager")
            lm?.onRestoreInstanceState(lmState)
        }

        swipeRefresh?.let { refresher ->
            refresher.setOnRefreshListener {
                // Offline, the refresh is aborted with a snackbar and the spinner the swipe
                // started is stopped, so onRefresh is not called.
                if (ConnectivityUtils.notConnected(act)) {
                    showNoConnectionSnack()
                    if (refresher.isRefreshing) {
                        refresher.isRefreshing = false
                    }
                    return@setOnRefreshListener
                }

                // isRefreshing is true here, so prepareToLoading keeps the current list on screen
                // under the spinner.
                prepareToLoading()
                onRefresh?.handle()
            }
        }

        // This retry callback stays until showZeroData replaces it with its own.
        onRefresh?.let { zeroData?.setCallback(it) }

        viewAttached = true

        // Items already in the adapter are shown at once; otherwise swipe is disabled until
        // loading finishes.
        if (adapter.itemCount > 0) {
            initAdapter()
            finishFirstLoading()
        } else {
            prepareToFirstLoading()
        }
    }

    private fun prepareToFirstLoading() {
        swipeRefresh?.setEnabled(false)
        ViewUtils.showHide(progress, list, zeroData)
    }

    private fun finishFirstLoading() {
        // Skips initAdapter when an adapter is attached, so the ad wrapper and click listener are
        // not rebuilt.
        if (list?.adapter == null) initAdapter()

        checkAndStopRefresh()

        // Restored after the adapter is attached, so the position applies to real items.
        lm?.onRestoreInstanceState(layoutManagerState)
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun prepareToLoading() {
        // During a swipe refresh the list stays visible; otherwise the progress view takes over
        // and swipe is disabled.
        if (isRefreshing) {
            ViewUtils.show(swipeRefresh)
        } else {
            ViewUtils.showHide(progress, list, zeroData)
            swipeRefresh?.setEnabled(false)
        }
    }

    /**
     * Items are set even before the view exists, so a later onViewCreated sees itemCount > 0 and
     * shows them directly.
     */
    fun finishLoading(items: List<T>) {
        adapter.setItems(items)
        if (list?.adapter == null) initAdapter()
        swipeRefresh?.setEnabled(true)

        if (!viewAttached) {
            return
        }

        checkAndStopRefresh()
        ViewUtils.showHide(list, progress, zeroData)
    }

    fun checkAndStopRefresh() {
        if (isRefreshing) {
            swipeRefresh?.isRefreshing = false
        }
        // Always re-enabled, undoing the disable from the loading and zero-data states.
        swipeRefresh?.setEnabled(true)
    }

    private fun initAdapter() {
        // The ad wrapper is built only when showAd returns true and a positioning exists;
        // otherwise the plain adapter is used.
        if ((showAd != null) && showAd!!.get()) {
            if (clientPositioning != null) {
                adMobAdapter = UniteRecyclerAdapterWrapper(
                    act,
                    adapter,
                    clientPositioning!!,
                    SpecialTargeting.EMPTY,
                    screenName
                )
                // Mirrors the inner adapter's stable-id setting on the wrapper.
                adMobAdapter?.setHasStableIds(adapter.hasStableIds())
                adMobAdapter?.prefetchAds(clientPositioning!!.prefetchAmount)
            }
        }

        if (onItemPress != null) {
            // Clicks during a refresh are ignored, and a position that maps to no item is dropped.
            adapter.setOnItemClickListener { view, position, item ->
                if (isRefreshing) {
                    return@setOnItemClickListener
                }

                val item: T? = adapter.getItem(getOriginalPosition(position))
                if (item == null) {
                    return@setOnItemClickListener
                }
                onItemPress.handle(item)
            }
        }
        // The wrapper is preferred when it was created.
        list?.adapter = adMobAdapter ?: adapter
    }

    fun refreshProgressIndicator(color: Long) {
        progress?.setStyle(color)
    }

    /**
     * With the ad wrapper, a wrapper position is translated to the inner adapter's index; without
     * it the position is returned as is.
     */
    private fun getOriginalPosition(i: Int): Int {
        if (adMobAdapter != null) {
            return adMobAdapter!!.getOriginalPosition(i)
        }
        return i
    }

    fun handleError(t: Throwable) {
        handleError(t, false)
    }

    /**
     * Error handling
     * @param t                     error
     * @param useLongSnackOnRefresh whether or not to show SnackBar instead of zero data
     */
    fun handleError(t: Throwable, useLongSnackOnRefresh: Boolean) {
        t.printStackTrace()

        // Without a zero-data view nothing on screen changes, including a running refresh spinner.
        if (zeroData == null) {
            Timber.d("Can't show error to user due to absent zero data view.")
            return
        }

        // Failures during refresh or with the flag set keep the list visible and report through a
        // snackbar instead of the zero-data view.
        if (isRefreshing || useLongSnackOnRefresh) {
            ViewUtils.showHide(list, progress, zeroData)

            // A refresh failure gives error_refresh; with no refresh but useLongSnackOnRefresh
            // true, error_load_more.
            val msgRes =
                if (isRefreshing)
                    R.string.error_refresh
                else
                    R.string.error_load_more
            longSnack(msgRes)

            swipeRefresh?.isRefreshing = false
            return
        }

        var msg: Int
        var help: Int
        var action: Int
        // IO, HTTP and NetworkException errors suggest checking the connection; any other error
        // suggests trying later.
        if (t is IOException || t is HttpException || t is NetworkException) {
            msg = R.string.error_something_went_wrong
            help = R.string.error_no_connection

            action = R.string.action_refresh
        } else {
            msg = R.string.error_something_went_wrong
            help = R.string.error_try_later

            action = R.string.action_retry
        }

        // A zero resource id maps to null, which showZeroData treats as absent.
        showZeroData(
            msg = if (msg != 0) act.getString(msg) else null,
            help = if (help != 0) act.getString(help) else null,
            action = if (action != 0) act.getString(action) else null
        )
    }

    /**
     * Show zero data
     * @param msg    message or null
     * @param help   help text or null
     * @param action action text or null
     */
    fun showZeroData(msg: String?, help: String?, action: String?) {
        val message: String
        // For msg "A" and help "B" the text is "A\nB"; with one of them only that one is used;
        // with neither it is empty.
        if (msg != null && help != null) message = "$msg\n$help"
        else if (msg != null) message = msg
        else if (help != null) message = help
        else message = ""

        zeroData?.setMessage(message)
        if (action == null) zeroData?.clearAction() else zeroData?.setAction(action)
        // Replaces the earlier callback; offline the tap is ignored silently, otherwise it reloads
        // like a refresh and hides the zero-data view.
        zeroData?.setCallback(ACallback {
            if (ConnectivityUtils.notConnected(act)) return@ACallback
            prepareToLoading()
            onRefresh?.handle()
            ViewUtils.hide(zeroData)
        })

        displayZeroData()
    }

    private fun displayZeroData() {
        // Swipe is disabled while the zero-data view is shown, leaving its action as the way to
        // retry.
        swipeRefresh?.setEnabled(false)
        ViewUtils.showHide(zeroData, list, progress)
    }

    override fun onViewDestroyed() {
        zeroData?.setCallback(null)

        adapter.setOnItemClickListener(null)

        // Destroyed and cleared so the next initAdapter builds a new wrapper for the new view.
        adMobAdapter?.destroy()
        adMobAdapter = null

        swipeRefresh = null
        progress = null
        zeroData = null
        list = null
        lm = null
    }

    companion object
}
