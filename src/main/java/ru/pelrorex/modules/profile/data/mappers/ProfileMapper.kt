/*
 * Converts GraphQL profile query results into the app's profile models: user info with best posts,
 * tag subscriptions and blogs. Each method copies fields one by one. Along the way it changes id
 * types, scales or widens timestamps, picks image fallbacks and resolves enums. The class holds no
 * state, so calls can happen in any order.
 */
package ru.pelrorex.modules.profile.data.mappers

import javax.inject.Inject
import ru.pelrorex.graphql.fragment.TagFragment
import ru.pelrorex.graphql.profile.UserProfileQuery
import ru.pelrorex.graphql.profile.UserTagsSubscriptionsQuery
import ru.pelrorex.graphql.profile.fragment.UserBlogData
import ru.pelrorex.graphql.profile.fragment.UserBlogs
import ru.pelrorex.modules.core.util.extensions.graphql.getObjectId
import ru.pelrorex.modules.core.util.extensions.graphql.getTagType
import ru.pelrorex.modules.profile.data.model.Gender
import ru.pelrorex.modules.profile.data.model.UserBestPost
import ru.pelrorex.modules.profile.data.model.UserBlog
import ru.pelrorex.modules.profile.data.model.UserBlogAuthorType
import ru.pelrorex.modules.profile.data.model.UserInfo
import ru.pelrorex.modules.profile.data.model.UserTag

class ProfileMapper @Inject constructor() {

    fun mapInfo(profile: UserProfileQuery.UserProfile): UserInfo {
        // Nullable location objects yield null fields. For example, no country gives both
        // countryId and country as null. Registration time is the epoch value multiplied by 1000L,
        // so 1500 becomes 1500000.
        return UserInfo(
                id = profile.id,
                nickname = profile.nick,
                firstName = profile.firstName,
                lastName = profile.lastName,
                middleName = profile.middleName,
                age = profile.age,
                gender = Gender.byKey(profile.gender),
                avatar = profile.avatar.url,
                about = profile.about,
                url = profile.url,
                registered = profile.registered.epoch * 1000L,
                balls = profile.balls,
                rating = profile.rate.points,
                place = profile.rate.place,
                countryId = profile.country?.id?.toInt(),
                country = profile.country?.name,
                region = profile.region?.name,
                city = profile.city?.name,
                bestPosts = mapBestPosts(profile.bestPosts.filterNotNull())
        )
    }

    /**
     * Unlike registered in mapInfo, the published time is kept unscaled and only widened to Long,
     * matching the field name timeSeconds.
     */
    private fun mapBestPosts(bestPosts: List<UserProfileQuery.BestPost>): List<UserBestPost> {
        return bestPosts.map {
            UserBestPost(
                    id = it.id.toLong(),
                    image = it.topImage,
                    title = it.title,
                    ratingTotal = it.rating.total,
                    ratingPlus = it.rating.plus,
                    ratingMinus = it.rating.minus,
                    timeSeconds = it.published.getReceivedTime.epoch.toLong()
            )
        }
    }

    /**
     * The image falls back to the plain logo when bigLogo is null. sportId becomes -1L when the
     * tag has no sport.
     */
    fun mapTagSubscriptions(tags: List<UserTagsSubscriptionsQuery.Tag>): List<UserTag> {
        return tags.map {
            val tag = it.tagFragment
            UserTag(
                    id = tag.getObjectId(),
                    tagId = tag.id.toLong(),
                    name = tag.name,
                    image = tag.images.bigLogo ?: tag.images.logo,
                    subscribers = tag.subscribersAmount,
                    type = tag.getTagType(),
                    sportId = tag.sport?.id?.toLong() ?: -1L
            )
        }
    }

    /**
     * Maps blogs exactly as mapBlogsSubscriptions does; the two differ only in the list they are
     * given.
     */
    fun mapAuthorBlogs(blogs: List<UserBlogs.Blog>): List<UserBlog> {
        return blogs.map { mapBlog(it.userBlogData) }
    }

    fun mapBlogsSubscriptions(blogs: List<UserBlogs.Blog>): List<UserBlog> {
        return blogs.map { mapBlog(it.userBlogData) }
    }

    private fun mapBlog(data: UserBlogData): UserBlog {
        return UserBlog(
                id = data.id.toLong(),
                name = data.name,
                webname = data.webname,
                image = data.avatar.url,
                subscribed = data.subscribed,
                subscribers = data.subscribersCount,
                authorType = getAuthorType(data)
        )
    }

    /**
     * Checks run in order, so a blog whose data sets both isCreator and isAuthor maps to CREATOR.
     * NONE is returned only when all three flags are false.
     */
    private fun getAuthorType(data: UserBlogData): UserBlogAuthorType {
        return when {
            data.isCreator -> UserBlogAuthorType.CREATOR
            data.isAuthor -> UserBlogAuthorType.AUTHOR
            data.isModerator -> UserBlogAuthorType.MODERATOR
            else -> UserBlogAuthorType.NONE
        }
    }

}
