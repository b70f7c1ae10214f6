/*
 * Holds one blog's identity, avatar URL, the viewer's role flags and its subscriber count.
 */
package ru.pelrorex.graphql.profile.fragment

data class UserBlogData(
    val id: String,
    val name: String,
    val webname: String,
    val avatar: Avatar,
    val subscribed: Boolean,
    val isCreator: Boolean,
    val isAuthor: Boolean,
    val isModerator: Boolean,
    val subscribersCount: Int
) {
    data class Avatar(
        val url: String
    )
}
