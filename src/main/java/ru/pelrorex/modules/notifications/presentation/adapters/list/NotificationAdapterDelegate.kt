/*
 * Renders NotificationItem rows in the delegated notifications list. Each row is a
 * NotificationCard built in code and given the shared card callback once at creation. On bind, the
 * card receives its item.
 */
package ru.pelrorex.modules.notifications.presentation.adapters.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.presentation.items.NotificationItem
import ru.pelrorex.modules.notifications.presentation.views.NotificationCard

class NotificationAdapterDelegate(
    private val callback: NotificationCard.NotificationCardCallback
) : AdapterDelegate<List<Item>>() {

    companion object {
        val VIEW_TYPE = R.layout.item_notification
    }

    override fun isForViewType(items: List<Item>, position: Int): Boolean {
        return items[position] is NotificationItem
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // The card is created without inflation, so it needs explicit layout params: full parent
        // width and height that wraps its content.
        val card = NotificationCard(parent.context)
        card.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // The callback is set once per holder, not per bind, so recycled cards keep the same
        // listener.
        card.callback = callback
        return NotificationViewHolder(card)
    }

    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        // The cast holds because isForViewType routed only NotificationItem positions to this
        // delegate.
        val item = items[position] as NotificationItem
        (holder as NotificationViewHolder).bind(item)
    }

    private class NotificationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(item: NotificationItem?) {
            item?.let { (itemView as NotificationCard).setNotificationItem(it) }
        }
    }
}
