/*
 * Wraps a comment with its document as a profile feed list item. Both diff checks compare only the
 * inner comment, so a change limited to the document is not seen as a new item or new content.
 */
package ru.pelrorex.modules.profile.ui.items.feed

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.DiffItem
import ru.pelrorex.modules.profile.R

class ProfileFeedCommentItem(
   val comment: CommentWithDocument
) : Item(), DiffItem<ProfileFeedCommentItem> {

   companion object {
      val VIEW_TYPE = R.layout.item_profile_feed_comment
   }

   /**
    * The same-item and same-content decisions are made by the wrapped comment itself.
    */
   override fun areItemsTheSame(other: ProfileFeedCommentItem): Boolean =
      comment.comment.areItemsTheSame(other.comment.comment)

   override fun areContentsTheSame(other: ProfileFeedCommentItem): Boolean =
      comment.comment.areContentsTheSame(other.comment.comment)

}
