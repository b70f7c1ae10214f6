/*
 * Shows a search screen over tour favorites and shares its view model with the host activity. Each
 * text change is sent to the view model, and the keyboard's search action runs a search. The view
 * model's searchItems flow feeds a diffing adapter that draws result, title and zero-data rows.
 * Clicking a result reports it and redraws that row, and the back button and the scrim both close
 * the search.
 */
package ru.pelrorex.modules.tour.new_tour.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Fade

import by.kirich1409.viewbindingdelegate.viewBinding

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.databinding.FragmentTourFavoritesSearchBinding
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.diffutil.TourFavoritesSearchDiffUtilCallback
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchTitleAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates.tourFavoritesSearchZeroDataAdapterDelegate
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

internal class TourFavoritesSearchFragment : BaseFragment(R.layout.fragment_tour_favorites_search) {

    companion object {
        fun newInstance() = TourFavoritesSearchFragment()
    }

    private val binding by viewBinding(FragmentTourFavoritesSearchBinding::bind)

    /**
     * Шарим ViewModel с родительской активити.
     */
    private val viewModel by activityViewModels<TourFavoritesViewModel> { viewModelFactory }

    /**
     * Filled in by inject; reading it before that throws UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created in onViewCreated; onItemClick and the searchItems collector use it, so they must run
     * only after it is set.
     */
    private lateinit var adapter: AsyncListDifferDelegationAdapter<Item>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both fades use one duration from an integer resource. It is converted to Long because a
        // transition's duration is set in milliseconds as a Long.
        val animDuration = resources.getInteger(R.integer.tour_fragment_search_anim_duration).toLong()

        enterTransition = Fade().apply { duration = animDuration }
        exitTransition = Fade().apply { duration = animDuration }

        with(binding) {
            // Adds CHANGING to the root's LayoutTransition from the layout, so the container also
            // animates when a child changes size.
            root.layoutTransition = root.layoutTransition.apply {
                enableTransitionType(LayoutTransition.CHANGING)
            }

            // AsyncListDiffer compares lists with the callback away from the main thread. Each
            // delegate handles its own row type, and only result rows receive clicks.
            adapter = AsyncListDifferDelegationAdapter(
                TourFavoritesSearchDiffUtilCallback(),
                tourFavoritesSearchAdapterDelegate(imageLoader, ::onItemClick),
                tourFavoritesSearchTitleAdapterDelegate(),
                tourFavoritesSearchZeroDataAdapterDelegate()
            )

            recyclerView.layoutManager = LinearLayoutManager(requireContext())

            recyclerView.adapter = adapter

            searchLayout.run {
                searchEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // do nothing
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Every keystroke sends the whole current text, and null text becomes a
                        // null query.
                        viewModel.onSearchQueryChanged(s?.toString())
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // do nothing
                    }
                })

                // Only the IME search action is consumed; returning false leaves other actions to
                // their default handling.
                searchEditText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        viewModel.performSearch()
                        // The query is read after performSearch. The keyboard hides only at three
                        // or more characters: "ab" keeps it open, while "abc" hides it.
                        if (viewModel.currentSearchQuery.length >= 3) {
                            ViewUtils.hideSoftKeyboard(requireContext(), searchEditText)
                        }
                        true
                    } else {
                        false
                    }
                }
                backButton.setOnClickListener { this@TourFavoritesSearchFragment.close() }
                // Clearing the text fires onTextChanged, so the view model also receives the empty
                // query.
                clearButton.setOnClickListener { searchEditText.text.clear() }

                // Focus and the keyboard come up as soon as the view is created, so the user can
                // type at once.
                searchEditText.requestFocus()
                ViewUtils.showSoftKeyboard(searchEditText, requireContext())
            }

            backgroundScrim.setOnClickListener { this@TourFavoritesSearchFragment.close() }
        }
        // A new collection is launched for each created view, and every emitted list replaces the
        // adapter's items through a diff.
        viewModel.searchItems.onEach { adapter.setItems(it) }.launchIn(viewLifecycleScope)
    }

    /**
     * Reports the click with the adapter position, then rebinds that row so it redraws even if no
     * new list is emitted.
     */
    private fun onItemClick(position: Int, item: TourFavoriteSearchItem) {
        viewModel.onSearchItemClick(position, item)
        adapter.notifyItemChanged(position)
    }

    private fun close() {
        // Back button and scrim both close as a back click, whether or not anything was selected.
        viewModel.closeSearch(trackBack = true)
    }

    /**
     * Throws ClassCastException if the injector's component is not a TourComponent.
     */
    override fun inject(injector: Injector) {
        (injector.component() as TourComponent).inject(this)
    }
}
