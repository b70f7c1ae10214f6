/*
 * Builds the list of choosable default categories for the match center, lets the user check one,
 * and on save stores the checked id and reports the change to analytics. The list starts as a
 * single progress item, then init replaces it with a "not selected" entry followed by the built
 * category items, checked to match the stored default id. save reads the checked state from the
 * current items value, so it only sees choices reflected there. Every event and screen view is
 * sent under one fixed screen name.
 */
package ru.pelrorex.modules.matchcenter.ui.viewmodels

import androidx.lifecycle.viewModelScope
import com.snowplowanalytics.snowplow.event.Structured
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.analytics.MatchCenterEvents
import ru.pelrorex.modules.matchcenter.data.repositories.MatchCenterRepository
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder
import ru.pelrorex.modules.storage.model.categories.Category
import javax.inject.Inject

class MatchCenterDefaultCategoryViewModel @Inject constructor(
    private val repository: MatchCenterRepository,
    private val itemsBuilder: ChooseCategoriesItemsBuilder,
    private val resourceManager: ResourceManager,
    private val categoriesManager: CategoriesManager,
    private val analytics: Analytics,
) : BaseViewModel() {

    /**
     * Starts as one progress item so the screen shows loading until the init coroutine replaces
     * the list.
     */
    private val _items = MutableStateFlow<List<Item>>(listOf(ProgressItem(0L)))
    val items: StateFlow<List<Item>> = _items.asStateFlow()

    /**
     * Passed with every tracked event and screen view from this view model.
     */
    private val screenName = "match-center/settings/section"

    init {
        viewModelScope.launch {
            // The "not selected" entry (id -1) is checked when no default category is set
            _items.value = listOf(
                ChooseCategoryItem(
                    category = Category(
                        id = -1,
                        name = resourceManager.getString(R.string.match_center_category_not_selected),
                    ),
                    isChecked = repository.defaultCategoryId < 0,
                )
            ) + itemsBuilder.buildItems(withGroups = false, categories = repository.getCategories()) {
                // Checks the category whose id equals the stored default. With a negative stored
                // id nothing here matches, so only the "not selected" entry is checked.
                it.id == repository.defaultCategoryId
            }
        }
    }

    fun save() {
        val currentCategoryId = repository.defaultCategoryId
        // Takes the first checked category item. If none is checked, save returns without touching
        // the repository or tracking anything. Picking "not selected" stores -1.
        val newCategoryId = items.value
            .filterIsInstance<ChooseCategoryItem>()
            .firstOrNull { it.isChecked }
            ?.category?.id
            ?: return
        // Written synchronously before the coroutine starts, while currentCategoryId was read
        // beforehand so the event can report the old and new values.
        repository.defaultCategoryId = newCategoryId

        viewModelScope.launch {
            // The event is sent only after both lookups finish, and is dropped if the view model
            // scope is cancelled first.
            val currentCategory = categoriesManager.get(currentCategoryId)
            val newCategory = categoriesManager.get(newCategoryId)

            trackEvent(MatchCenterEvents.ToggleDefaultSport(currentCategory, newCategory))
        }
    }

    fun trackEvent(event: Structured) {
        analytics.track(event, screenName)
    }

    fun trackScreenView(screenData: Map<String, Any>) {
        analytics.trackSnowplowScreen(screenName, screenData)
    }
}
