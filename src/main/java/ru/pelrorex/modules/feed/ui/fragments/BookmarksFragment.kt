/*
 * Shows the user's bookmarked feed items, switching between a progress view, a placeholder for
 * errors or no bookmarks, and the list, according to each BookmarksViewModel UiState.
 * onViewCreated builds the adapter and placeholder holder. It then collects the view model's state
 * flow while the view is at least STARTED, passing each state to render. Text size changes from
 * UIPreferences redraw every row. Tapping a FeedItem opens it through ContentNavigator with
 * BookmarksSource as its data source.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentList2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.runners.content.open
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.setExceptionData
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.list.TagFeedAdapter
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.BookmarksViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils

class BookmarksFragment : BaseFragment(R.layout.fragment_list_2) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var uiPrefs: UIPreferences

    private val binding: FragmentList2Binding by viewBinding(FragmentList2Binding::bind)
    /**
     * The view model comes from the injected factory, so viewModelFactory must be set before
     * viewModel is first read in onViewCreated.
     */
    private val viewModel: BookmarksViewModel by viewModels { viewModelFactory }
    /**
     * Cleared in onDestroyView so the fragment holds no adapter from a destroyed view; the safe
     * calls then skip updates while no view exists.
     */
    private var adapter: TagFeedAdapter? = null
    private var zeroDataHolder: ZeroDataHolder? = null

    private val screenName = "bookmarks"

    override fun getTitleRes() = R.string.title_bookmarks

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit =
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            root.setBackgroundResource(R.color.white)
            zeroDataHolder = ZeroDataHolder(zeroData.root)

            adapter = TagFeedAdapter(uiPrefs, imageLoader, onItemTap = ::onItemPress)
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter
            list.fixViewPagerNestedScrolling()

            // Pull-to-refresh is off; in this fragment, reloading is triggered only by the retry
            // action shown on errors.
            swipeRefresh.isEnabled = false

            // This collection has no lifecycle-state gate, so rows are rebound on a text size
            // change even while the view is stopped.
            uiPrefs.textSizeChangesFlow
                .onEach { adapter?.notifyDataSetChanged() }
                .launchIn(viewLifecycleScope)

            viewLifecycleScope.launch {
                // repeatOnLifecycle cancels the collection when the view drops below STARTED and
                // collects afresh when it returns.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.stateFlow
                        .onEach { render(it) }
                        .launchIn(this)
                }
            }
        }

    override fun inject(injector: Injector) =
        injector.component<FeedComponent>().inject(this)

    private suspend fun render(state: BookmarksViewModel.UiState) = with(binding) {
        // Branch order decides the view: loading beats error, and error beats an empty list, so a
        // state with loading true and an error set shows only progress.
        when {
            state.loading -> ViewUtils.showHide(progress, zeroData.root, list)
            state.error != null -> {
                ViewUtils.showHide(zeroData.root, progress, list)
                zeroDataHolder?.run {
                    setExceptionData(state.error)
                    // The retry callback is set again on every error render, and the empty branch
                    // removes it with clearAction.
                    setActionCallback { viewModel.retry() }
                }
            }
            state.items.isEmpty() -> {
                ViewUtils.showHide(zeroData.root, progress, list)
                zeroDataHolder?.run {
                    setTitle(null)
                    setMessage(R.string.error_no_bookmarks)
                    clearAction()
                }
            }
            else -> {
                // render suspends here, so the list is shown and filled only after this returns,
                // and later states wait behind it.
                delayUntilSidebarClose()
                ViewUtils.showHide(list, zeroData.root, progress)
                adapter?.setItems(state.items)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The screen is reported on every resume, not once per fragment.
        analytics.trackScreen(screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
    }

    private fun onItemPress(item: Item) {
        // Taps on items that are not FeedItem do nothing.
        if (item is FeedItem) {
            contentNavigator.open(
                item = item,
                dataSourceClass = BookmarksSource::class.java,
                router = router
            )
        }
    }

    companion object {

        fun newInstance() = BookmarksFragment()
    }
}
