/*
 * Renders AppGroupItem entries of a mixed item list as clickable group rows. isForViewType picks
 * the entries, onCreateViewHolder inflates a holder, and onBindViewHolder hands the whole list and
 * position to the holder's bind. bind stores the item and sets the title and divider. A row click
 * passes the stored item to the onGroupClick callback.
 */
package ru.pelrorex.modules.settings.ui.adapters.delegates.ourapps

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.databinding.ItemAppGroupBinding
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.ui.items.apps.AppGroupItem

class OurAppsGroupAdapterDelegate(
    private val onGroupClick: (AppGroupItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is AppGroupItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemAppGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OurAppGroupViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        (holder as OurAppGroupViewHolder).bind(items, position)
    }

    inner class OurAppGroupViewHolder(private val binding: ItemAppGroupBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Assigned on every bind. The click listener, which is installed once in init, reads this
         * field at click time, so a recycled holder reports the item it currently shows.
         */
        private lateinit var item: AppGroupItem

        init {
            binding.root.setOnClickListener {
                onGroupClick(item)
            }
        }

        fun bind(items: List<Item>, position: Int) {
            item = items[position] as AppGroupItem
            binding.title.setText(item.appGroup.title)
            // The divider shows only when this group is the final entry of the whole list. For
            // example, with 5 entries only position 4 gets it.
            binding.divider.visibility = if (position == items.lastIndex) View.VISIBLE else View.GONE
        }
    }
}
