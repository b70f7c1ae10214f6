/*
 * Base paging source for profile feed sections. Each load asks the subclass for a raw page through
 * loadPagingResult, then turns it into UI items through buildItems, and returns them to the
 * paginator with the next key. The total count is published after the fetch and before building,
 * so collectors of totalCount can see it before that page's items exist. The nested Factory picks
 * the concrete source from the section and user id.
 */
package ru.pelrorex.modules.profile.data.repositories

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ru.pelrorex.modules.core.api.model.PagingResult
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection

abstract class ProfileFeedSectionPagingSource<T : Any> : Paginator.Source<String, Item> {
    /**
     * Holds 0 until the first load finishes, then the total reported by the most recently loaded
     * page, not a running sum.
     */
    private val _totalCount = MutableStateFlow(0)
    val totalCount: Flow<Int> = _totalCount

    protected abstract suspend fun loadPagingResult(key: String?, count: Int): PagingResult<String, T>
    protected abstract suspend fun buildItems(result: PagingResult<String, T>): List<Item>

    override suspend fun load(key: String?, count: Int): Paginator.Result.Data<String, Item> {
        val result = loadPagingResult(key, count)
        _totalCount.value = result.totalCount
        val list = buildItems(result)
        // The next key is kept only while hasMore is true; on the last page null is returned
        // instead.
        return Paginator.Result.Data(
            data = list,
            nextKey = result.nextKey.takeIf { result.hasMore },
        )
    }

    class Factory @Inject constructor(
        private val commentsPagingSourceFactory: ProfileCommentsSectionPagingSource.Factory,
        private val postsPagingSourceFactory: ProfilePostsSectionPagingSource.Factory,
    ) {
        fun create(section: ProfileFeedSection, userId: Long): Paginator.Source<String, Item> =
            when (section) {
                ProfileFeedSection.POSTS -> postsPagingSourceFactory.create(userId)
                ProfileFeedSection.COMMENTS -> commentsPagingSourceFactory.create(userId)
            }
    }
}
