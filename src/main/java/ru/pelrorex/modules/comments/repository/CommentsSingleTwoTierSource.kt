/*
 * Single-comment source in two-tier mode. Paging and rendering come from the base class, which
 * receives a thread list built here from one comment.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope

import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsSingleTwoTierSource(
    private val commentsRepository: CommentsRepository,
    resourceManager: ResourceManager,
    list: List<Item>,
    coroutineScope: CoroutineScope,
    order: CommentsOrder,
    index: Int,
    private val id: String,
) : AbsCommentsTwoTierSource(commentsRepository, resourceManager, order, index, list, coroutineScope) {

    /**
     * Replies are fetched on every call rather than cached. The result is always one thread rooted
     * at id, holding its reply ids, with the second constructor argument fixed to false.
     */
    override suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread> {
        val list = commentsRepository.getCommentRepliesIds(id)
        return listOf(CommentWithThreadQuery.CommentWithThread(id, false, list))
    }
}
