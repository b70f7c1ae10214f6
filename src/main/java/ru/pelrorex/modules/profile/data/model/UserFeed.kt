/*
 * Bundles a nullable nickname with paged posts as Document values and paged comments as
 * CommentWithDocument values.
 */
package ru.pelrorex.modules.profile.data.model

import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult

class UserFeed(
        val nickname: String?,
        val posts: PagingResult<String, Document>,
        val comments: PagingResult<String, CommentWithDocument>
)
