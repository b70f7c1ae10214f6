/*
 * Sidebar drawer entry with its own layout and type id whose badge area can take clicks.
 * withOnBadgeClickListener stores a callback and returns the item for chaining; getFactory
 * supplies ItemFactory, which builds CustomBadgeViewHolder, and bindView puts the stored callback
 * on that holder's badge container. The callback reaches the view only through bindView, so it
 * must be set before the item is bound, or the item rebound afterwards.
 */
package ru.pelrorex.modules.core.ui.sidebar

import android.view.View
import android.widget.TextView

import com.mikepenz.fastadapter.utils.ViewHolderFactory
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

import ru.pelrorex.modules.core.R

class CustomBadgeDrawerItem : DrawerItem() {

    private var onBadgeClick: (() -> Unit)? = null

    override fun getLayoutRes() = R.layout.item_sidebar_custom_badge

    override fun getType() = R.id.sidebar_custom_badge

    override fun getFactory(): ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> = ItemFactory()

    override fun bindView(holder: AbstractBadgeableDrawerItem.ViewHolder, payloads: MutableList<Any?>) {
        super.bindView(holder, payloads)
        (holder as? CustomBadgeViewHolder)?.let {
            // Copied to a local so the listener calls the callback held at bind time; a null
            // callback clears any listener left on a recycled view.
            val clickListener = onBadgeClick
            if (clickListener != null) {
                it.badgeContainer.setOnClickListener { clickListener() }
            } else {
                it.badgeContainer.setOnClickListener(null)
            }
        }
    }

    fun withOnBadgeClickListener(onBadgeClickListener: () -> Unit): CustomBadgeDrawerItem {
        this.onBadgeClick = onBadgeClickListener
        return this
    }

    class ItemFactory : ViewHolderFactory<AbstractBadgeableDrawerItem.ViewHolder> {

        override fun create(v: View): CustomBadgeViewHolder = CustomBadgeViewHolder(v)
    }

    class CustomBadgeViewHolder(view: View) : AbstractBadgeableDrawerItem.ViewHolder(view) {

        private val badge: TextView by lazy(LazyThreadSafetyMode.NONE) {
            view.findViewById<TextView>(R.id.material_drawer_badge)
        }

        val badgeContainer: View by lazy(LazyThreadSafetyMode.NONE) {
            view.findViewById<View>(R.id.material_drawer_badge_container)
        }
    }
}
