/*
 * Lets the user pick several favourite categories, showing a progress row while current favourites
 * load, then a grouped list of checkable items with those favourites pre-checked. On save, the
 * checked categories replace the stored favourites, their ids are recorded as a user property and
 * the activity finishes. A failed save is logged, shown as a toast and also finishes the activity.
 * Loading starts once the view exists, and both coroutines are launched in viewLifecycleScope.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.di.SettingsComponent
import ru.pelrorex.modules.settings.ui.items.category.ChooseCategoryItem
import ru.pelrorex.modules.settings.ui.util.ChooseCategoriesItemsBuilder
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import timber.log.Timber

class ChooseCategoriesFragment : BaseChooseCategoriesFragment() {

    @Inject
    internal lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var itemsBuilder: ChooseCategoriesItemsBuilder

    override val multipleSelection: Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadItems()
    }

    override fun onResume() {
        super.onResume()

        analytics.trackScreen("")
    }

    override fun onSaveClick() {
        // Receives exceptions thrown by replaceFavorites or tracking inside the launched
        // coroutine, routing a failed save to onSaveError.
        val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
            onSaveError(throwable)
        }

        viewLifecycleScope.launch(exceptionHandler) {
            // Null only when there is no adapter; then nothing is saved and the screen stays open.
            // An empty selection still goes on to replaceFavorites.
            val categories = getSelectedCategories() ?: return@launch

            categoriesManager.replaceFavorites(categories)

            // For example, categories with ids 3 and 7 give the property value "3,7".
            val ids = categories.toList().map { it.id }.joinToString(",")
            analytics.trackProperty(UserProperties.FAVORITES_SPORTS, ids)

            requireActivity().finish()
        }
    }

    override val items: List<Item> get() = adapter?.items ?: emptyList()

    override fun inject(injector: Injector) {
        (injector.component() as SettingsComponent).inject(this)
    }

    private fun getSelectedCategories(): List<Category>? {
        val items = adapter?.items ?: return null

        // Headers, the progress row and other item types are dropped, as are checked items whose
        // category is null.
        return items.filterIsInstance<ChooseCategoryItem>()
                .filter(ChooseCategoryItem::isChecked)
                .mapNotNull(ChooseCategoryItem::category)
    }

    private fun loadItems() {
        // This placeholder stays until the built items replace it.
        adapter?.items = listOf(ProgressItem(0L))
        adapter?.notifyDataSetChanged()
        viewLifecycleScope.launch {
            // Held as a set so the isCategoryChecked lambda checks each category with a set
            // lookup.
            val favoriteCategories = categoriesManager.getAllFavorites().toMutableSet()

            adapter?.setItems(itemsBuilder.buildItems(
                    headerResId = R.string.choose_you_favourite_kind_of_sports_for_sidebar,
                    withGroups = true,
                    isCategoryChecked = { favoriteCategories.contains(it) }
            ))

            adapter?.notifyDataSetChanged()
        }
    }

    private fun onSaveError(e: Throwable) {
        Timber.e(e)

        Toast.makeText(
                activity, R.string.error_save_favourite_categories, Toast.LENGTH_SHORT)
                .show()

        // The screen closes on failure too, just as after a successful save.
        requireActivity().finish()
    }

    companion object {

        fun newInstance(): ChooseCategoriesFragment {
            return ChooseCategoriesFragment()
        }
    }
}
