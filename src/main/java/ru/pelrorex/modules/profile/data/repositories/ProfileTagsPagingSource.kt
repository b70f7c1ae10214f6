/*
 * Pages a user's tags as UI items and reuses a first page that was already fetched. A null key
 * returns that initial result; any other key asks the profile repository for a page of the
 * requested size. Both paths build items from result.data and keep the next key only while more
 * pages remain.
 */
package ru.pelrorex.modules.profile.data.repositories

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.profile.data.model.UserTag
import ru.pelrorex.modules.profile.ui.builders.ProfileInfoItemsBuilder

class ProfileTagsPagingSource @AssistedInject constructor(
    private val profileRepository: ProfileInfoRepository,
    private val profileInfoItemsBuilder: ProfileInfoItemsBuilder,
    @Assisted private val userId: Long,
    @Assisted private val initial: PagingResult<String, UserTag>,
) : Paginator.Source<String, Item> {
    /**
     * Callers supply the user id and the preloaded first page at creation, and Dagger provides the
     * repository and builder.
     */
    @AssistedFactory
    interface Factory {
        fun create(userId: Long, initial: PagingResult<String, UserTag>): ProfileTagsPagingSource
    }

    override suspend fun load(
        key: String?,
        count: Int,
    ): Paginator.Result.Data<String, Item> {
        // The first page is already loaded and passed in as the initial result
        val result =
            if (key == null) initial else profileRepository.getUserTags(userId, count, key)
        return Paginator.Result.Data(
            profileInfoItemsBuilder.buildTagItems(result.data),
            result.nextKey.takeIf { result.hasMore },
        )
    }
}
