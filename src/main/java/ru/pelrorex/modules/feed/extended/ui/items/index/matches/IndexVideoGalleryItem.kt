/*
 * Wraps a video gallery entity as a list item for the gallery layout.
 */
package ru.pelrorex.modules.feed.extended.ui.items.index.matches

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery

class IndexVideoGalleryItem(val videoGallery: IndexVideoGallery) : Item(), DiffItem<IndexVideoGalleryItem> {

    override fun getViewType() = VIEW_TYPE

    override fun areItemsTheSame(other: IndexVideoGalleryItem): Boolean {
        // Identity depends on whatever equals this class inherits, since it is not overridden
        // here.
        return this == other
    }

    override fun areContentsTheSame(other: IndexVideoGalleryItem): Boolean {
        // Contents always count as changed, so the gallery is rebound on every update that keeps
        // it as the same item.
        return false
    }

    companion object {
        val VIEW_TYPE = R.layout.item_index_videogallery
    }
}
