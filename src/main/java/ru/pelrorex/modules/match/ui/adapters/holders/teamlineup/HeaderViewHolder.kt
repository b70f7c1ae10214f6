/*
 * Creates the view holder for a team line-up header row, inflating the layout whose resource id is
 * the header delegate's VIEW_TYPE constant, unattached, so that RecyclerView attaches it itself.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamlineup

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.match.ui.adapters.delegates.teamlineup.HeaderAdapterDelegate
import ru.pelrorex.modules.match.ui.items.teamlineup.TeamLineUpHeaderItem

class HeaderViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(HeaderAdapterDelegate.VIEW_TYPE, parent, false)
) {

    fun bind(item: TeamLineUpHeaderItem) {
    }
}
