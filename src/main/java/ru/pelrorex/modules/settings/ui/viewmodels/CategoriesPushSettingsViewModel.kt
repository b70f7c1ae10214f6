/*
 * Loads the category ids the user is subscribed to for pushes and shows a loading placeholder
 * until a checkable category list is built from them. On save, it writes the checked ids back and
 * asks the push manager to refresh its subscriptions. The init coroutine fills both
 * lastSelectedCategoryIds and _items, and saveSettings reads the current items and compares the
 * checked ids against that set. The write runs in applicationScope, so it can finish after the
 * view model itself is gone.
 */
package ru.pelrorex.modules.settings.ui.viewmodels

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder

class CategoriesPushSettingsViewModel @Inject constructor(
    private val categoriesManager: CategoriesManager,
    private val pushManager: PushManager,
    private val itemsBuilder: ChooseCategoriesItemsBuilder,
    private val applicationScope: CoroutineScope
) : BaseViewModel() {

    /**
     * Starts as a single ProgressItem, which the init coroutine replaces once with the built
     * category list.
     */
    private val _items = MutableStateFlow<List<Item>>(listOf(ProgressItem(0L)))
    val items: StateFlow<List<Item>>
        get() = _items.asStateFlow()

    /**
     * Set in the init coroutine and after each save; until loading finishes, saveSettings returns
     * early because no category items exist yet.
     */
    private lateinit var lastSelectedCategoryIds: HashSet<Long>

    init {
        viewModelScope.launch {
            // This must be assigned before buildItems runs, because the checked-state lambda reads
            // it for every category.
            lastSelectedCategoryIds = categoriesManager.getPushSubscriptionsIds().toHashSet()

            _items.value = itemsBuilder.buildItems(
                headerResId = R.string.categories_push_settings_header,
            ) { category ->
                lastSelectedCategoryIds.contains(category.id)
            }
        }
    }

    fun saveSettings() {
        val currentItems = _items.value

        val selectedItems = currentItems.filterIsInstance<ChooseCategoryItem>()
        if (selectedItems.isEmpty()) return

        val selectedCategories = selectedItems
            .filter { it.isChecked }
            .map { it.category.id }

        // Set comparison ignores order. For example, a stored {3, 7} and checked ids [7, 3] are
        // equal, so nothing is saved or sent.
        if (lastSelectedCategoryIds == selectedCategories.toHashSet()) return
        lastSelectedCategoryIds = selectedCategories.toHashSet()

        // This uses applicationScope rather than viewModelScope, so leaving the screen does not
        // cancel the save. The subscriptions are stored before updatePushSubscriptions is called.
        applicationScope.launch {
            categoriesManager.savePushSubscriptions(selectedCategories)
            pushManager.updatePushSubscriptions()
        }
    }

    override fun onEvent(event: UIEvent) {}
}
