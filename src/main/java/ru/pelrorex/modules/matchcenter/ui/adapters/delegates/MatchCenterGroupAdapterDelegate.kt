/*
 * Shows MatchCenterGroupItem rows in a RecyclerView fed a list of Item. A click on the row reports
 * the item's group, and a click on the bookmaker area reports the whole item. Each ViewHolder sets
 * its click listeners once, when it is created. bind fills in the current item and callbacks, and
 * the listeners read those fields when a click happens. onViewRecycled clears the callbacks again.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterGroupBinding
import ru.pelrorex.modules.matchcenter.model.McGroup
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterGroupItem

class MatchCenterGroupAdapterDelegate(
        private val onGroupClick: (McGroup) -> Unit,
        private val onBookmakerClick: (MatchCenterGroupItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is MatchCenterGroupItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMatchCenterGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as ViewHolder).bind(items[position] as MatchCenterGroupItem, onGroupClick, onBookmakerClick)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).clear()
    }

    private class ViewHolder(
            private val binding: ItemMatchCenterGroupBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        lateinit var item: MatchCenterGroupItem
        private var onBookmakerClick: ((MatchCenterGroupItem) -> Unit)? = null
        private var onGroupClick: ((McGroup) -> Unit)? = null

        init {
            // Both listeners read item and the callback fields when clicked, not when they are
            // set, so one pair of listeners serves every later bind of this holder.
            binding.root.setOnClickListener { onGroupClick?.invoke(item.group) }
            binding.bookmakerClicker.setOnClickListener { onBookmakerClick?.invoke(item) }
        }

        fun bind(item: MatchCenterGroupItem, onGroupClick: (McGroup) -> Unit, onBookmakerClick: (MatchCenterGroupItem) -> Unit) {
            this.item = item
            this.onGroupClick = onGroupClick
            this.onBookmakerClick = onBookmakerClick
            binding.name.setText(item.group.titleResId)

            // The bookmaker click area and logo show only when the promo's bookmaker is FONBET. A
            // null promo gives false, so both views become GONE.
            val isFonbet = item.promo?.bookmaker == Bookmaker.FONBET
            binding.bookmakerClicker.visibility = if (isFonbet) View.VISIBLE else View.GONE
            binding.bookmakerLogo.visibility = if (isFonbet) View.VISIBLE else View.GONE
        }

        // Drops click callbacks so a recycled holder doesn't keep them alive
        fun clear() {
            onGroupClick = null
            onBookmakerClick = null
        }
    }
}
