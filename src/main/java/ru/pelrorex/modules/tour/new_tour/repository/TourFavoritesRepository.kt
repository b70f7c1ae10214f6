/*
 * Builds and saves the list of favorite categories and tags shown during the tour, combining
 * remote services with locally stored favorites. getInitialItems joins the stored tags with the
 * category list, marking as checked the categories already saved as favorites. Suggestion, lookup
 * and search calls map server results into items whose checked state comes from the
 * TourFavoritesSelectionHolder passed in. saveFavorites writes the final selection back in two
 * concurrent parts, one for categories and one for tags.
 */
package ru.pelrorex.modules.tour.new_tour.repository

import dagger.Reusable
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.pelrorex.modules.core.api.TagApi
import ru.pelrorex.modules.core.api.model.SearchTagResult
import ru.pelrorex.modules.core.api.model.TagInfo
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.CategoriesIconUtils
import ru.pelrorex.modules.core.util.extensions.stringNullable
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.new_tour.TourFavoritesSelectionHolder
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi
import ru.pelrorex.modules.tour.new_tour.api.model.Item2ItemRequest
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import timber.log.Timber

/**
 * Dagger may reuse an instance of this class but does not promise a single one, so any state kept
 * here lives only in the injected managers and preferences.
 */
@Reusable
class TourFavoritesRepository @Inject constructor(
    private val onboardingApi: OnboardingApi,
    private val item2ItemApi: Item2ItemApi,
    private val tagApi: TagApi,
    private val tagSearchApi: TagSearchApi,
    private val categoriesManager: CategoriesManager,
    private val favTagManager: FavoriteTagsManager,
    private val pushManager: PushManager,
    appPreferences: AppPreferences,
) {

    //ids категорий, которые пользователь выбрал на экране "избранное"
    private var selectedCategoriesPref: String? by appPreferences.adapter.preferences.stringNullable(PREF_SELECTED_CATEGORIES)

    suspend fun getInitialItems(): List<TourFavoriteItem> {
        // Stored tags come first in the result, ordered by type and then by name.
        val manualTags = favTagManager.getTags()
            .sortedWith(compareBy({ it.type }, { it.name }))
            .map(::mapFavorite)

        val selectedIds = categoriesManager.getAllFavoritesIds()
            .toSet() //todo это значения до того, как юзер поменяет выбор после загрузки экрана

        // A failed network request falls back to the local category list, so the screen still has
        // categories to show.
        val updated = try {
            onboardingApi.getCategories()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that the broad Exception branch below does not treat a
            // cancelled coroutine as a network failure.
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            categoriesManager.getAll()
        }.filter { it.id != Categories.ALL.id }

        // Because false sorts before true, checked categories move to the top, and the stable sort
        // keeps the source order within each group.
        val categories = updated
            .map { mapCategory(it, selectedIds) }
            .sortedBy { !it.isChecked }

        return manualTags + categories
    }

    suspend fun getMoreTagIds(
        query: String,
        ids: List<Long>,
        localSelectedIds: List<Long>,
        limit: Int,
    ): List<Long> {
        val result = item2ItemApi.getMoreTags(
            query,
            Item2ItemRequest(
                sports = ids,
                tags = localSelectedIds,
                count = limit
            )
        )

        // Ids are concatenated in a fixed order (tournaments, teams, players, others), and any
        // null group counts as empty.
        return (result.tournaments.orEmpty() +
                result.teams.orEmpty() +
                result.players.orEmpty() +
                result.others.orEmpty())
    }

    /**
     * Entries that are null, have a tagId of zero or less, or have an empty name are dropped
     * before mapping.
     */
    suspend fun getMoreItems(ids: List<Long>, holder: TourFavoritesSelectionHolder): List<TourFavoriteItem> =
        tagApi.getTagsInfo(ids)
            .tags
            ?.values
            .orEmpty()
            .filter { it != null && it.tagId > 0 && it.name.isNotEmpty() }
            .map { mapTagInfo(it!!, holder) }

    /**
     * coroutineScope waits for both saves to finish, and a failure in one cancels the other and is
     * rethrown to the caller.
     */
    suspend fun saveFavorites(selected: List<Item>) = coroutineScope {
        launch { saveFavoriteCategories(selected) }
        launch { saveFavoriteTags(selected) }
    }

    private suspend fun saveFavoriteCategories(selected: List<Item>) {
        var selectedCategories = selected.filterIsInstance<TourFavoriteItem.Category>()
            .map(TourFavoriteItem.Category::category)
        //обновим список подписок на пуши
        if (selectedCategories.isNotEmpty()) {
            // Push subscriptions are updated only when at least one category is selected, so an
            // empty selection leaves them unchanged.
            categoriesManager.savePushSubscriptions(selectedCategories.map { it.id })
            pushManager.updatePushSubscriptions()
        }
        // Only the user's own choices are stored here, before the padding below, as a
        // comma-separated string of ids.
        selectedCategoriesPref = selectedCategories.joinToString { it.id.toString() }
        //в избранном должно быть минимум 3 категории, поэтому
        //недостающие добавляем из первых трёх в общем списке
        if (selectedCategories.size < 3)
            // For example, with one pick that is also among the first three categories A, B and C,
            // the filter leaves two and take(2) adds both. With a pick outside them, A and B are
            // added. With fewer than three categories in total, fewer are added.
            selectedCategories += categoriesManager
                .getAll()
                .take(3)
                .filter { it !in selectedCategories }
                .take(3 - selectedCategories.size)

        // The favorites are replaced on the IO dispatcher so that storage work does not run on the
        // caller's thread.
        withContext(Dispatchers.IO) {
            categoriesManager.replaceFavorites(selectedCategories)
        }
    }

    /**
     * Tags are synced by tagId. Stored tags missing from the selection are removed, new ones are
     * added, and tags present in both are left untouched.
     */
    private suspend fun saveFavoriteTags(selected: List<Item>) {
        val newTags = selected.filterIsInstance<TourFavoriteItem.Tag>()
            .map { Favorite().apply {
                objectId = it.objectId
                tagId = it.tagId
                type = Favorite.fromTagType(it.tagType)
                imageUrl = it.imageUrl
                name = it.name
                categoryId = it.categoryId
            } }
        val newTagIds = newTags.map { it.tagId }.toSet()

        val currentTags = favTagManager.getTags()
        val currentTagIds = currentTags.map { it.tagId }.toSet()

        currentTags
            .filter { it.tagId !in newTagIds }
            .forEach { favTagManager.remove(it) }

        newTags
            .filter { it.tagId !in currentTagIds }
            .forEach { favTagManager.add(it) }
    }

    suspend fun searchTags(query: String, holder: TourFavoritesSelectionHolder): List<TourFavoriteSearchItem> =
        tagSearchApi.search(query)
            .map { mapSearchTagResult(it, holder) }

    private fun mapCategory(category: Category, selectedIds: Set<Long>): TourFavoriteItem.Category =
        TourFavoriteItem.Category(
            category = category,
            imageResId = CategoriesIconUtils.getCategoryIcon(category.id),
            isChecked = selectedIds.contains(category.id)
        )

    /**
     * Every stored favorite is marked checked, and a null name becomes an empty string.
     */
    private fun mapFavorite(tag: Favorite): TourFavoriteItem.Tag =
        TourFavoriteItem.Tag(
            objectId = tag.objectId,
            tagId = tag.tagId,
            categoryId = tag.categoryId,
            tagType = tag.type,
            imageUrl = tag.imageUrl,
            name = tag.name ?: "",
            isChecked = true
        )

    /**
     * The sport id is widened to Long to fit the item's categoryId.
     */
    private fun mapTagInfo(
        info: TagInfo,
        holder: TourFavoritesSelectionHolder
    ): TourFavoriteItem =
        TourFavoriteItem.Tag(
            objectId = info.id,
            tagId = info.tagId,
            categoryId = info.sportId.toLong(),
            tagType = info.tagType,
            imageUrl = info.bigLogo,
            name = info.name,
            isChecked = holder.isSelected(info.tagId)
        )

    /**
     * The checked state reflects the holder at mapping time, so later changes to the selection do
     * not show up in items already built.
     */
    private fun mapSearchTagResult(result: SearchTagResult, holder: TourFavoritesSelectionHolder): TourFavoriteSearchItem =
        TourFavoriteSearchItem(
            objectId = result.id,
            tagId = result.tagId,
            categoryId = result.sportId,
            tagType = result.tagType,
            imageUrl = result.imageUrl,
            name = result.tagName,
            sportName = result.sportName,
            typeName = result.type,
            checked = holder.isSelected(result.tagId)
        )

    companion object {
        // This is the preference key under which the user-chosen category ids are stored.
        private const val PREF_SELECTED_CATEGORIES = "tour_selected_categories"
    }
}
