/*
 * Holds one comment as nested immutable values: its text, publish time, author with avatar, vote
 * counts and flags, plus an optional parent comment whose author uses the smaller Author1 shape.
 */
package ru.pelrorex.graphql.comments.fragment

data class CommentData(
    val id: String,
    val text: String,
    val published: Published,
    val author: Author,
    val rating: Rating,
    val parentComment: ParentComment?,
    val linksEnabled: Boolean,
    val isInBlacklist: Boolean,
    val isDeleted: Boolean
) {
    /**
     * Publish time as an Int epoch count; the unit is not fixed by this code.
     */
    data class Published(
        val epoch: Int
    )

    data class Author(
        val id: String,
        val nick: String,
        val balls: Int,
        val avatar: Avatar,
        val blocked: Boolean
    )

    data class Rating(
        val plus: Int,
        val minus: Int
    )

    /**
     * A snapshot of the replied-to comment, carrying its own blacklist and deleted flags apart
     * from the outer comment's.
     */
    data class ParentComment(
        val id: String,
        val author: Author1,
        val text: String,
        val isInBlacklist: Boolean,
        val isDeleted: Boolean
    )

    data class Avatar(
        val url: String
    )

    data class Author1(
        val id: String,
        val nick: String,
        val blocked: Boolean
    )
}
