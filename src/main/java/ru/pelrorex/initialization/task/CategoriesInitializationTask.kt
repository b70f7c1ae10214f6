/*
 * Refreshes the locally stored categories from the API at startup, once the core and remote-config
 * tasks have run. A fetch happens only when the store is empty or the last successful fetch is
 * over a day old. The fetch time is kept in preferences, so it persists between launches. The
 * result is the fetched list, or null when nothing was fetched or the fetch timed out.
 */
package ru.pelrorex.initialization.task

import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.RemoteConfigInitializationTask
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.long
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.withOptionalTimeout
import ru.pelrorex.modules.utils.text.StringUtils

class CategoriesInitializationTask @Inject constructor(private val categoriesManager: CategoriesManager,
                                                       private val api: CoreApi,
                                                       prefs: AppPreferences)
    : InitializationTask<Unit, List<Category>?>() {

    override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
            CoreInitializationTask::class.java,
            RemoteConfigInitializationTask::class.java
    )

    /**
     * Epoch milliseconds of the last non-empty fetch; only loadCategories writes it.
     */
    private var lastCacheTime by prefs.adapter.preferences.long(StringUtils.md5("key_last_cache_time"))

    override suspend fun execute(param: Unit, results: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>): List<Category>? {
        val isEmpty = categoriesManager.isEmpty()
        // A day is 86400000 ms, so a cache written at t=0 is refetched at t=86400001 but reused at
        // t=86400000.
        return if (isEmpty || now() - lastCacheTime > LAST_CACHE_LIVE_TIME) {
            try {
                // The timeout only applies when cached categories are already available
                withOptionalTimeout(TIMEOUT, !isEmpty) {
                    loadCategories()
                }
            } catch (e: TimeoutCancellationException) {
                null
            }
        } else null
    }

    private suspend fun loadCategories(): List<Category> {
        val categories = api.getCategories()
        // An empty response neither wipes the store nor stamps the time, so the next run retries.
        if (categories.isNotEmpty()) {
            // Favorites are pruned against the new id set before the stored categories are
            // replaced.
            removeAbsentCategoriesFromFavorites(categories)
            categoriesManager.replaceAll(categories)
            lastCacheTime = now()
        }
        return categories
    }

    private suspend fun removeAbsentCategoriesFromFavorites(categories: List<Category>) {
        // A hash set gives constant-time lookups while filtering the favorite ids.
        val ids = categories.map(Category::id).toHashSet()
        val allFavoritesIds = categoriesManager.getAllFavoritesIds()
        categoriesManager.removeFromFavorites(allFavoritesIds.filter { !ids.contains(it) })
    }

    private fun now(): Long {
        return Calendar.getInstance().timeInMillis
    }

    companion object {
        /**
         * Cache lifetime in milliseconds, compared against now() minus lastCacheTime.
         */
        private const val LAST_CACHE_LIVE_TIME = 86400000L
        /**
         * Ten seconds, applied only when cached categories exist.
         */
        private const val TIMEOUT = 10000L
    }

}
