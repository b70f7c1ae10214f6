/*
 * Shows promo items in a RecyclerView built from adapter delegates. isForViewType claims positions
 * that hold a MatchCenterBookmakerPromoItem, and onCreateViewHolder inflates the binding into a
 * private holder. onBindViewHolder passes the item and both callbacks to the holder, and
 * onViewRecycled drops them again. Each holder sets its click listeners once, and they read the
 * holder's current item and callbacks when clicked, so bind must run before any click.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterFonbetPromoBinding
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterBookmakerPromoItem

class MatchCenterBookmakerPromoAdapterDelegate(
    private val onBonusClick: (MatchCenterBookmakerPromoItem) -> Unit,
    private val onBroadcastClick: (MatchCenterBookmakerPromoItem) -> Unit
) : AdapterDelegate<List<Item>>() {
    override fun isForViewType(items: List<Item>, position: Int): Boolean =
        items[position] is MatchCenterBookmakerPromoItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMatchCenterFonbetPromoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    /**
     * Payloads are ignored, so every bind, partial or not, refreshes the whole view.
     */
    override
    fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) = (holder as ViewHolder).bind(
        items[position] as MatchCenterBookmakerPromoItem, onBonusClick, onBroadcastClick
    )

    override
    fun onViewRecycled(holder: RecyclerView.ViewHolder) = (holder as ViewHolder).clear()

    private class ViewHolder(
        private val binding: ItemMatchCenterFonbetPromoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        // Read by the click listeners: a click before the first bind would throw because this
        // lateinit property is still uninitialized.
        lateinit var item: MatchCenterBookmakerPromoItem
        private var onBonusClick: ((MatchCenterBookmakerPromoItem) -> Unit)? = null
        private var onBroadcastClick: ((MatchCenterBookmakerPromoItem) -> Unit)? = null

        init {
            // The listeners are set once per holder but resolve the nullable callbacks at click
            // time, so rebinding needs no new listeners and clicks after clear do nothing.
            binding.bonusButton.setOnClickListener { onBonusClick?.invoke(item) }
            binding.broadcastButton.setOnClickListener { onBroadcastClick?.invoke(item) }
        }

        fun bind(
            item: MatchCenterBookmakerPromoItem,
            onBonusClick: (MatchCenterBookmakerPromoItem) -> Unit,
            onBroadcastClick: (MatchCenterBookmakerPromoItem) -> Unit
        ) {
            // Holders are reused, so the tournament id tag is overwritten on every bind to match
            // the current item.
            itemView.setTag(R.id.match_center_tournament_id_tag, item.tournamentId)
            this.item = item
            this.onBonusClick = onBonusClick
            this.onBroadcastClick = onBroadcastClick
            val broadcastUrl = item.promo.broadcastUrl
            // Exactly one button shows: a non-null broadcastUrl shows broadcast only, and a null
            // one shows bonus only.
            binding.broadcastButton.isVisible = broadcastUrl != null
            binding.bonusButton.isVisible = broadcastUrl == null
        }

        fun clear() {
            onBonusClick = null
            onBroadcastClick = null
        }
    }
}
