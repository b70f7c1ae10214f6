/*
 * Message list entry with mutable display fields. Its view type is the item_message layout
 * resource id, so that layout id also serves as the adapter view type.
 */
package ru.pelrorex.modules.notifications.presentation.items

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.R

class PrivateMessageItem(id: Long) : Item(id) {

    var avatar: Int = 0
    private var notificationId: String = ""
    var type: String = ""
    var title: String = ""
    var time: String = ""
    var body: String = ""
    var badge: Int = 1

    override fun getViewType() = VIEW_TYPE

    companion object {
        private val VIEW_TYPE = R.layout.item_message
    }
}
