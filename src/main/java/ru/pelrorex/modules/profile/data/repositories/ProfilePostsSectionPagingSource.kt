/*
 * Supplies the posts section of a user's profile feed. The base class's load calls
 * loadPagingResult to fetch a page of documents for the assisted user id, then buildItems to turn
 * that page into feed items.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.api.model.Document
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.profile.ui.builders.ProfileFeedItemsBuilder

class ProfilePostsSectionPagingSource @AssistedInject constructor(
    @Assisted private val userId: Long,
    private val repository: ProfileFeedRepository,
    private val feedItemsBuilder: ProfileFeedItemsBuilder,
) : ProfileFeedSectionPagingSource<Document>() {

    @AssistedFactory
    interface Factory {
        fun create(userId: Long): ProfilePostsSectionPagingSource
    }

    override suspend fun loadPagingResult(
        key: String?,
        count: Int,
    ): PagingResult<String, Document> {
        // The repository takes count before key, the reverse of this method's parameter order.
        return repository.getUserPosts(userId, count, key)
    }

    override suspend fun buildItems(result: PagingResult<String, Document>): List<Item> {
        return feedItemsBuilder.buildPosts(result)
    }
}
