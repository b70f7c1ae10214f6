/*
 * Fetches a user's profile feed from GraphQL: nickname, a page of posts and a page of comments.
 * getUserFeed starts all three loads in parallel. Posts come through getUserPosts, which maps each
 * post to a document and turns the has-more flag into the next cursor.
 */
package ru.pelrorex.modules.profile.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

import ru.pelrorex.graphql.profile.UserNicknameQuery
import ru.pelrorex.graphql.profile.UserPostsQuery
import ru.pelrorex.modules.comments.repository.CommentsRepository
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.api.util.DocumentMapper
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.profile.data.model.UserFeed

class ProfileFeedRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val documentMapper: DocumentMapper,
    internal val commentsRepository: CommentsRepository,
) {

    /**
     * Загружает данные для ленты пользователя.
     * Ошибка загрузки ника не прерывает загрузку, ник в этом случае null.
     */
    suspend fun getUserFeed(userId: Long, count: Int) = supervisorScope {
        // Under supervisorScope a failed child does not cancel its siblings, so a nickname failure
        // leaves posts and comments running.
        val nickname = async { getUserNickname(userId) }
        val posts = async { getUserPosts(userId, count) }
        val comments = async { commentsRepository.getUserComments(userId, count) }
        // Awaiting posts or comments rethrows their failure, so only the nickname may be missing.
        UserFeed(
            nickname = runCatching { nickname.await() }.getOrNull(),
            posts = posts.await(),
            comments = comments.await()
        )
    }

    suspend fun getUserPosts(
        userId: Long,
        count: Int,
        cursor: String? = null,
    ): PagingResult<String, Document> {
        // A null cursor is sent as absent, not as an explicit null.
        return apolloClient
            .query(UserPostsQuery(userId.toString(), Optional.presentIfNotNull(cursor), count))
            .execute()
            .getDataOrThrowErrors()
            .userPosts
            .run {
                // If hasMore is true and lastId is "42", nextKey is "42". If hasMore is false,
                // nextKey is null, marking the last page.
                PagingResult(
                    data = posts.map { documentMapper.mapPost(it.getDocumentPost) },
                    totalCount = totalCount,
                    nextKey = if (hasMore) lastId else null,
                )
            }
    }

    /**
     * Загружает ник
     */
    internal suspend fun getUserNickname(userId: Long): String {
        // Throws on GraphQL errors, which getUserFeed turns into a null nickname.
        return apolloClient
            .query(UserNicknameQuery(id = userId.toString()))
            .execute()
            .getDataOrThrowErrors()
            .userProfile
            .nick
    }

}
