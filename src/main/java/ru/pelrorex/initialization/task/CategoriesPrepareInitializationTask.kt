/*
 * Picks the user's initial favorite sports categories once, and on every run adds categories
 * flagged as new to favorites. It runs after the core, categories and geo tasks. execute loads all
 * categories, then does the one-time seeding, then the new-category pass. Both passes go through
 * CategoriesManager.saveFavorites. Progress is kept in three preference-backed properties, so
 * results survive restarts.
 */
package ru.pelrorex.initialization.task

import javax.inject.Inject

import kotlin.coroutines.coroutineContext
import kotlin.math.min

import kotlinx.coroutines.ensureActive

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.isKz
import ru.pelrorex.modules.core.initialization.InitializationState
import ru.pelrorex.modules.core.initialization.InitializationTask
import ru.pelrorex.modules.core.initialization.task.CoreInitializationTask
import ru.pelrorex.modules.core.initialization.task.GeoInitializationTask
import ru.pelrorex.modules.core.user.AppOnboarding
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.extensions.boolean
import ru.pelrorex.modules.core.util.extensions.string
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.text.StringUtils

import timber.log.Timber

class CategoriesPrepareInitializationTask @Inject constructor(
	private val localeHolder: ILocaleHolder,
	prefs: AppPreferences,
	private val categoriesManager: CategoriesManager,
	private val sessionManager: SessionManager,
	private val analytics: Analytics,
	private val appOnboarding: AppOnboarding,
) : InitializationTask<Unit, Unit?>() {

	/**
	 * Once true, later runs skip seeding and only report the current favorite ids to analytics.
	 */
	private var defaultCategoriesSaved by prefs.adapter.preferences.boolean(StringUtils.md5("key_default_categories_saved"))
	private var kzChecked by prefs.adapter.preferences.boolean(StringUtils.md5("key_kz_checked"))
	/**
	 * Comma-separated ids of categories already auto-added because they were new; an empty string
	 * means none.
	 */
	private var alreadyAddedCategoriesPref by prefs.adapter.preferences.string(StringUtils.md5("already_added_categories"), "")

	override val dependencies: List<Class<out InitializationTask<*, *>>> = listOf(
		CoreInitializationTask::class.java,
		CategoriesInitializationTask::class.java,
		GeoInitializationTask::class.java,
	)

	override suspend fun execute(
		input: Unit,
		map: Map<Class<out InitializationTask<*, *>>, InitializationState<*>>
	): Unit? {
		// When the categories task was skipped, returns null and leaves favorites and preferences
		// untouched.
		if (map[CategoriesInitializationTask::class.java] == InitializationState.Skipped) return null
		val list = categoriesManager.getAll()
		// Checked after loading, so a cancelled run saves nothing.
		coroutineContext.ensureActive()
		saveDefaultFavoriteCategoriesIfNeed(list)
		addNewCategoriesToFavorites(list)
		return Unit
	}

	private suspend fun saveDefaultFavoriteCategoriesIfNeed(list: List<Category>) {
		// On an empty list the flag stays false, so seeding is retried on the next run.
		if (defaultCategoriesSaved || list.isEmpty()) {
			trackFavoriteCategories(categoriesManager.getAllFavoritesIds())
			return
		}

		// A pending onboarding tour seeds no ordinary categories. Otherwise, with 5 categories it
		// takes the first min(3, 5) = 3, and with 2 categories it takes both.
		val count = if (needToShowNewTour()) 0 else min(INITIAL_CATEGORIES_COUNT, list.size)
		val favorites = ArrayList<Category>(count + 1) // выбрали категории + сборная КАЗ
		favorites.addAll(list.subList(0, count))

		if (localeHolder.isKz) {
			val kazCategory = list.firstOrNull { it.id == Categories.KAZAKHSTAN.id }
			if (kazCategory != null) {
				// Goes in front of the others; kzChecked records that it was added.
				favorites.add(0, kazCategory)
				kzChecked = true
			}
		}
		categoriesManager.saveFavorites(favorites)

		if (sessionManager.isVersionFirstSession) {
			trackFavoriteCategories(favorites.map { it.id })
		}

		Timber.d("saved initial categories %d", favorites.size)
		// Set only after saveFavorites returns, so if saving throws, seeding repeats on the next
		// run.
		defaultCategoriesSaved = true
	}

	private fun needToShowNewTour(): Boolean {
		return appOnboarding.isNeedToShow
	}

	private fun trackFavoriteCategories(list: List<Long>) {
		analytics.trackProperty(UserProperties.FAVORITES_SPORTS, list.joinToString())
	}

	private suspend fun addNewCategoriesToFavorites(list: List<Category>) {
		val alreadyAdded = getAlreadyAddedCategoriesIds().toMutableList()

		val toSave = ArrayList<Category>()
		// A new category not yet recorded is saved once. A category that loses its new mark is
		// removed from the record, so it would be added again if it became new later.
		list.forEach { category ->
			var added = false
			if (category.isNewCategory) {
				if (!alreadyAdded.contains(category.id)) {
					alreadyAdded.add(category.id)
					added = true
					Timber.d("Added new category to favourites: %s", category.name)
				}
			} else {
				alreadyAdded.remove(category.id)
				Timber.d("Category %s is not marked as new", category.name)
			}

			if (added) {
				toSave.add(category)
			}
		}

		// Called even when toSave is empty.
		categoriesManager.saveFavorites(toSave)
		saveAlreadyAddedCategoriesIds(alreadyAdded)
	}

	private fun getAlreadyAddedCategoriesIds(): List<Long> {
		if (alreadyAddedCategoriesPref.isEmpty()) return emptyList()
		// For example, "12, 7" gives [12, 7]. A non-numeric entry makes toLong throw
		// NumberFormatException.
		return alreadyAddedCategoriesPref.split(",").map { it.trim().toLong() }
	}

	private fun saveAlreadyAddedCategoriesIds(list: List<Long>) {
		alreadyAddedCategoriesPref = list.joinToString(",")
	}

	companion object {
		private const val INITIAL_CATEGORIES_COUNT = 3
	}
}
