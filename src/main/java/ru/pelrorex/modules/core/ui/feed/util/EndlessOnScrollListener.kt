/*
 * Requests further pages while a RecyclerView with a LinearLayoutManager scrolls down, and reports
 * when its first item is fully visible on any other scroll. stillLoading allows one request at a
 * time until loadedMore or notifyLoadingFinished clears it, and loadedMore(false) stops paging
 * until loadedMore(true).
 */
package ru.pelrorex.modules.core.ui.feed.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessOnScrollListener : RecyclerView.OnScrollListener() {

    private var stillLoading: Boolean = false
    private var visibleThreshold = 30 // количество не просмотренных элементов, при которых начинается новая загрузка
    private var hasLoadMore = true
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        // A dy of zero also takes the upward branch.
        if (dy > 0) {
            onScrolledDown(recyclerView)
        } else {
            onScrolledUp(recyclerView)
        }
    }

    private fun onScrolledDown(view: RecyclerView) {
        val itemCount = view.adapter!!.itemCount
        if (!hasLoadMore) return
        val visibleItemCount = view.childCount
        val layoutManager = view.layoutManager as LinearLayoutManager?
        val firstVisibleItem = layoutManager!!.findFirstVisibleItemPosition()
        // Example: 100 items, 10 attached children and first visible position 60 give 90 <= 90, so
        // loading starts.
        if (!stillLoading && itemCount - visibleItemCount <= firstVisibleItem + visibleThreshold) {
            stillLoading = true
            // Pre-increment, so the first request asks for page 2.
            onLoadMore(++currentPage)
        }
    }

    private fun onScrolledUp(view: RecyclerView) {
        val layoutManager = view.layoutManager as LinearLayoutManager?
        if (layoutManager!!.findFirstCompletelyVisibleItemPosition() == 0) onScrolledToTop()
    }

    fun notifyLoadingFinished() {
        stillLoading = false
    }

    fun refresh() {
        // Goes back to page 1 but also sets hasLoadMore to false, so paging waits for
        // loadedMore(true).
        currentPage = 1
        loadedMore(false)
    }

    fun loadedMore(hasLoadMore: Boolean) {
        this.hasLoadMore = hasLoadMore
        notifyLoadingFinished()
    }

    abstract fun onLoadMore(page: Int)
    abstract fun onScrolledToTop()

}
