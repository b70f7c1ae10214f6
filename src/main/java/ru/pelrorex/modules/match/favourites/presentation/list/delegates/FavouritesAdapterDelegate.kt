/*
 * Renders a FavouriteItem row with an avatar, a name, a remove icon and a drag handle, and passes
 * user actions back through the constructor's callbacks. onBindViewHolder picks the item, either
 * from the list or from a FavouriteItem payload, and sets the icons and click handling from
 * isDeletable and allowDragging. It then calls FavouritesViewHolder.bind, which stores the item
 * and sets the name as precomputed text. The holder also changes its elevation when a drag selects
 * it or releases it.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.PrecomputedTextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.databinding.ItemFavouriteTagsBinding
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ViewHolderSelectedListener
import ru.pelrorex.modules.utils.ui.ViewUtils

class FavouritesAdapterDelegate(
    val loadAvatar: (url: String?, ImageView) -> Unit,
    private val removeIconClicked: (Int) -> Unit,
    private val itemClick: (Item) -> Unit,
    private val onStartDrag: (RecyclerView.ViewHolder) -> Unit,
    private val allowDragging: Boolean
) : AdapterDelegate<List<Item>>() {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        FavouritesViewHolder(ItemFavouriteTagsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is FavouriteItem

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because isForViewType accepted this position only for a FavouriteItem.
        var item = items[position] as FavouriteItem
        // An updated item passed as payload takes precedence over the list item
        if (payloads.isNotEmpty() && payloads[0] is FavouriteItem) item = payloads[0] as FavouriteItem

        // This smart cast is valid because onCreateViewHolder only ever creates
        // FavouritesViewHolder instances.
        holder as FavouritesViewHolder
        // Listeners and visibility are set on every bind because holders are recycled, and a
        // holder can carry the state of a row it showed earlier.
        with(holder.binding) {
            loadAvatar(item.favourite.imageUrl, playerAva)
            if (item.isDeletable) {
                closeIcon.isVisible = true
                // adapterPosition is read at click time rather than captured from position, so the
                // index stays current after rows are moved or removed.
                closeIcon.setOnClickListener { removeIconClicked(holder.adapterPosition) }

                // Dragging starts as soon as a finger touches the handle, with no long press
                // needed.
                moveIcon.setOnTouchListener { _, motionEvent ->
                    if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                        onStartDrag(holder)
                    }
                    // Returning false leaves the touch event unconsumed, so the handle's normal
                    // touch handling still runs.
                    false
                }
                root.setOnClickListener { itemClick(item) }
                root.isClickable = true
            } else {
                // isInvisible keeps the icon's space in the layout, so non-deletable rows line up
                // with deletable ones.
                closeIcon.isInvisible = true

                root.setOnClickListener { itemClick(item) }
                root.isClickable = true
            }
            // The handle shows only when both flags are true. For example, a deletable item with
            // allowDragging set to false shows the remove icon but no handle.
            moveIcon.isVisible = item.isDeletable && allowDragging

            holder.bind(item)
        }
    }

    class FavouritesViewHolder(val binding: ItemFavouriteTagsBinding) : RecyclerView.ViewHolder(binding.root),
        ViewHolderSelectedListener {
        private var item: FavouriteItem? = null

        /**
         * Lets code that holds only the view holder check the row's item. It returns false before
         * the first bind.
         */
        fun isDeletable() = item?.isDeletable ?: false
        fun setItem(item: FavouriteItem?) {
            this.item = item
        }

        fun bind(item: FavouriteItem) = with(binding) {
            setItem(item)
            // Text layout is measured off the main thread using the TextView's current metrics,
            // and a null name is shown as empty text.
            name.setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.favourite.name ?: "", TextViewCompat.getTextMetricsParams(name), null
                )
            )
        }

        /**
         * The raised elevation lifts the selected row above its neighbours. onItemCleared then
         * returns it to its resting elevation.
         */
        override fun onItemSelected() {
            binding.root.translationZ = ViewUtils.dpToPx(binding.root.context, 16).toFloat()
        }

        override fun onItemCleared() {
            binding.root.translationZ = ViewUtils.dpToPx(binding.root.context, 2).toFloat()
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_favourite_tags
    }
}
