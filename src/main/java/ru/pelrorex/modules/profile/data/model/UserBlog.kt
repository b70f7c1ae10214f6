/*
 * A blog with its subscriber count, a subscription flag and an author type.
 */
package ru.pelrorex.modules.profile.data.model

class UserBlog(
        val id: Long,
        val name: String,
        val webname: String,
        val image: String,
        val subscribed: Boolean,
        val subscribers: Int,
        val authorType: UserBlogAuthorType
)
