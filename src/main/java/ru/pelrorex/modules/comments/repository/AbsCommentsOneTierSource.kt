/*
 * Serves one flat tier of comments page by page from an id list supplied by subclasses through
 * getIds, loading each page from CommentsRepository. Deleting a comment edits the shared list in
 * place and reports each changed position through listEvents so the UI can redraw that row.
 * Deletion runs as a job in the given coroutine scope.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ListEvent
import ru.pelrorex.modules.core.ui.util.sendChangeEvent
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.paginator.Paginator

abstract class AbsCommentsOneTierSource(
        private val coroutineScope: CoroutineScope,
        private val commentsRepository: CommentsRepository,
        private val resourceManager: ResourceManager,
        list: List<Item>
) :  CommentsPagingSource {
    // The paginator's own list, changed in place
    private val list = list as MutableList<Item>
    /**
     * A default Channel() is rendezvous and buffers no events; outside code sees only the receive
     * side.
     */
    protected val _listEvents = Channel<ListEvent>()
    final override val listEvents: ReceiveChannel<ListEvent> = _listEvents

    /**
     * The full ordered id list to page through, fetched again on every load.
     */
    abstract suspend fun getIds(): List<String>

    override suspend fun load(afterId: String?, count: Int): Paginator.Result.Data<String, Item> {
        val ids = getIds()
        // The page starts at afterId itself; the next key is the first id after this page
        val startIndex = if (afterId != null)
            ids.indexOfFirst { it == afterId }
        else 0
        // Example: with 5 ids, afterId the third id and count 2, the start is 2, the end is 4, the
        // page holds ids 2 and 3, and the next key is id 4. With count 3 the end clamps to 5, so
        // getOrNull gives null and paging stops.
        val endIndex = (startIndex + count).coerceAtMost(ids.size)
        // An empty id list or a count of zero gives an empty page with no next key.
        if (startIndex == endIndex) return Paginator.Result.Data(emptyList(), null)
        val pageIds = ids.subList(startIndex, endIndex)

        val comments = commentsRepository.getCommentsByIds(pageIds) { CommentTier.ONE }

        return Paginator.Result.Data(comments, ids.getOrNull(endIndex))
    }

    /**
     * Does nothing here; it is not final, so subclasses may override it.
     */
    override fun updateUserBlacklistState(userId: Long, isBlacklisted: Boolean) {}

    /**
     * Marks the comment as deleted instead of removing it, so positions stay the same. Replies
     * whose parent is that comment get their parent preview marked as deleted too.
     */
    final override fun deleteComment(comment: CommentItem): Job = coroutineScope.launch {
        list.forEachIndexed { i, item ->
            if (item !is CommentItem) return@forEachIndexed
            when {
                item.strId == comment.strId -> {
                    list[i] = item.copy(
                            body = resourceManager.getString(R.string.comment_deleted_body),
                            isDeleted = true
                    )
                    _listEvents.sendChangeEvent(i)
                }
                item.parentStrId == comment.strId -> {
                    list[i] = item.copy(
                            parentBody = resourceManager.getString(R.string.comment_deleted_body),
                            parentIsDeleted = true
                    )
                    _listEvents.sendChangeEvent(i)
                }
            }
        }
    }
}
