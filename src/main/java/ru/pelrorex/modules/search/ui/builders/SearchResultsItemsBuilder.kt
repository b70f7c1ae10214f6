/*
 * Turns server search result blocks into the flat list of rows the search adapter shows. build
 * walks the blocks in order, adding an optional header, then the block's rows from buildItems. It
 * then adds a show-more row when the block's total exceeds the offset stored under the block's
 * docTypeId in the params array. buildItems maps each result by its concrete type and looks up
 * favourite and friend state through the two managers on Dispatchers.Default. Results of any other
 * type produce no row.
 */
package ru.pelrorex.modules.search.ui.builders

import android.net.Uri
import android.util.SparseArray

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.pelrorex.modules.core.api.model.search.universal.BlogSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.BlogpostSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.SearchResultsBlock
import ru.pelrorex.modules.core.api.model.search.universal.TagSearchResult
import ru.pelrorex.modules.core.api.model.search.universal.UserSearchResult
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.items.BlogSearchItem
import ru.pelrorex.modules.search.ui.items.BlogpostSearchItem
import ru.pelrorex.modules.search.ui.items.SearchBlockItem
import ru.pelrorex.modules.search.ui.items.ShowMoreItem
import ru.pelrorex.modules.search.ui.items.TagSearchItem
import ru.pelrorex.modules.search.ui.items.UserSearchItem
import ru.pelrorex.modules.search.ui.viewmodels.SearchViewModel

class SearchResultsItemsBuilder (private val favTagManager : FavoriteTagsManager, private val friendsManager: FriendsManager) {

    /**
     * isFull controls the per-block headers; searchParamsArray is looked up by each block's
     * docTypeId.
     */
    suspend fun build(list : List<SearchResultsBlock>, searchParamsArray :  SparseArray<SearchViewModel.SearchParams>, isFull : Boolean) : List<Item> {
        val items = mutableListOf<Item>()

        list.forEach { resultsBlock ->
            if (isFull && resultsBlock.items.isNotEmpty()) {
                // Headers appear only in full mode and only for blocks with results. An empty
                // block can still get a show-more row if its total exceeds the offset.
                items.add(SearchBlockItem(resultsBlock.docTypeId, resultsBlock.total))
            }

            items.addAll(buildItems(resultsBlock))
            // Blocks of doc types without params (UnknownBlock) get no "show more" row.
            val showMoreOffset = searchParamsArray[resultsBlock.docTypeId]?.offset ?: return@forEach
            // Example: total 23 and offset 20 leave 3, so a row offering 3; total 40 and offset 20
            // leave 20, capped to 5; total 20 adds nothing.
            val itemsLeft = resultsBlock.total - showMoreOffset
            if (itemsLeft > 0) {
                // offer at most 5 more results per block
                val showMore = itemsLeft.coerceAtMost(5)
                items.add(ShowMoreItem(resultsBlock.docTypeId, false, showMore))
            }

        }
        return items
    }

    /**
     * Runs on Dispatchers.Default, so manager lookups and URI parsing happen off the caller's
     * thread; it returns a new list, empty for a block with no results.
     */
    suspend fun buildItems(block: SearchResultsBlock): MutableList<Item> = withContext(Dispatchers.Default) {
        if (block.items.isEmpty()) return@withContext mutableListOf()

        val items = mutableListOf<Item>()

        block.items.forEach {
            if (it is TagSearchResult) {
                val isFavorite =  favTagManager.isTagFavorite(it.tagId)

                // Example: sportName "Football" and type "Team" give "Football - Team"; a blank
                // sportName gives just the type, and if both are blank the blank type is used.
                val description = when {
                    it.sportName.isBlank() -> it.type
                    it.type.isBlank() -> it.sportName
                    else -> it.sportName + " - " + it.type
                }

                val item = TagSearchItem(it.id,
                    it.tagId,
                    it.tagType,
                    it.sportId,
                    it.logo,
                    it.name,
                    it.appLink,
                    description,
                    isFavorite)
                items.add(item)
            } else if (it is UserSearchResult) {
                val isFriend = friendsManager.isFriend(it.id)
                val userBalls = it.userBalls
                val item = UserSearchItem(
                    it.id,
                    it.name,
                    it.avatar,
                    it.link,
                    userBalls,
                    if (isFriend) 0 else 1
                )
                items.add(item)
            }  else if (it is BlogSearchResult) {
                // The blog id is the last path segment of appLink read as a Long, so a path ending
                // in "/42" gives 42; with no path segment it stays 0.
                var id = 0L
                val uri = Uri.parse(it.appLink)
                if (uri.lastPathSegment != null)
                    id = uri.lastPathSegment?.toLong() ?: 0
                val item = BlogSearchItem(
                    id,
                    it.link,
                    it.type,
                    it.countryId,
                    it.sportName,
                    it.name,
                    it.img,
                    it.subscribers,
                    it.appLink
                )
                items.add(item)
            } else if (it is BlogpostSearchResult) {
                // Blogpost rows carry no numeric id, only names, image and the post and blog
                // links.
                val item = BlogpostSearchItem(
                    it.link,
                    it.blogName,
                    it.name,
                    it.webname,
                    it.img,
                    it.appLink,
                    it.blogApplink
                )
                items.add(item)
            }
        }
        return@withContext items

    }
}
