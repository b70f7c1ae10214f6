/*
 * Wraps CategoriesDao for categories, favorites and push subscriptions, with an in-memory id map
 * for single-category lookups. replaceAll writes the database, rebuilds the map and signals on a
 * private flow; each favorites write signals on the public favoriteChanges flow. Lookups fill the
 * map from the database on first use and fall back to a direct DAO query for ids the map lacks.
 */
package ru.pelrorex.modules.core.categories

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.pelrorex.modules.storage.dao.CategoriesDao
import ru.pelrorex.modules.storage.model.categories.Category

class CategoriesManager @Inject constructor(
    private val dao: CategoriesDao
) {

    // Cache of categories by id, filled lazily from the database
    private var categoriesMap: Map<Long, Category>? = null

    /**
     * With no replay, only collectors active at emit time get a signal; the one-slot buffer lets
     * emit proceed while one signal is still pending.
     */
    private val _changes = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    private val changes: SharedFlow<Unit> = _changes.asSharedFlow()

    private val _favoriteChanges = MutableSharedFlow<Unit>(replay = 0, extraBufferCapacity = 1)
    val favoriteChanges: SharedFlow<Unit> = _favoriteChanges.asSharedFlow()

    suspend fun replaceAll(categories: List<Category>) {
        dao.replaceAll(categories)
        // Rebuilds the cache from the given list, so later get calls see the new set without
        // reading the database.
        categoriesMap = categories.associateBy { it.id }
        notifyChange()
    }

    suspend fun getAll(): List<Category>  = dao.getAll()

    suspend fun get(id: Long): Category? {
        if (categoriesMap == null) {
            categoriesMap = dao.getAllBlocking().associateBy { it.id }
        }

        // An id missing from the map is fetched from the DAO but is not added to the cache.
        return categoriesMap?.get(id) ?: dao.get(id)
    }

    fun getBlocking(id: Long): Category? {
        if (categoriesMap == null) {
            categoriesMap = dao.getAllBlocking().associateBy { it.id }
        }

        return categoriesMap?.get(id) ?: dao.getBlocking(id)
    }

    suspend fun isNotEmpty(): Boolean = dao.isNotEmpty()

    suspend fun isEmpty(): Boolean = !isNotEmpty()

    suspend fun replaceFavorites(favorites: List<Category>) {
        dao.replaceFavorites(favorites)
        notifyFavoritesChange()
    }

    suspend fun saveFavorites(favorites: List<Category>) {
        dao.saveFavorites(favorites)
        notifyFavoritesChange()
    }

    suspend fun removeFromFavorites(ids: List<Long>) {
        dao.removeFromFavorites(ids)
        notifyFavoritesChange()
    }

    suspend fun getAllFavoritesIds(): List<Long> = dao.getAllFavoritesIds()

    suspend fun getAllFavorites(): List<Category> = dao.getAllFavorites()

    fun getAllFavoritesBlocking(): List<Category> = dao.getAllFavoritesBlocking()

    suspend fun savePushSubscriptions(categories: List<Long>) {
        dao.replacePushSubscriptions(categories)
    }

    suspend fun getPushSubscriptionsIds(): List<Long> = dao.getPushSubscriptionsIds()

    private suspend fun notifyChange() = _changes.emit(Unit)

    private suspend fun notifyFavoritesChange() = _favoriteChanges.emit(Unit)
}
