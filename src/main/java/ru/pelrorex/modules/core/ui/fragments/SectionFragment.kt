/*
 * Base fragment for a category page that can be shown either as a section or standalone. setParams
 * stores the category id and section flag in the arguments, onCreate reads the id back, and
 * category is fetched lazily from the injected CategoriesManager. On resume the action bar title
 * is shown only when the fragment is not a section.
 */
package ru.pelrorex.modules.core.ui.fragments

import android.content.Context
import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity

abstract class SectionFragment : BaseFragment, CanBeSection {

    /**
     * Stays 0 until onCreate, which sets it from the arguments, or to -1 when the id is missing.
     */
    protected var categoryId: Long = 0L
        private set

    /**
     * Blocking lookup that runs once, on first access, so reading it before onCreate would query
     * id 0.
     */
    protected val category by lazy { categoriesManager.getBlocking(categoryId) }

    @Inject
    protected lateinit var categoriesManager: CategoriesManager

    constructor(@LayoutRes contentLayoutId: Int) : super(contentLayoutId)

    constructor() : super()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        categoryId = arguments?.getLong(ARG_CATEGORY_ID, -1L) ?: -1L
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        check(activity is ToolbarActivity) { ("CategoriesFragment should be attached only to ToolbarActivity or its children.") }
    }

    override fun onResume() {
        displayTitle(!isSection())
        super.onResume()
    }

    private fun displayTitle(displayTitle: Boolean) {
        if (toolbarActivity.supportActionBar != null) {
            val supportActionBar = toolbarActivity.supportActionBar!!
            supportActionBar.setDisplayShowTitleEnabled(displayTitle)
        }
    }

    /**
     * A bundle without the flag counts as a section, while having no arguments at all counts as
     * not a section.
     */
    override fun isSection() = arguments?.getBoolean(ARG_SECTION, true) ?: false

    protected fun setParams(categoryId: Long, isSection: Boolean) {
        arguments = bundleOf(ARG_CATEGORY_ID to categoryId, ARG_SECTION to isSection)
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    companion object {
        private const val ARG_CATEGORY_ID = "category_id"
        private const val ARG_SECTION = "section"
    }
}
