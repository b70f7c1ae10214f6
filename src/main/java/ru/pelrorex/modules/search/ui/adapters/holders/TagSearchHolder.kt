/*
 * Binds one tag search result row: it sets the favourite toggle icon from the item's flag, builds
 * the tap link, and loads the logo through the callback. Tapping the toggle animates the button
 * and builds a Favorite from the item. It hands that Favorite to the callback to add or remove,
 * then flips item.isFavourite so later binds and taps see the new state. Every side effect beyond
 * the views themselves goes through Callback.
 */
package ru.pelrorex.modules.search.ui.adapters.holders

import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.databinding.ItemSearchResultTagBinding
import ru.pelrorex.modules.search.ui.items.TagSearchItem
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class TagSearchHolder(private val binding : ItemSearchResultTagBinding, private val callback: Callback) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item : TagSearchItem) = with (binding) {
        addButton.setImageResource(if (item.isFavourite) R.drawable.ic_added_icon else R.drawable.ic_add_icon)

        // The flag is read at tap time, not bind time, so repeated taps alternate add and remove
        // because each handler flips it.
        addButton.setOnClickListener {
            if (item.isFavourite) {
                removeFavourite(item)
            } else {
                addFavourite(item)
            }
        }

        // Example: appLink "x" with sportId 3 gives "x?category_id=3"; a sportId of 0 or below
        // gives an empty string, which is still passed to handleTap.
        val appLink = if (item.sportId > 0) item.appLink + "?category_id=" + item.sportId else ""
        root.setOnClickListener {
            callback.handleTap(appLink)
        }
        callback.loadImage(item.logo, logo)
        name.text = item.name
        description.text = item.description
    }

    private fun addFavourite(item : TagSearchItem) {
        // The icon is swapped in the end action, between the shrink and the grow, so the change
        // happens while the button is minimized.
        AnimUtils.minimizeAnimation(binding.addButton).withEndAction {
            binding.addButton.setImageResource(R.drawable.ic_added_icon)
            AnimUtils.maximizeAnimation(binding.addButton).start()
        }.start()

        val favorite = Favorite()
        favorite.objectId = item.id
        favorite.tagId = item.tagId
        favorite.categoryId = item.sportId
        favorite.name = item.name
        favorite.imageUrl = item.logo
        favorite.type = item.tagType
        // The timestamp is set only when adding; the removal path leaves time at Favorite's
        // default.
        favorite.time = System.currentTimeMillis()

        callback.addToFavourites(favorite)

        // Writing the flag back to the item keeps the icon right when this row is rebound after
        // scrolling.
        item.isFavourite = true
    }

    private fun removeFavourite(item : TagSearchItem) {
        AnimUtils.minimizeAnimation(binding.addButton).withEndAction {
            binding.addButton.setImageResource(R.drawable.ic_add_icon)
            AnimUtils.maximizeAnimation(binding.addButton).start()
        }.start()

        val favorite = Favorite()
        favorite.objectId = item.id
        favorite.tagId = item.tagId
        favorite.categoryId = item.sportId
        favorite.name = item.name
        favorite.imageUrl = item.logo
        favorite.type = item.tagType

        callback.removeFromFavourites(favorite)

        item.isFavourite = false
    }

    /**
     * Each row action is delegated here; the holder supplies only the item data and target views.
     */
    interface Callback {
        fun loadImage(imageUrl : String?, imageView : ImageView)
        fun handleTap(appLink: String?)
        fun addToFavourites(favorite: Favorite)
        fun removeFromFavourites(favorite : Favorite)
    }
}
