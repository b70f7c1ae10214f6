/*
 * Base screen for picking categories from a list, shared by subclasses that supply whether several
 * items may be selected, the current items and the save action. On view creation it builds a
 * delegation adapter over header, title, item, divider and progress rows and attaches it to the
 * list. Item changes trigger a refresh of every row, and the done button hands off to the
 * subclass's save.
 */
package ru.pelrorex.modules.settings.ui.fragments

import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.settings.R
import ru.pelrorex.modules.settings.databinding.FragmentChooseCategoriesBinding
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryHeaderAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryItemAdapterDelegate
import ru.pelrorex.modules.settings.ui.adapters.delegates.categories.ChooseCategoryTitleAdapterDelegate

abstract class BaseChooseCategoriesFragment : BaseFragment(R.layout.fragment_choose_categories) {

    abstract val multipleSelection: Boolean
    abstract val items: List<Item>
    abstract fun onSaveClick()

    private val binding: FragmentChooseCategoriesBinding by viewBinding(FragmentChooseCategoriesBinding::bind)
    /**
     * Nullable so it is released in onDestroyView; subclasses must reach it with safe calls.
     */
    protected var adapter: ListDelegationAdapter<List<Item>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // The item delegate gets items as a lambda, so it reads the subclass's list at use time;
        // any change rebinds rows 0 to itemCount with a Unit payload.
        adapter = ListDelegationAdapter(
                ChooseCategoryHeaderAdapterDelegate(),
                ChooseCategoryTitleAdapterDelegate(),
                ChooseCategoryItemAdapterDelegate(multipleSelection, { items }) { _, _ ->
                    adapter?.notifyItemRangeChanged(0, adapter?.itemCount ?: 0, Unit)
                },
                DividerAdapterDelegate(),
                ProgressAdapterDelegate()
        )
        list.adapter = adapter

        doneButton.setOnClickListener {
            // Clickability is switched off first so repeated taps cannot call onSaveClick again
            // while this view exists.
            doneButton.isClickable = false
            onSaveClick()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }
}
