/*
 * Defines the drawer row for the profile entry, with its own layout and type id. Its view holder
 * binds that layout and routes clicks on the notification icon and the badge container to the
 * callback given to the constructor.
 */
package ru.pelrorex.ui.sidebar

import android.view.View

import com.mikepenz.fastadapter.utils.ViewHolderFactory

import ru.pelrorex.databinding.ItemDrawerProfileBinding
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.ui.sidebar.CustomUrlPrimaryDrawerItem

class ProfileDrawerItem(
    private val onNotificationsClick: () -> Unit
) : CustomUrlPrimaryDrawerItem() {

    override fun bindView(viewHolder: CustomUrlPrimaryDrawerItem.ViewHolder, payloads: List<Any>) {
        super.bindView(viewHolder, payloads)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_drawer_profile
    }

    override fun getType(): Int {
        // The dedicated type id keeps the list from reusing this row's view holders for drawer
        // items built from other layouts.
        return R.id.sidebar_profile
    }

    override fun getFactory(): ViewHolderFactory<ViewHolder> {
        // The factory must create this inner ViewHolder so that the click listeners get attached.
        return ViewHolderFactory { v -> ViewHolder(v) }
    }

    /**
     * It is declared inner so the listeners can reach the outer item's onNotificationsClick.
     */
    inner class ViewHolder(view: View) : CustomUrlPrimaryDrawerItem.ViewHolder(view) {
        init {
            val binding = ItemDrawerProfileBinding.bind(view)
            binding.notificationIcon.setOnClickListener { onNotificationsClick() }
            binding.materialDrawerBadgeContainer.setOnClickListener { onNotificationsClick() }
        }
    }

    override fun getInfo(): String {
        return "profile"
    }
}
