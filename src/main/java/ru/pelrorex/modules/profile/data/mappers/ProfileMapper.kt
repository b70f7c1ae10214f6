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

    /**
     * Maps the GraphQL profile into the app model; nullable country, region and city become null
     * fields rather than failing.
     */
    fun mapInfo(profile: UserProfileQuery.UserProfile): UserInfo {
        return UserInfo(
                id = profile.id,
                nick = profile.nick,
                name = profile.firstName,
                lastName = profile.lastName,
                middleName = profile.middleName,
                age = profile.age,
                gender = Gender.byKey(profile.gender),
                avatar = profile.avatar.url,
                about = profile.about,
                url = profile.url,
                registrationDate = profile.registered.epoch * 1000L,
                points = profile.balls,
                rating = profile.rate.points,
                place = profile.rate.place,
                countryId = profile.country?.id?.toInt(),
                countryName = profile.country?.name,
                regionName = profile.region?.name,
                cityName = profile.city?.name,
                bestPosts = mapBestPosts(profile.bestPosts)
        )
    }

    private fun mapBestPosts(bestPosts: List<UserProfileQuery.BestPost>): List<UserBestPost> {
        return bestPosts.map {
            UserBestPost(
                    id = it.id.toLong(),
                    image = it.topImage,
                    title = it.title,
                    ratingTotal = it.rating.total,
                    ratingPlus = it.rating.plus,
                    ratingMinus = it.rating.minus,
                    date = it.published.getReceivedTime.epoch
            )
        }
    }

    fun mapTagSubscriptions(tags: List<UserTagsSubscriptionsQuery.Tag>): List<UserTag> {
        return tags.map {
            val tag = it.tagFragment
            UserTag(
                    tagItemId = getObjectId(tag),
                    id = tag.id.toLong(),
                    name = tag.name,
                    logo = tag.images.bigLogo ?: tag.images.logo,
                    subscribersAmount = tag.subscribersAmount,
                    type = tag.getTagType(),
                    sportId = tag.sport?.id?.toLong() ?: -1L
            )
        }
    }

    /**
     * Authored blogs and subscribed blogs use the same mapping and differ only in their source
     * list.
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
                logo = data.avatar.url,
                isSubscribed = data.subscribed,
                subscribersAmount = data.subscribersCount,
                authorType = getAuthorType(data)
        )
    }

    /**
     * Order sets priority: a creator who is also author or moderator is reported as CREATOR, and
     * an author who moderates as AUTHOR.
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
