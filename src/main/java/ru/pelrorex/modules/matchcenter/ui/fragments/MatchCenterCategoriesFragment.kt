/*
 * Shows the match center categories as a list inside the top sheet. It is backed by a
 * MatchCenterViewModel shared with the parent fragment. Tapping a category forwards it to the view
 * model. The list is refreshed from the view model's categoryItems flow while the view is active.
 * Closing the sheet by back press or scrim tap calls closeCategories on that same view model.
 */
package ru.pelrorex.modules.matchcenter.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.view.assist.SimpleListDividerDecorator
import ru.pelrorex.modules.core.util.extensions.dpToPx
import ru.pelrorex.modules.matchcenter.R
import ru.pelrorex.modules.matchcenter.databinding.FragmentMatchCenterCategoriesBinding
import ru.pelrorex.modules.matchcenter.di.MatchCenterComponent
import ru.pelrorex.modules.matchcenter.ui.adapters.MatchCenterCategoryAdapterDelegate
import ru.pelrorex.modules.matchcenter.ui.viewmodels.MatchCenterViewModel
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.extensions.viewLifecycle
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class MatchCenterCategoriesFragment : MatchCenterBaseTopSheetFragment(R.layout.fragment_match_center_categories) {

    companion object {

        fun newInstance() = MatchCenterCategoriesFragment()
    }

    /**
     * Scoped to the parent fragment so the parent and this sheet share one view model.
     * requireParentFragment throws if this fragment is not hosted as a child.
     */
    private val viewModel by viewModels<MatchCenterViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * Binds to the inflated subclass layout, not the shell root, so it is only usable while
     * content is non-null.
     */
    val binding by viewBinding<MatchCenterCategoriesFragment, FragmentMatchCenterCategoriesBinding> {
        FragmentMatchCenterCategoriesBinding.bind(content)
    }

    private var adapter: AsyncListDifferDelegationAdapter<Item>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = AsyncListDifferDelegationAdapter(
            BaseDiffItemCallback(),
            MatchCenterCategoryAdapterDelegate(::onCategorySelected)
        )

        binding.recyclerView.adapter = adapter

        SimpleListDividerDecorator(requireContext(), true).apply {
            // Dividers start 60 dp from the left edge, converted to pixels for the current screen
            // density.
            leftOffset = 60.dpToPx(requireContext())

            binding.recyclerView.addItemDecoration(this)
        }

        viewModel.categoryItems
            .flowWithLifecycle(viewLifecycle)
            .onEach {
                adapter?.items = it
                adapter?.notifyDataSetChanged()
            }
            .launchIn(viewLifecycleScope)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The adapter is released with the view and rebuilt in the next onViewCreated.
        adapter = null
    }

    override fun onClose() {
        viewModel.closeCategories()
    }

    private fun onCategorySelected(category: Category) {
        viewModel.onCategorySelected(category)
    }

    override fun inject(injector: Injector) {
        injector.component<MatchCenterComponent>().inject(this)
    }
}
