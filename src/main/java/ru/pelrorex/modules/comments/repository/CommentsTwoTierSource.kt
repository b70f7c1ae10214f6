/*
 * Supplies threads for a two-tier comment source in a caller-chosen order. It gets ids together
 * with their threads from the repository in one call and caps how many are kept.
 */
package ru.pelrorex.modules.comments.repository

import kotlinx.coroutines.CoroutineScope
import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager

class CommentsTwoTierSource(
        private val commentsRepository: CommentsRepository,
        resourceManager: ResourceManager,
        private val params: FeedCommentsParams,
        private val order: CommentsOrder,
        startPosition: Int,
        initialItems: List<Item>,
        coroutineScope: CoroutineScope,
        private val maxThreadsCount: Int
) : AbsCommentsTwoTierSource(commentsRepository, resourceManager, order, startPosition, initialItems, coroutineScope) {

    /**
     * take keeps the first maxThreadsCount threads in repository order: with 50 returned and a cap
     * of 20, threads 1 to 20 are kept. A cap of zero gives an empty list, and a negative cap
     * throws.
     */
    override suspend fun getThreads(): List<CommentWithThreadQuery.CommentWithThread> = commentsRepository.getCommentIdsWithThreads(params.objectId, params.docType, order).take(maxThreadsCount)


}
