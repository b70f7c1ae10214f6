package ru.pelrorex.modules.core.ui.util

import androidx.recyclerview.widget.RecyclerView

/**
 * A view pool shared by several lists that keeps every recycled holder instead of the default
 * five per view type.
 */
class NoLimitRecycledViewPool : RecyclerView.RecycledViewPool() {

    private val unlimitedTypes = HashSet<Int>()

    override fun putRecycledView(scrap: RecyclerView.ViewHolder) {
        val viewType = scrap.itemViewType
        if (unlimitedTypes.add(viewType)) {
            setMaxRecycledViews(viewType, Int.MAX_VALUE)
        }
        super.putRecycledView(scrap)
    }
}
