/*
 * Adds one optional trailing footer row to BaseAdapter lists: a loading indicator or a load-more
 * error with a retry action. The footer sits at position items.size and is counted only while
 * footerType is not NONE. getItemViewType maps that position to one of two delegate view types,
 * which a subclass detects with isFooterViewType and passes to onCreateFooterViewHolder.
 * showFooter changes the state and refreshes the whole list. onBindViewHolder binds only the error
 * footer, handing it the callback stored by setOnRetryLoadMoreListener.
 */
package ru.pelrorex.modules.core.ui.adapters.list.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.databinding.ItemLoadingFooterBinding
import ru.pelrorex.modules.core.databinding.ItemLoadingMoreErrorFooterBinding
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.holders.LoadingFooterHolder
import ru.pelrorex.modules.core.ui.holders.LoadingMoreErrorHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.utils.ui.adapter.list.BaseAdapter

abstract class EndlessItemAdapter<T : Item> : BaseAdapter<T>() {

    private var footerType: FooterType = FooterType.NONE
    private var onRetryLoadMore: (() -> kotlin.Unit)? = null

    /**
     * This is true at items.size even when footerType is NONE; getItemCount then leaves that
     * position out, so it is never bound.
     */
    protected fun isFooter(position: Int) = position == items.size
    protected val footerViewType: Int
        get() = if (footerType == FooterType.ERROR) LoadingMoreErrorAdapterDelegate.VIEW_TYPE
        else LoadingFooterAdapterDelegate.VIEW_TYPE

    protected fun isFooterViewType(viewType: Int): Boolean = viewType in listOf(
        LoadingFooterAdapterDelegate.VIEW_TYPE,
        LoadingMoreErrorAdapterDelegate.VIEW_TYPE
    )

    override fun getItemCount(): Int {
        val items = items
        if (items == null) return 0
        else return if (footerType != FooterType.NONE) items.size + 1 else items.size
    }

    protected fun onCreateFooterViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The delegate VIEW_TYPE values are used directly as layout resources to inflate.
        val viewFooter = LayoutInflater.from(viewGroup.context).inflate(viewType, viewGroup, false)
        return if (viewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE) LoadingMoreErrorHolder(ItemLoadingMoreErrorFooterBinding.bind(viewFooter))
        else LoadingFooterHolder(ItemLoadingFooterBinding.bind(viewFooter))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == LoadingMoreErrorAdapterDelegate.VIEW_TYPE) (holder as LoadingMoreErrorHolder).bind(onRetryLoadMore)
    }

    fun showFooter(type: FooterType) {
        // Returning early on an unchanged type avoids a redundant full-list refresh.
        if (footerType == type) return

        footerType = type
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int) = items[position].id

    /**
     * This is a linear scan; with duplicate ids it returns the first match, and it returns -1 when
     * no item has the id.
     */
    fun indexOf(id: Long): Int {
        for (i in items.indices)
            if (items[i].id == id) return i
        return -1
    }

    fun getItem(id: Long) = items.firstOrNull { it.id == id }

    fun setOnRetryLoadMoreListener(onRetryLoadMore: (() -> kotlin.Unit)?) {
        this.onRetryLoadMore = onRetryLoadMore
    }

    /**
     * For example, with 5 items and a LOADING footer, getItemCount is 6 and position 5 gets
     * LoadingFooterAdapterDelegate.VIEW_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isFooter(position)) footerViewType
        else if (position >= items.size) 0
        else items[position].viewType
    }

    enum class FooterType { NONE, LOADING, ERROR }
}
