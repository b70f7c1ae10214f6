/*
 * Sidebar header entry for the favourites layout with add and edit buttons. The two callbacks are
 * fixed at construction; bindView hands them to FavouritesGroupedViewHolder, which sets them as
 * the buttons' click listeners.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.BaseDrawerItem

import ru.pelrorex.modules.core.R

class FavouritesDrawerItem(
        private val onAddClick: () -> Unit,
        private val onEditClick: () -> Unit
) : BaseDrawerItem<FavouritesDrawerItem, FavouritesDrawerItem.FavouritesGroupedViewHolder>() {

    override fun getLayoutRes(): Int = R.layout.favourites_drawer_item

    override fun getFactory() = ViewHolderFactory { FavouritesGroupedViewHolder(it) }

    override fun getType() = R.id.sidebar_favourites_header

    /**
     * Tagging the row with this item and calling onPostBindView follow the holder wiring, so both
     * see a fully bound view.
     */
    override fun bindView(holder: FavouritesGroupedViewHolder, payloads: List<Any>) {
        holder.bind(onAddClick, onEditClick)
        holder.itemView.tag = this
        this.onPostBindView(this@FavouritesDrawerItem, holder.itemView)
    }

    class FavouritesGroupedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Both buttons are looked up once when the holder is created, not on every bind.
         */
        private val editIV: ImageView = itemView.findViewById(R.id.edit_button)
        private val addIV: ImageView = itemView.findViewById(R.id.add_button)

        fun bind(onAddClick: () -> Unit, onEditClick: () -> Unit) {
            addIV.setOnClickListener { onAddClick() }
            editIV.setOnClickListener { onEditClick() }
        }
    }
}
