/*
 * Builds a list row for one comment from a user's history, showing its date, avatar, body, rating
 * and the title of the document it was left on. Both click listeners pass the whole comment to the
 * caller.
 */
package ru.pelrorex.modules.profile.ui.adapters.delegates

import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.ItemProfileFeedCommentBinding
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.utils.ui.text.LinkTouchMovementMethod

/**
 * Адаптер для истории комментариев на экране просмотра профиля.
 */
internal fun ProfileFeedCommentAdapterDelegate(
    imageLoader: ImageLoader,
    onCommentClick: (CommentWithDocument) -> Unit,
    onDocumentClick: (CommentWithDocument) -> Unit
): AdapterDelegate<List<Item>> {
    return adapterDelegateViewBinding<ProfileFeedCommentItem, Item, ItemProfileFeedCommentBinding>(
        viewBinding = { inflater, parent -> ItemProfileFeedCommentBinding.inflate(inflater, parent, false) },
        block = {
            binding.root.setOnClickListener { onCommentClick(item.comment) }
            binding.documentTitle.setOnClickListener { onDocumentClick(item.comment) }
            binding.rateValue.useRedForBad = true

            bind {
                val comment = item.comment.comment
                val document = item.comment.document

                // Link handling is set on every bind because recycled rows keep the previous
                // comment's settings.
                if (comment.linksEnabled) {
                    binding.body.movementMethod = LinkTouchMovementMethod.getInstance()
                    // Setting a movement method makes a TextView clickable and long-clickable, and
                    // these lines undo that so the body does not claim every tap.
                    binding.body.isClickable = false
                    binding.body.isLongClickable = false
                } else {
                    binding.body.movementMethod = null
                }

                binding.date.text = comment.date
                binding.documentTitle.text = document?.title
                // A comment without a document hides the title view instead of leaving it empty
                // but clickable.
                binding.documentTitle.isGone = document == null
                imageLoader.load(comment.userAvatar, binding.avatar, R.drawable.ic_avatar_default)
                binding.body.text = comment.body
                binding.rateValue.rate = comment.rate
            }
        }
    )
}
