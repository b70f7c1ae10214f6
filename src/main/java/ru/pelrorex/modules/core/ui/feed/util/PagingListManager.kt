/*
 * Keeps the list behind an AsyncListDifferDelegationAdapter in step with paged loading through a
 * state machine: load, progressNextPage and onRefresh forward to currentState, and onLoaded routes
 * each Result to it, then tells the scroll listener whether more pages exist. Each State class
 * overrides only the events it accepts. Near the end of the list the scroll listener asks
 * viewController for the next page, passing the last item. Pushed items are inserted below the
 * first row, with a pulsing button when the top is scrolled away, and release drops the view
 * references.
 */
package ru.pelrorex.modules.core.ui.feed.util

import android.content.Context
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ads.banner.BannerAdLoader
import ru.pelrorex.modules.core.ads.unitead.AdUnit
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.ui.ViewUtils
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class PagingListManager(
    private val context: Context,
    private var viewController: ViewController? = null,
    private var recycler: RecyclerView? = null,
    private val adapter: AsyncListDifferDelegationAdapter<Item>,
    private var newNotificationButton: TextView? = null,
    private var showAd: ShowAdHolder? = null
) : IPagingListManager {

    /**
     * Starting in EmptyState means load() is the first call that shows progress.
     */
    private var currentState: State = EmptyState()

    /**
     * Working copy of the shown list; the states edit it, then give the adapter a copy so the
     * differ receives a new list instance.
     */
    private var data: MutableList<Item>? = mutableListOf()
    private val progressItemList: List<Item> = listOf(ProgressItem(0L))
    /**
     * Footer row appended while a next page loads, built from a layout resource id.
     */
    private val progressNextPageItem: ProgressNextPageItem = ProgressNextPageItem(R.layout.item_loading_footer.toLong())
    private val scrollListener: EndlessOnScrollListener = object : EndlessOnScrollListener() {

        override fun onScrolledToTop() {
            ViewUtils.hide(newNotificationButton)
        }

        override fun onLoadMore(page: Int) {
            currentState.loadNextPage()
            // The item at the adapter's last position is taken from data and passed to
            // viewController to request the next page.
            val lastItem = data?.get(adapter.itemCount - 1)
            lastItem?.let { viewController?.loadNextPage(it) }
        }
    }

    interface ViewController {
        fun loadNextPage(lastItem: Item)
        fun stopRefresh()
    }

    init {
        // Attaches paging; a tap on the button hides it and scrolls to the top.
        recycler?.addOnScrollListener(scrollListener)
        newNotificationButton?.setOnClickListener {
            ViewUtils.hide(newNotificationButton)
            recycler?.scrollToPosition(0)
        }
    }

    override fun load() {
        currentState.showProgress()
    }

    override fun progressNextPage() {
        currentState.loadNextPage()
    }

    override fun onRefresh() {
        currentState.pullToRefresh()
    }

    override fun release() {
        // Later uses of these go through safe calls, so their effects stop after release.
        viewController = null
        recycler = null
        newNotificationButton = null;
        showAd = null
    }

    override fun getItemPosition(item: Item): Int? = data?.indexOf(item)

    /**
     * Returns null only when data is null and -1 when nothing matches, as in the item overload.
     */
    override fun getItemPosition(predicate: (Item) -> Boolean): Int? {
        val data = this.data ?: return null
        data.forEachIndexed { index, item ->
            if (predicate(item)) return index
        }
        return -1
    }

    override fun onLoaded(resultData: ResultData) {
        when (resultData.result) {
            Result.DATA -> currentState.showData(resultData.list)

            Result.ERROR -> currentState.showError(resultData.list)

            Result.ERROR_NEXT_PAGE -> currentState.showErrorNextPage(resultData.list)

            Result.EMPTY -> currentState.showEmptyData(resultData.list)

            Result.NEW -> currentState.onReceive(resultData.list)

            else -> {}
        }

        // Runs for every result, errors included, so the loading lock clears and hasMore decides
        // whether scrolling may request another page.
        scrollListener.loadedMore(resultData.hasMore)
    }

    /**
     * New items go in at index 1, after the first row such as the banner; the button pulses only
     * when the first fully visible position is above 1.
     */
    private fun newItemReceived(list: List<Item>) {
        recycler?.let { recycler ->
            val layoutManager = recycler.layoutManager as LinearLayoutManager?
            if (layoutManager!!.findFirstCompletelyVisibleItemPosition() > 1) {
                ViewUtils.show(newNotificationButton)
                newNotificationButton?.let { AnimUtils.pulse(it, 1.25f, 600) }
            }
        }

        // addAll at index 1 needs at least one item in data, otherwise it throws
        // IndexOutOfBoundsException.
        this.data?.let { data ->
            data.addAll(1, list)
            adapter.setItems(data.toMutableList())
        }
    }

    /**
     * Clears data but not the adapter, so the old rows stay until the next result; the scroll
     * listener goes back to page 1 with paging off until onLoaded calls loadedMore.
     */
    private fun refresh() {
        currentState = PullToRefreshState()
        this.data?.clear()
        scrollListener.refresh()
        ViewUtils.hide(newNotificationButton)
    }

    /**
     * data gets a copy of the contents while the adapter gets list itself, so later edits to data
     * do not change the adapter's list.
     */
    private fun updateData(list: List<Item>) {
        this.data?.let {
            it.clear()
            it.addAll(list)
        }

        adapter.setItems(list)
    }

    private fun setBannerFirstElement(list: List<Item>) {
        // the banner is inserted in place, so the incoming list must be mutable
        list as MutableList<Item>
        // A banner goes in at index 0 only when showAd returns true; its load callback redraws
        // position 0 once the ad arrives.
        if (showAd?.get() == true) {
            val loader = BannerAdLoader(context)
            list.add(0, loader.loadItem(AdUnit.BANNER, object : BannerAdLoader.OnBannerLoaded {
                override fun onBannerLoaded(banner: BannerAd) {
                    adapter.notifyItemChanged(0)
                }
            }))
        }
    }

    /**
     * Every event has an empty default, so an event that a state does not override is ignored.
     */
    interface State {
        fun showProgress() {}
        fun loadNextPage() {}
        fun pullToRefresh() {}

        fun onReceive(list: List<Item>) {}
        fun showData(list: List<Item>) {}
        fun showEmptyData(list: List<Item>) {}
        fun showError(list: List<Item>) {}
        fun showErrorNextPage(list: List<Item>) {}
    }

    private inner class PullToRefreshState : State {

        override fun showData(list: List<Item>) {
            setBannerFirstElement(list)
            updateData(list)
            currentState = DataState()
            // Resets paging after the new list is shown; onLoaded then applies hasMore through
            // loadedMore.
            scrollListener.refresh()
            viewController?.stopRefresh()
        }

        override fun showError(list: List<Item>) {
            currentState = ErrorState()
            updateData(list)
            viewController?.stopRefresh()
        }

        override fun showEmptyData(list: List<Item>) {
            updateData(list)
            currentState = EmptyState()
            viewController?.stopRefresh()
        }

    }

    private inner class EmptyState : State {

        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }

        /**
         * Items pushed while empty become the first data, with a banner.
         */
        override fun onReceive(list: List<Item>) {
            currentState = DataState()
            setBannerFirstElement(list)
            updateData(list)
        }

        override fun pullToRefresh() = refresh()

    }

    private inner class ProgressState : State {

        override fun showData(list: List<Item>) {
            currentState = DataState()
            setBannerFirstElement(list)
            updateData(list)
        }

        override fun showError(list: List<Item>) {
            updateData(list);
            currentState = ErrorState()
        }

        override fun showEmptyData(list: List<Item>) {
            currentState = EmptyState()
            updateData(list)
        }
    }

    private inner class DataState : State {

        /**
         * The footer is added to data and a copy goes to the adapter; LoadingNextPageState later
         * removes it as the last element.
         */
        override fun loadNextPage() {
            currentState = LoadingNextPageState()
            data?.let {
                it.add(progressNextPageItem)
                adapter.setItems(it.toMutableList())
            }
        }

        override fun pullToRefresh() {
            refresh()
        }

        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }

        override fun showData(list: List<Item>) {
            setBannerFirstElement(list)
            updateData(list)
        }

        /**
         * In the data states pushed items are inserted instead of replacing the list.
         */
        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

    }

    private inner class LoadingNextPageState : State {

        override fun showData(list: List<Item>) {
            data?.let {
                // Removes the footer added on entering this state, then appends the new page.
                it.removeAt(it.size - 1)
                it.addAll(list)
                adapter.setItems(it.toMutableList())
            }
            currentState = DataState()
        }

        override fun showErrorNextPage(list: List<Item>) {
            // The error items take the footer's place at the end of the list.
            currentState = ErrorLoadingNextPageState()
            data?.let {
                it.removeAt(it.size - 1)
                it.addAll(list)
                adapter.setItems(it.toMutableList())
            }
        }

        override fun pullToRefresh() = refresh()

        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

    }

    private inner class ErrorLoadingNextPageState : State {

        override fun loadNextPage() {
            currentState = LoadingNextPageState()
            data?.let {
                // Removes one trailing element, expected to be the error row left by
                // showErrorNextPage, and puts the footer back.
                it.removeAt(it.size - 1)
                it.add(progressNextPageItem)
                adapter.setItems(it.toMutableList())
            }
        }

        override fun pullToRefresh() = refresh()

        override fun onReceive(list: List<Item>) {
            newItemReceived(list)
        }

    }

    private inner class ErrorState : State {

        /**
         * Unlike refresh(), this only clears data and switches state, leaving the adapter, paging
         * and button as they were.
         */
        override fun pullToRefresh() {
            currentState = PullToRefreshState()
            data?.clear()
        }

        override fun showProgress() {
            currentState = ProgressState()
            updateData(progressItemList)
        }

    }

}
