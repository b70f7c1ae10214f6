/*
 * Holds one page of blogs and its paging counters; each blog pairs __typename with UserBlogData.
 */
package ru.pelrorex.graphql.profile.fragment

data class UserBlogs(
    val page: Int,
    val hasMore: Boolean,
    val offset: Int,
    val totalCount: Int,
    val blogs: List<Blog>
) {
    data class Blog(
        val __typename: String,
        val userBlogData: UserBlogData
    )
}
