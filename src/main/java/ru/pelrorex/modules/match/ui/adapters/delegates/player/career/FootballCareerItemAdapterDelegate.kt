/*
 * Renders FootballCareerItem rows: isForViewType matches items whose viewType equals the football
 * career layout id, onCreateViewHolder inflates that layout and wraps it with the shared callback,
 * and onBindViewHolder hands the item to the holder.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.player.career

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.holders.player.career.FootballCareerItemHolder
import ru.pelrorex.modules.match.ui.items.player.career.FootballCareerItem

class FootballCareerItemAdapterDelegate(
    private val callback: FootballCareerItemHolder.Callback
) : AbsListItemAdapterDelegate<FootballCareerItem, Item, FootballCareerItemHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): FootballCareerItemHolder {
        // The view is inflated against the parent to get correct layout params, but attachToRoot
        // is false because the RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FootballCareerItemHolder(view, callback)
    }

    override fun onBindViewHolder(item: FootballCareerItem, holder: FootballCareerItemHolder, payloads: MutableList<Any>) {
        holder.bind(item)
    }

    override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item.viewType == VIEW_TYPE

    companion object {

        val VIEW_TYPE = R.layout.football_item_player_career
    }
}
