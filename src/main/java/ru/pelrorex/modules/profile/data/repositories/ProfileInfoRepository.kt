/*
 * Loads a user's profile data from a GraphQL server through Apollo and turns the responses into
 * profile models with ProfileMapper. getProfile runs the info, tag, authored-blog and
 * blog-subscription queries at the same time and combines their results. Each loader can also be
 * called on its own for paging. Tags page by cursor, using the last returned id. Both blog lists
 * take an offset and a limit, convert them to the page number and page size the queries take, and
 * then trim the extra items from the fetched page locally.
 */
package ru.pelrorex.modules.profile.data.repositories

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.pelrorex.graphql.profile.UserAuthorBlogsQuery
import ru.pelrorex.graphql.profile.UserBlogsSubscriptionsQuery
import ru.pelrorex.graphql.profile.UserProfileQuery
import ru.pelrorex.graphql.profile.UserTagsSubscriptionsQuery
import ru.pelrorex.graphql.type.PictureExtension
import ru.pelrorex.graphql.type.PictureInputUserAvatar
import ru.pelrorex.graphql.type.PictureUserAvatarSize
import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.graphql.getDataOrThrowErrors
import ru.pelrorex.modules.profile.data.mappers.ProfileMapper
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserProfile
import ru.pelrorex.modules.profile.data.model.UserTag

class ProfileInfoRepository @Inject internal constructor(
  private val apolloClient: ApolloClient,
  private val mapper: ProfileMapper,
) {

  suspend fun getProfile(
    userId: Long,
    tagsCount: Int,
    blogsCount: Int
  ): UserProfile = coroutineScope {
    // All four requests start before any await, so they run concurrently. If one fails,
    // coroutineScope cancels the others and getProfile rethrows that failure. Both blog lists
    // start at offset 0 and ask for blogsCount items.
    val profile = async { getUserInfo(userId) }
    val tags = async { getUserTags(userId, tagsCount) }
    val authorBlogs = async { getUserAuthorBlogs(userId, 0, blogsCount) }
    val blogsSubscriptions = async { getUserBlogsSubscriptions(userId, 0, blogsCount) }
    UserProfile(
      info = profile.await(),
      tags = tags.await(),
      authorBlogs = authorBlogs.await(),
      blogsSubscriptions = blogsSubscriptions.await(),
    )
  }

  /**
   * The avatar is always requested resized to 128x128 as PNG, and the numeric id is sent as a
   * string.
   */
  internal suspend fun getUserInfo(userId: Long): UserInfo {
    val result = apolloClient.query(
      query = UserProfileQuery(
        id = userId.toString(),
        avatarInput = Optional.Present(
          PictureInputUserAvatar(
            resize = Optional.Present(PictureUserAvatarSize.SIZE_128_128),
            ext = Optional.Present(PictureExtension.PNG)
          )
        )
      )
    ).execute()
    return mapper.mapInfo(result.getDataOrThrowErrors().userProfile)
  }

  suspend fun getUserTags(
    userId: Long,
    count: Int,
    after: String? = null
  ): PagingResult<String, UserTag> {
    // A null after leaves lastID absent from the request.
    val result = apolloClient.query(
      query = UserTagsSubscriptionsQuery(
        userID = userId.toString(),
        amount = Optional.Present(count),
        lastID = Optional.presentIfNotNull(after),
      )
    ).execute()

    val userTagsSubscriptions = result.getDataOrThrowErrors().tagQueries.subscriptions
    // The next cursor is the response's lastId only while hasMore is true; otherwise it is null,
    // which marks the end of the list.
    return PagingResult(
      mapper.mapTagSubscriptions(userTagsSubscriptions.tags),
      0,
      userTagsSubscriptions.lastId.takeIf { userTagsSubscriptions.hasMore }
    )
  }

  suspend fun getUserAuthorBlogs(
    userId: Long,
    offset: Int,
    limit: Int
  ): OffsetPagingResult<UserBlog> = mapper.run {
    // Offset 5 with limit 10 only fits on one page once the page size reaches 15, so this gives
    // amount 15, page 1, dropFirst 5. Offset 20 with limit 10 gives amount 10, page 3, dropFirst
    // 0.
    val pagination = offset.convertOffsetToPagePagination(limit)
    val result = apolloClient.query(
      query = UserAuthorBlogsQuery(
        userID = userId.toString(),
        amount = Optional.Present(pagination.amount),
        page = Optional.Present(pagination.page),
      )
    ).execute()

    val userBlogs = result.getDataOrThrowErrors().userAuthorOfBlogs.userBlogs
    // Items before dropFirst and after limit are cut from the fetched page. hasMore is true when
    // the server reports more pages or when the page held items past the requested slice. For
    // example, dropFirst 5 plus limit 10 against 20 returned blogs gives true even if the server
    // reports no more pages.
    OffsetPagingResult(
      data = mapAuthorBlogs(userBlogs.blogs.drop(pagination.dropFirst).take(limit)),
      totalCount = userBlogs.totalCount,
      offset = offset,
      hasMore = !(!userBlogs.hasMore && pagination.dropFirst + limit >= userBlogs.blogs.size),
    )
  }

  suspend fun getUserBlogsSubscriptions(
    userId: Long,
    offset: Int,
    limit: Int
  ): OffsetPagingResult<UserBlog> = mapper.run {
    val pagination = offset.convertOffsetToPagePagination(limit)
    val result = apolloClient.query(
      query = UserBlogsSubscriptionsQuery(
        userID = userId.toString(),
        amount = Optional.Present(pagination.amount),
        page = Optional.Present(pagination.page),
      )
    ).execute()

    val userBlogs = result.getDataOrThrowErrors().userSubscribedToBlogs.userBlogs
    // Uses the same trimming and hasMore rule as getUserAuthorBlogs, applied to subscribed blogs.
    OffsetPagingResult(
      data = mapBlogsSubscriptions(userBlogs.blogs.drop(pagination.dropFirst).take(limit)),
      totalCount = userBlogs.totalCount,
      offset = offset,
      hasMore = !(!userBlogs.hasMore && pagination.dropFirst + limit >= userBlogs.blogs.size),
    )
  }

  // Picks the smallest page size at which the requested offset range fits on a single page.
  private fun Int.convertOffsetToPagePagination(limit: Int): FakePagePagination =
    generateSequence(limit) { it + 1 }
      .first { amountPerPage -> this / amountPerPage == (this + limit - 1) / amountPerPage }
      .let { amount -> FakePagePagination(amount, this / amount + 1, this % amount) }

  /**
   * page is 1-based (offset / amount + 1). dropFirst counts the leading items of that page that
   * come before the requested offset.
   */
  private class FakePagePagination(
    val amount: Int,
    val page: Int,
    val dropFirst: Int
  )
}
