/*
 * Base fragment that shows a category switcher in the ToolbarActivity toolbar and remembers the
 * chosen category in preferences. Subclasses build the view through onInflateView. Then
 * buildDropDownNavigation copies categories, rebuilds the switcher and re-applies the stored
 * selection. This repeats on every auth state change, and the switcher is also recreated on
 * configuration changes. Every selection, whether it comes from the switcher or from a rebuild,
 * stores the category id and calls onCategorySwitched.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.CategorySwitcherItem
import ru.pelrorex.modules.core.ui.view.ToolbarSwitcher
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

import timber.log.Timber

abstract class CategoriesFragment : BaseFragment() {

    /**
     * Snapshot of categories taken at each rebuild; switcher positions and onCategorySelected
     * index into this list.
     */
    private val categoriesList: ArrayList<Category> = ArrayList()

    private var switcher: ToolbarSwitcher? = null

    /**
     * Read from and written to preferences under categoryPreferenceKey; -1 means nothing has been
     * stored yet, which selectedPosition maps to the first category.
     */
    var selectedCategoryId: Long
        get() {
            return preferences.adapter.get(categoryPreferenceKey, -1L)
        }
        private set(value) {
            preferences.adapter.put(categoryPreferenceKey, value)
        }

    /**
     * Receives a position, not an id: the id is looked up in categoriesList, so the list must be
     * filled before handle is called.
     */
    private val onCategorySelected = object : TCallback<Int> {
        override fun handle(value: Int) {
            selectedCategoryId = categoriesList[value].id
            onCategorySwitched()
        }
    }

    protected abstract val categories: List<Category>
    protected abstract val categoryPreferenceKey: String

    protected abstract fun onInflateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    protected abstract fun onCategorySwitched()

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = onInflateView(inflater, container, savedInstanceState)
        categoriesList.clear()
        buildDropDownNavigation()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each emission from authManager.stateChanges reruns buildDropDownNavigation, which
        // re-reads categories and re-applies the stored selection; collection is launched in
        // viewLifecycleScope.
        authManager.stateChanges
            .onEach { buildDropDownNavigation() }
            .launchIn(viewLifecycleScope)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The toolbar and action bar code below goes through toolbarActivity, so any other host
        // fails here at attach time.
        check(activity is ToolbarActivity) { ("CategoriesFragment should be attached only to ToolbarActivity or its children.") }
    }

    private fun buildDropDownNavigation() {
        categoriesList.clear()
        categoriesList.addAll(categories)
        createSwitcher()
        // Re-applies the stored selection, so onCategorySwitched fires on every rebuild even when
        // the id did not change; a stored id missing from the list falls back to position 0 and
        // overwrites the preference with the first category's id.
        onCategorySelected.handle(selectedPosition)
    }

    private fun createSwitcher() {
        // The switcher only appears with two or more categories; with one or none, an existing
        // switcher is hidden and the title is shown.
        if (categoriesList.size > 1) {
            val titles = ArrayList<CategorySwitcherItem>(categoriesList.size)
            for (category in categoriesList) {
                titles.add(CategorySwitcherItem(category))
            }
            // Removes the previous switcher from the toolbar before the new one is added, so
            // rebuilds do not stack switchers; the action bar title is hidden because the switcher
            // carries titleRes itself.
            clearSwitcher()
            displayTitle(false)
            switcher = ToolbarSwitcher(context)
                .withSelected(selectedPosition)
                .withCallback(onCategorySelected)
                .withItems(titles)
                .withTitle(titleRes)
                .create()
            toolbarActivity.toolbar.addView(switcher)
            displayDropDownNavigation(true)
        } else {
            displayDropDownNavigation(false)
        }
    }

    /**
     * Maps the stored id to its index in categoriesList: -1 gives 0, an id that is not found logs
     * an error and gives 0, and a stored id 5 with list ids [3, 5, 8] gives 1.
     */
    private val selectedPosition: Int
        get() {
            val categoryId = selectedCategoryId
            if (categoryId < 0) {
                return 0
            }
            val position = categoriesList.indexOfFirst { it.id == categoryId}

            if (position < 0) {
                Timber.e("CategoriesFragment: Selected category with id $categoryId not found.")
                return 0
            }

            return position
        }

    /**
     * Only logs if no switcher was ever created; otherwise the title's visibility is always set
     * opposite to the switcher's.
     */
    private fun displayDropDownNavigation(visible: Boolean) {
        if (switcher == null) {
            Timber.e("Attempted to change visibility of categories switcher, but it doesn't event exist.")
            return
        }
        switcher?.visibility = if (visible) View.VISIBLE else View.GONE
        displayTitle(!visible)
    }

    private fun displayTitle(displayTitle: Boolean) {
        val supportActionBar = toolbarActivity.supportActionBar!!
        supportActionBar.setDisplayShowTitleEnabled(displayTitle)
    }

    /**
     * Rebuilds the switcher from the current categoriesList without re-reading categories or
     * firing onCategorySwitched.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        switcher?.dismiss()
        createSwitcher()
    }

    override fun onDestroyView() {
        clearSwitcher()
        super.onDestroyView()
    }


    /**
     * Detaches the switcher from the toolbar, which belongs to the activity rather than to this
     * fragment's view; the switcher field keeps its reference.
     */
    private fun clearSwitcher() {
        val switcher = switcher
        if (switcher != null) {
            switcher.removeAllViews()
            toolbarActivity.toolbar.removeView(switcher)
        }
    }

}
