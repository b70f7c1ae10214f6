/*
 * Loads a user's post drafts and deletes posts through the Apollo GraphQL client, turning GraphQL
 * errors into exceptions. Drafts come back as an Rx Single subscribed on the io scheduler. The
 * first response is unwrapped, each raw post is converted by the mapper, and the server's paging
 * flag is kept with the list. Deletion is a suspend call that returns the server's status flag.
 */
package ru.pelrorex.modules.postseditor.data.repository

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.Rx2Apollo
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.graphql.postseditor.DeletePostMutation
import ru.pelrorex.graphql.postseditor.GetUserPostDraftsQuery
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper

class PostsEditorRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val authManager: AuthManager,
    private val postDraftMapper: PostDraftMapper
) {
    fun getUserDrafts(userId: Long): Single<GetPostsDraftsResult> {
        val loggedUserId = authManager.id.toString()
        // A userId of zero or below leaves the searched-user argument absent: -1 gives
        // Optional.Absent, while 42 is sent as "42".
        val searchedUserId = Optional.presentIfNotNull(if (userId <= 0L) null else userId.toString())
        // Each request asks for a page size of 30.
        val pageSize = Optional.presentIfNotNull(30)

        val query = GetUserPostDraftsQuery(loggedUserId, searchedUserId, pageSize)
        val request = apolloClient
            .query(query)

        // firstOrError keeps only the first emitted response, so any later emissions are ignored.
        // A flowable that completes empty fails with NoSuchElementException.
        return Rx2Apollo
            .flowable(request)
            .subscribeOn(Schedulers.io())
            .map {
                // A response without data fails the chain with the first GraphQL error's message,
                // or with a null message when there are no errors.
                it.data?.userDrafts
                    ?: throw GetPostsDraftsException(it.errors?.firstOrNull()?.message)
            }
            .firstOrError()
            .flatMap { response ->
                Single.zip(
                    Single.just(response.hasMore),
                    Observable
                        .fromIterable(response.posts)
                        .map(postDraftMapper::map)
                        .toList(),
                    { hasMore, posts -> GetPostsDraftsResult(hasMore, posts) }
                )
            }
    }

    /**
     * Suspends until the mutation completes. Throws DeletePostException when data, deletePost or
     * status is null.
     */
    suspend fun deletePost(postId: Long): Boolean {
        val mutation = DeletePostMutation(postId.toString())
        val response = apolloClient
            .mutation(mutation)
            .execute()

        return response
            .data
            ?.deletePost
            ?.status
            ?: throw DeletePostException(response.errors?.firstOrNull()?.message)
    }

    companion object

    /**
     * hasMore is passed through from the server response, and drafts keep the server's order.
     */
    class GetPostsDraftsResult(
        val hasMore: Boolean,
        val drafts: List<PostDraftItem>
    )

    private class GetPostsDraftsException(message: String?): Exception(message)

    private class DeletePostException(message: String?): Exception(message)
}
