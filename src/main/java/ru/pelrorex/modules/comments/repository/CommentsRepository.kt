/*
 * Fetches comment data over GraphQL through the Apollo client and turns it into UI comment items,
 * while deletion goes through a separate comments API. Each query is executed and passed through
 * getDataOrThrowErrors before its fields are read. Private extension helpers translate the domain
 * order and document type enums into GraphQL enums, and a document type with no GraphQL
 * counterpart raises an error before any request is sent. CommentItemBuilder builds the items and
 * DocumentMapper maps the documents attached to comments. The suspend methods keep no mutable
 * state, so they can be called in any order.
 */
package ru.pelrorex.modules.comments.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.pelrorex.graphql.comments.CommentByIdQuery
import ru.pelrorex.graphql.comments.CommentByIdWithDocumentQuery
import ru.pelrorex.graphql.comments.CommentParentQuery
import ru.pelrorex.graphql.comments.CommentRepliesIdsQuery
import ru.pelrorex.graphql.comments.CommentWithThreadQuery
import ru.pelrorex.graphql.comments.CommentsIdsQuery
import ru.pelrorex.graphql.comments.UserCommentsQuery
import ru.pelrorex.graphql.type.commentsOrder
import ru.pelrorex.graphql.type.objectClass
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.services.CommentsApi
import ru.pelrorex.modules.comments.model.DeleteCommentResult
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.api.model.CommentTier
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.graphql.getDataOrThrowErrors

class CommentsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val commentItemBuilder: CommentItemBuilder,
    private val documentMapper: DocumentMapper,
    private val commentsApi: CommentsApi
) {

    /**
     * The numeric id is sent as a string, and an unsupported type throws from toGqlModelOrThrow
     * before the query is built.
     */
    suspend fun getCommentIdsWithThreads(id: Long, type: DocType, order: CommentsOrder): List<CommentWithThreadQuery.CommentWithThread> {
        return apolloClient.query(
            CommentWithThreadQuery(
                objectId = id.toString(),
                order = order.toGqlModelOrThrow(),
                objectClass = type.toGqlModelOrThrow()
            )
        ).execute().getDataOrThrowErrors().commentWithThread
    }

    /**
     * limit is sent as the query's first argument, which caps how many ids come back; only the id
     * of each comment is kept.
     */
    suspend fun getCommentIds(id: Long, type: DocType, order: CommentsOrder, limit: Int): List<String> {
        return apolloClient.query(
            CommentsIdsQuery(
                objectId = id.toString(),
                order = order.toGqlModelOrThrow(),
                objectClass = type.toGqlModelOrThrow(),
                first = limit
            )
        ).execute().getDataOrThrowErrors().commentList.comments.map { it.id }
    }

    /**
     * tier is called with each comment's position in the response, so tier(0) sets the first
     * item's tier; items therefore follow the response order, not necessarily the order of ids.
     */
    suspend fun getCommentsByIds(ids: List<String>, tier: (Int) -> CommentTier): List<CommentItem> {
        return apolloClient.query(
            CommentByIdQuery(
                ids = ids
            )
        ).execute().getDataOrThrowErrors().commentById
            .map { it.commentData }
            .let {
                // Building items is CPU work, so it runs off the caller's dispatcher
                withContext(Dispatchers.Default) {
                    it.mapIndexed { index, commentData -> commentItemBuilder.buildCommentItem(commentData, tier(index)) }
                }
            }
    }

    /**
     * Yields one entry per returned comment: the parent comment's id, or null when the comment has
     * no parent comment.
     */
    suspend fun getCommentParent(ids: List<String>): List<String?> {
        return apolloClient.query(
            CommentParentQuery(
                ids = ids
            )
        ).execute().getDataOrThrowErrors().commentById
            .map { it.parentComment?.id }
    }

    /**
     * first() throws NoSuchElementException if the response holds no comment; the item is always
     * built at CommentTier.ONE.
     */
    suspend fun getCommentWithDocument(commentId: String): CommentWithDocument {
        return apolloClient.query(CommentByIdWithDocumentQuery(listOf(commentId)))
            .execute()
            .getDataOrThrowErrors()
            .commentById
            .first()
            .let { byIdQuery ->
                CommentWithDocument(
                    document = documentMapper.mapDocument(byIdQuery.document.getDocument),
                    comment = commentItemBuilder.buildCommentItem(byIdQuery.commentData, CommentTier.ONE)
                )
            }
    }

    suspend fun getCommentRepliesIds(commentId: String): List<String> {
        return apolloClient.query(
            CommentRepliesIdsQuery(parentID = commentId)
        ).execute()
            .getDataOrThrowErrors()
            .commentReplies
            .comments
            .map { it.id }
    }

    /**
     * A null afterId asks for the first page, and Optional.presentIfNotNull then leaves lastID
     * absent from the query; a missing totalCount is reported as 0.
     */
    suspend fun getUserComments(userId: Long, limit: Int, afterId: String? = null): PagingResult<String, CommentWithDocument> {
        return apolloClient.query(
            UserCommentsQuery(
                userID = userId.toString(),
                lastID = Optional.presentIfNotNull(afterId),
                amount = limit
            )
        )
            .execute()
            .getDataOrThrowErrors()
            .commentByUser
            .let { byUserQuery ->
                PagingResult(
                    data = byUserQuery.comments.map { byUserQueryContent ->
                        CommentWithDocument(
                            document = documentMapper.mapDocument(byUserQueryContent.document.getDocument),
                            comment = commentItemBuilder.buildCommentItem(byUserQueryContent.commentData, CommentTier.ONE)
                        )
                    },
                    totalCount = byUserQuery.pagination.totalCount ?: 0,
                    nextKey = byUserQuery.comments.lastOrNull()
                        ?.let { content ->
                            // First page compares against the total count, later pages against the page size
                            val hasMore = when (afterId) {
                                // Example: on the first page with totalCount 25 and limit 20, 25 >
                                // 20, so the next key is the last comment's id; on a later page,
                                // 20 comments for limit 20 give a key but 12 give null. An empty
                                // page yields no key either way, because lastOrNull returns null.
                                null -> (byUserQuery.pagination.totalCount ?: 0) > limit
                                else -> byUserQuery.comments.size >= limit
                            }
                            if (hasMore) {
                                content.commentData.id
                            } else {
                                null
                            }
                        }
                )
            }
    }

    /**
     * Sends a one-element id list; a failed response is wrapped with the API's error message
     * rather than thrown.
     */
    suspend fun deleteComment(item: CommentItem): DeleteCommentResult =
        commentsApi.deleteComment(listOf(item.strId))
            .let {
                if (it.success) {
                    DeleteCommentResult.Success
                } else {
                    DeleteCommentResult.Error(it.errorMessage)
                }
            }

    /**
     * The when has no else branch, so a new CommentsOrder value fails to compile until mapped; TOP
     * is the one value sent under a different name, BEST.
     */
    private fun CommentsOrder.toGqlModelOrThrow() = when (this) {
        CommentsOrder.NEW -> commentsOrder.NEW
        CommentsOrder.OLD -> commentsOrder.OLD
        CommentsOrder.TOP -> commentsOrder.BEST
        CommentsOrder.ACTUAL -> commentsOrder.ACTUAL
        CommentsOrder.RATING -> commentsOrder.RATING
    }

    /**
     * error throws IllegalStateException with a message such as "Unsupported DocType:POLL".
     */
    private fun DocType.toGqlModelOrThrow() = toGqlModelOrNull() ?: error("Unsupported ${DocType::class.simpleName}:$this")

    /**
     * Only seven document types have a GraphQL class; every other type is listed explicitly as
     * null, so adding a DocType value forces a decision here at compile time.
     */
    private fun DocType.toGqlModelOrNull(): objectClass? = when (this) {
        DocType.BLOG_POST -> objectClass.POST
        DocType.FORUM -> objectClass.FORUM
        DocType.MATERIAL -> objectClass.ARTICLE
        DocType.PHOTO -> objectClass.PHOTO
        DocType.NEWS -> objectClass.NEWS
        DocType.STATUS -> objectClass.STATUS
        DocType.VIDEO -> objectClass.VIDEO
        DocType.PHOTOGALLERY,
        DocType.VIDEOGALLERY,
        DocType.CONFERENCE,
        DocType.RUMOUR,
        DocType.MATCH,
        DocType.TREND,
        DocType.POLL,
        DocType.TAG,
        DocType.USER,
        DocType.BLOG,
        DocType.COMMENT,
        DocType.PERSONAL_DIGEST,
        DocType.SECTION_TITLE,
        DocType.POLL_VARIANT,
        DocType.SECTION_BUTTON -> null
    }
}
