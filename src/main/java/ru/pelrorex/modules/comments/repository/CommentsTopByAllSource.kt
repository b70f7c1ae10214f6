/*
 * Builds the two-tier thread list for top-ordered comments. It fetches up to count top comment
 * ids, then fetches each one's reply ids and wraps them as threads for the base source.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsTopByAllSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    private val params: FeedCommentsParams,
    private val count: Int,
    startPosition: Int,
    initialItems: List<Item>,
    coroutineScope: CoroutineScope
) : AbsCommentsTwoTierSource(commentsRepository, resourceManager, CommentsOrder.TOP, startPosition, initialItems, coroutineScope) {

    /**
     * Wrapping the work in coroutineScope ties the async reply fetches to this call. It returns
     * only after all of them finish, and if one fails the rest are cancelled and the failure is
     * thrown. With three ids, three fetches run at once, and the results keep the id order.
     */
    override suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread> = coroutineScope {
        // Replies of all top comments are requested concurrently, then collected in order
        getTopCommentsIds()
            .map { id -> id to async { commentsRepository.getCommentRepliesIds(id) } }
            .map { (id, replies) -> CommentWithThreadQuery.CommentWithThread(id, false, replies.await()) }
    }

    private suspend fun getTopCommentsIds() = commentsRepository.getCommentIds(params.objectId, params.docType, CommentsOrder.TOP, count)

}
