/*
 * Converts one post from the drafts query into a PostDraftItem. The blog's name and web name are
 * used when the post has a blog, otherwise the section's, otherwise an empty string.
 */
package ru.pelrorex.modules.postseditor.data.repository.mapper

import javax.inject.Inject
import ru.pelrorex.graphql.postseditor.GetUserPostDraftsQuery
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

class PostDraftMapper @Inject constructor() {
    /**
     * toLong throws NumberFormatException for a non-numeric id. An epoch of 1700 seconds becomes
     * 1700000 ms.
     */
    fun map(post: GetUserPostDraftsQuery.Post): PostDraftItem {
        val blog = post.blog
        val section = post.section

        return PostDraftItem(
            postId = post.id.toLong(),
            blogName = blog?.name ?: section?.name.orEmpty(),
            blogWebName = blog?.webname ?: section?.webname.orEmpty(),
            title = post.title,
            topImage = post.topImage,
            // epoch is in seconds
            time = post.published.epoch * 1000L
        )
    }
}
