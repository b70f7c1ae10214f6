/*
 * Combines a user's info with paged tags, offset-paged authored blogs and offset-paged blog
 * subscriptions.
 */
package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.core.api.model.OffsetPagingResult
import ru.pelrorex.modules.core.api.model.PagingResult

class UserProfile(
        val info: UserInfo,
        val tags: PagingResult<String, UserTag>,
        val authorBlogs: OffsetPagingResult<UserBlog>,
        val blogsSubscriptions: OffsetPagingResult<UserBlog>
)
