/*
 * Tells AsyncListDiffer how to match and compare notification list items. Identity uses strId for
 * UserCommentItem and id for every other item. Contents compare only the unRead flag, and only for
 * the listed item types.
 */
package ru.pelrorex.modules.notifications.presentation.adapters.list

import androidx.recyclerview.widget.DiffUtil
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.notifications.presentation.items.MailItem
import ru.pelrorex.modules.notifications.presentation.items.MailSystemItem
import ru.pelrorex.modules.notifications.presentation.items.UserCommentItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedItem
import ru.pelrorex.modules.notifications.presentation.items.UserSubscribedMutuallyItem

class NotificationDiffUtil : DiffUtil.ItemCallback<Item>() {

    /**
     * A UserCommentItem never matches an item of another type. For example, a UserCommentItem and
     * a MailItem that share id 5 return false, so the row is replaced rather than moved.
     */
    override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
        return if (oldItem is UserCommentItem && newItem is UserCommentItem) {
            oldItem.strId == newItem.strId
        } else {
            oldItem !is UserCommentItem && newItem !is UserCommentItem && oldItem.id == newItem.id
        }
    }

    /**
     * Two MailItems that are both unRead return true even if their other fields differ, so such
     * rows are not rebound. Any pair that is not both one of the listed types returns false, so
     * that row is always rebound.
     */
    override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {
        return oldItem is UserSubscribedItem && newItem is UserSubscribedItem &&
                oldItem.unRead == newItem.unRead ||

                oldItem is UserSubscribedMutuallyItem && newItem is UserSubscribedMutuallyItem &&
                oldItem.unRead == newItem.unRead ||

                oldItem is MailItem && newItem is MailItem &&
                oldItem.unRead == newItem.unRead ||

                oldItem is MailSystemItem && newItem is MailSystemItem &&
                oldItem.unRead == newItem.unRead ||

                oldItem is UserCommentItem && newItem is UserCommentItem &&
                oldItem.unRead == newItem.unRead ||

                oldItem is UserSubscribedItem && newItem is UserSubscribedItem &&
                oldItem.unRead == newItem.unRead
    }
}
