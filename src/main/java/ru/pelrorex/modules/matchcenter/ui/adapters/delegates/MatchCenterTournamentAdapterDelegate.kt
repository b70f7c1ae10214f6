/*
 * Draws tournament header rows in a RecyclerView list of Items. The delegate claims positions
 * holding a MatchCenterTournamentItem, inflates one view binding per holder, and on each bind
 * passes the holder the item, both click callbacks and the image loader. A bind without payloads
 * redraws the whole row. A bind with any payload only animates the expand icon to match the item's
 * expanded state. Recycling drops the callbacks, and detaching cancels a running icon animation.
 */
package ru.pelrorex.modules.matchcenter.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.ItemMatchCenterTournamentBinding
import ru.pelrorex.modules.matchcenter.model.McTournament
import ru.pelrorex.modules.matchcenter.ui.items.page.MatchCenterTournamentItem

class MatchCenterTournamentAdapterDelegate(
    private val imageLoader: ImageLoader,
    private val onTournamentClick: (MatchCenterTournamentItem) -> Unit,
    private val onExpandClick: (MatchCenterTournamentItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is MatchCenterTournamentItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ItemMatchCenterTournamentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        holder as ViewHolder
        holder.bind(items[position] as MatchCenterTournamentItem, payloads, onTournamentClick, onExpandClick, imageLoader)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).clear()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        (holder as ViewHolder).onViewDetachedFromWindow()
    }

    private class ViewHolder(private val binding: ItemMatchCenterTournamentBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners set in init read this, so bind must set it before any click arrives.
         */
        lateinit var item: MatchCenterTournamentItem
        private var onTournamentClick: ((MatchCenterTournamentItem) -> Unit)? = null
        private var onExpandClick: ((MatchCenterTournamentItem) -> Unit)? = null

        /**
         * Expanded rows point the icon the other way: 180 when expanded, 0 otherwise.
         */
        val expandIconRotation: Float
            get() = if (item.expanded) 180f else 0f

        init {
            binding.root.setOnClickListener { onTournamentClick?.invoke(item) }
            // The empty listener makes the icon clickable, so the touch events forwarded below
            // change its pressed state. The expand action itself lives on expandClicker.
            binding.expandIcon.setOnClickListener { }
            binding.expandClicker.setOnClickListener { onExpandClick?.invoke(item) }
            // Forward touches to the icon so it reacts together with the larger click area
            binding.expandClicker.setOnTouchListener { _, event ->
                binding.expandIcon.onTouchEvent(event)
                // Returning false leaves the event to expandClicker, so its own click listener
                // still fires.
                false
            }
        }

        fun bind(item: MatchCenterTournamentItem, payloads: List<Any>,
                 onTournamentClick: (MatchCenterTournamentItem) -> Unit,
                 onExpandClick: (MatchCenterTournamentItem) -> Unit, imageLoader: ImageLoader
        ) {
            // Tags the row with its tournament id, using the same key as the end rows.
            itemView.setTag(R.id.match_center_tournament_id_tag, item.tournamentId)

            this.item = item
            this.onTournamentClick = onTournamentClick
            this.onExpandClick = onExpandClick

            // Empty payloads mean a full bind. Any payload is treated as a change of expanded
            // state only.
            if (payloads.isEmpty()) {
                // The favorites id gets a fixed star drawable. Clearing the loader first stops a
                // load started for a recycled row from overwriting it.
                if (item.tournamentId == McTournament.FAKE_FAVORITES_TOURNAMENT_ID) imageLoader.clear(binding.flag).also {
                    binding.flag.setImageResource(R.drawable.ic_star_big_selected)
                } else imageLoader.load(item.flag, binding.flag)
                binding.name.text = item.name
                binding.expandIcon.rotation = expandIconRotation
                binding.matchCount.text = item.matchCount.toString()
                binding.liveMatchCount.text = item.liveMatchCount.toString()
                // A live count of 0 hides the badge.
                binding.liveMatchCount.visibility = if (item.liveMatchCount > 0) View.VISIBLE else View.GONE
            } else animateExpandIcon()
        }

        fun animateExpandIcon() {
            // Reuses the duration of the fragment transitions.
            val durationMillis: Long = itemView.context.resources
                .getInteger(R.integer.default_fragment_transition_duration).toLong()
            binding.expandIcon.animate()
                .rotation(expandIconRotation)
                .setDuration(durationMillis)
        }

        fun clear() {
            // Callbacks are invoked with ?., so clicks on a recycled holder do nothing until the
            // next bind.
            onTournamentClick = null
            onExpandClick = null
        }

        fun onViewDetachedFromWindow() {
            // Stops the rotation animation off screen. The next full bind sets the rotation
            // directly.
            binding.expandIcon.animate().cancel()
        }
    }
}
