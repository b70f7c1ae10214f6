/*
 * Draws one player row in a list built from adapter delegates, and the viewType passed in does two
 * jobs. It is the item tag the delegate claims, and it is also the layout inflated for the row, so
 * several instances can serve the same item class with different layouts. The holder looks up its
 * views once, then keeps the item from the latest bind so that the single click listener reports
 * that item's tagId. Logo loading comes in as a callback, and flag views are handled by
 * HolderExtensions.
 */
package ru.pelrorex.modules.match.ui.adapters.delegates.teamstats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.HolderExtensions
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem

class TeamStatsMvpPlayerAdapterDelegate(
    private val onPlayerClick: (id: Long) -> Unit,
    private val loadPlayerLogo: (url: String?, target: ImageView) -> Unit,
    private val viewType: Int,
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        // An item is claimed only if both its class and its viewType match, so delegates built
        // with different viewType values each take only their own rows.
        return items[position] is TeamStatsMvpPlayerItem
            && (items[position] as TeamStatsMvpPlayerItem).viewType == viewType
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The viewType doubles as the layout resource id, so it must name a real layout.
        return TeamStatsMvpPlayerHolder(inflater.inflate(viewType, parent, false))
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        (holder as TeamStatsMvpPlayerHolder).bind(items[position] as TeamStatsMvpPlayerItem)
    }

    private inner class TeamStatsMvpPlayerHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val logoImage: ImageView = view.findViewById(R.id.player_logo)
        private val name: TextView = view.findViewById(R.id.player_name)
        private val statsLabel: TextView = view.findViewById(R.id.label_stats)
        private val score: TextView = view.findViewById(R.id.score)
        private val flagGroup: ViewGroup = view.findViewById(R.id.player_flags)

        private lateinit var item: TeamStatsMvpPlayerItem

        init {
            // The item is read when the click happens, not when the listener is set, so a recycled
            // holder reports the row it shows now.
            itemView.setOnClickListener { onPlayerClick(item.tagId) }
        }

        fun bind(item: TeamStatsMvpPlayerItem) {
            this.item = item

            loadPlayerLogo(item.logoUrl, logoImage)
            name.text = item.playerName
            statsLabel.text = item.statLabel
            score.text = item.score

            HolderExtensions.bindFlags(flagGroup, item.flagIds)
        }
    }
}
