/*
 * Adds endless paging to the overscroll listener: on each downward scroll it calls onLoadMore once
 * the items left beyond the visible ones come within a threshold of the first visible position. A
 * loading flag, cleared by notifyLoadingFinished, blocks repeat calls until then; restrictLoadMore
 * blocks all calls; refresh clears both flags.
 */
package ru.pelrorex.modules.core.ui.view.listeners

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/*

// --------------------------------------------------------------------------------------
// Здесь Endless Scroll для RecyclerView
// --------------------------------------------------------------------------------------

*/
abstract class EndlessRecyclerOnScrollListener(lm: LinearLayoutManager, layout: SwipeRefreshLayout?) : OverscrollOnScrollListener(lm, layout) {

    private var visibleThreshold = 15
    private var stillLoading = false
    private var restrictedLoadMore = false

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(view, dx, dy)
        if (dy > 0) {
            onScrolledDown(view)
        }
    }

    private fun onScrolledDown(view: RecyclerView) {
        // Requires an adapter to be set on the list, since the !! throws otherwise.
        val totalItemCount = view.adapter!!.itemCount
        if (restrictedLoadMore) {
            return
        }

        // Example: 50 items, 10 attached children and first visible position 25 give 40 <= 25 +
        // 15, so loading starts.
        if (!stillLoading && totalItemCount - view.childCount <= lm.findFirstVisibleItemPosition() + visibleThreshold) {
            stillLoading = true
            onLoadMore()
        }
    }

    abstract fun onLoadMore()

    // Вызвать функцию, когда все загрузилось
    fun notifyLoadingFinished() {
        stillLoading = false
    }

    fun refresh() {
        notifyLoadingFinished()
        restrictLoadMore(false)
    }

    fun restrictLoadMore(value: Boolean) {
        restrictedLoadMore = value
    }

}
