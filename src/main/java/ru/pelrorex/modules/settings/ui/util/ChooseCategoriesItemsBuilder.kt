/*
 * Turns categories into the rows of a category chooser. The rows are an optional header, then
 * either one flat run of category rows or a popular group and an other group separated by a
 * divider. Each call creates a one-shot Impl that holds the options. Impl loads the categories
 * when none are given and asks the caller's predicate for each row's checked state.
 */
package ru.pelrorex.modules.settings.ui.util

import androidx.annotation.StringRes
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryHeaderItem
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryTitleItem
import ru.pelrorex.modules.storage.model.categories.Category

class ChooseCategoriesItemsBuilder @Inject constructor(
    private val categoriesManager: CategoriesManager,
    private val resourceManager: ResourceManager
) {

    suspend fun buildItems(
        @StringRes headerResId: Int = 0,
        withGroups: Boolean = true,
        categories: List<Category>? = null,
        isCategoryChecked: (category: Category) -> Boolean
    ): List<Item> {
        return Impl(headerResId, withGroups, categories, isCategoryChecked)
            .buildItems()
    }

    private inner class Impl(
        @StringRes private val headerResId: Int,
        private val withGroups: Boolean,
        private val categories: List<Category>?,
        private val isCategoryChecked: (category: Category) -> Boolean
    ) {
        suspend fun buildItems(): List<Item> {
            // A list passed by the caller is used as is; only the list fetched from the manager is
            // filtered to drop the excluded ids.
            val categories = categories ?: categoriesManager.getAll()
                .filter { !SIDEBAR_EXCLUDE.contains(it.id) }

            // With no categories, even the header is left out.
            if (categories.isEmpty()) {
                return emptyList()
            }

            val items = mutableListOf<Item>()
            // Zero means no header, so the default argument leaves it out.
            if (headerResId != 0) {
                items.add(ChooseCategoryHeaderItem(headerResId))
            }

            // The divider is always added, so with no popular categories the rows are the header,
            // the divider, the Other title and then the rows.
            if (withGroups) {
                categories.filter { it.isPopular }
                    .also { addGroup(items, it, R.string.popular) }
                items.add(DividerItem())
                categories.filter { !it.isPopular }
                    .also { addGroup(items, it, R.string.other) }
            } else {
                items.addAll(categories.map { buildCategoryItem(it) })
            }
            return items
        }

        /**
         * The title is skipped for an empty group, so no heading appears without rows under it.
         */
        private fun addGroup(items: MutableList<Item>, group: List<Category>, @StringRes titleResId: Int) {
            val groupItems = group.map { buildCategoryItem(it) }
            if (groupItems.isNotEmpty()) {
                items += ChooseCategoryTitleItem(resourceManager.getString(titleResId))
                items += groupItems
            }
        }

        private fun buildCategoryItem(category: Category): ChooseCategoryItem {
            val isChecked = isCategoryChecked(category)
            return ChooseCategoryItem(category, isChecked)
        }
    }

    companion object {
        /**
         * These categories are never offered when the list is fetched from the manager.
         */
        private val SIDEBAR_EXCLUDE = arrayOf(
            Categories.ALL.id,
            Categories.MAIN_PAGE.id,
            Categories.MAIN_NEWS.id,
            Categories.PERSONAL_FEED.id
        )
    }
}
