/*
 * Notification item fixed at id 0 that carries a string id and a CommentTree.
 */
package ru.pelrorex.modules.notifications.presentation.items

import ru.pelrorex.modules.comments.model.CommentTree

class UserCommentItem(
    val strId: String,
    val commentModel: CommentTree
) : NotificationItem(0)
