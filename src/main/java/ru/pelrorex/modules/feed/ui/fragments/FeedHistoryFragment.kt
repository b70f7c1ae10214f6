/*
 * Shows the user's viewing history as a sectioned list driven by FeedHistoryViewModel's state
 * flow. onViewCreated builds a delegate-based adapter, sets up the RecyclerView and collects the
 * state flow while the view is at least STARTED. Each state goes to render, which chooses between
 * the progress, error, empty and list views. The adapter and ZeroDataHolder live only as long as
 * the view: they are created in onViewCreated and cleared in onDestroyView. Item taps go to
 * ContentNavigator, and "show all" taps open a section screen in a ContainerActivity.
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
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentList2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.delayUntilSidebarClose
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.setExceptionData
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.entities.FeedHistorySection
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionShowAllAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionTitle2AdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.feed.ui.utils.FeedSectionsItemDecoration
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistoryViewModel
import ru.pelrorex.modules.feed.util.FeedHistorySidebarOnboarding
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.showHide

class FeedHistoryFragment : BaseFragment(R.layout.fragment_list_2) {

    companion object {

        fun newInstance() = FeedHistoryFragment()
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var feedHistoryOnboarding: FeedHistorySidebarOnboarding

    private val binding: FragmentList2Binding by viewBinding(FragmentList2Binding::bind)
    private val viewModel: FeedHistoryViewModel by viewModels { viewModelFactory }

    /**
     * Exists only between onViewCreated and onDestroyView, so render checks it for null.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    /**
     * Same lifetime as zeroDataHolder; callbacks use it through safe calls.
     */
    private var adapter: ListDelegationAdapter<List<Item>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        zeroDataHolder = ZeroDataHolder(binding.zeroData.root)

        adapter = createAdapter()

        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        binding.list.addItemDecoration(FeedSectionsItemDecoration(requireContext()))
        binding.list.fixViewPagerNestedScrolling()
        // With clipping off, the bottom margin added below becomes scrollable space, so the last
        // item can scroll clear of the screen edge rather than being cut off by the padding.
        binding.list.clipToPadding = false
        binding.list.setPadding(
            binding.list.paddingLeft,
            binding.list.paddingTop,
            binding.list.paddingRight,
            binding.list.resources.getDimensionPixelOffset(R.dimen.default_margin)
        )
        // The layout includes a swipe-refresh container, but this screen offers no
        // pull-to-refresh.
        binding.swipeRefresh.isEnabled = false

        // A text size change can affect every visible row, so all rows are rebound; the collection
        // stops together with the view's scope.
        uiPrefs.textSizeChangesFlow
            .onEach { adapter?.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)

        viewLifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so render never touches views while the screen is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow
                    .onEach { render(it) }
                    .launchIn(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from a section or content screen, not only on
        // first display.
        analytics.trackScreen("views_history")
        feedHistoryOnboarding.notifyOpened()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops view-bound objects so they are not kept after the view is gone; the fragment
        // instance itself may outlive its view.
        adapter = null
        zeroDataHolder = null
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * Suspends because the list branch waits for the sidebar to close before it shows content.
     */
    private suspend fun render(state: FeedHistoryViewModel.UiState) {
        val backgroundRes = when {
            // Every state other than a loaded, non-empty list gets a white background. For
            // example, loading=true with items present still gives white.
            state.loading || state.error != null || state.items.isEmpty() -> R.color.white
            else -> R.color.gray1
        }
        binding.root.setBackgroundResource(backgroundRes)

        // Branch order sets the priority: loading beats error, and error beats empty. A state with
        // an error and no items therefore shows the error.
        when {
            state.loading -> showHide(
                binding.progress,
                binding.zeroData.root,
                binding.list
            )
            state.error != null -> {
                showHide(
                    binding.zeroData.root,
                    binding.progress,
                    binding.list
                )
                // If the holder has already been cleared, render stops here instead of touching
                // views.
                zeroDataHolder?.apply {
                    setExceptionData(state.error)
                    // The retry action is replaced on every error state, so only the latest
                    // callback stays attached.
                    setActionCallback { viewModel.retry() }
                } ?: return
            }
            state.items.isEmpty() -> {
                showHide(
                    binding.zeroData.root,
                    binding.progress,
                    binding.list
                )
                zeroDataHolder?.apply {
                    // Clears any title and action left by an earlier error state, since the same
                    // holder is reused.
                    setTitle(null)
                    setMessage(R.string.error_no_history)
                    clearAction()
                } ?: return
            }
            else -> {
                // If the collecting coroutine is cancelled during this wait, the list is not shown
                // and its items are not updated.
                delayUntilSidebarClose()

                showHide(
                    binding.list,
                    binding.zeroData.root,
                    binding.progress
                )

                adapter?.setItems(state.items)
            }
        }
    }

    /**
     * Each delegate is registered under its view-type constant. Every item type in state.items
     * needs a matching delegate here.
     */
    private fun createAdapter(): ListDelegationAdapter<List<Item>> {
        val manager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(
                SectionTitle2Item.VIEW_TYPE,
                SectionTitle2AdapterDelegate()
            )
            addDelegate(
                SectionShowAllItem.VIEW_TYPE,
                SectionShowAllAdapterDelegate(::onShowAllClick)
            )
            addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE,
                BlogpostsAdapterDelegate(
                    imageLoader,
                    ::onFeedItemTap,
                    true
                )
            )
            addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(
                    uiPrefs,
                    imageLoader,
                    ::onFeedItemTap
                )
            )
            addDelegate(
                NewsAdapterDelegate.VIEW_TYPE,
                NewsAdapterDelegate(::onFeedItemTap)
            )
        }

        return ListDelegationAdapter(manager)
    }

    private fun onShowAllClick(item: SectionShowAllItem<*>) = with(item) {
        // Requires the item's section to be a FeedHistorySection; any other type fails the cast
        // with an exception.
        val fragment = FeedHistorySectionFragment.newInstance(section as FeedHistorySection)
        startActivity(ContainerActivity.createIntent(requireContext(), fragment))
    }

    private fun onFeedItemTap(item: FeedItem) {
        // All three content delegates send their taps here, so items open the same way whatever
        // their type.
        contentNavigator.openSingle(router, item)
    }

}
