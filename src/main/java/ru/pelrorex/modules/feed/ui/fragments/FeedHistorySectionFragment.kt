/*
 * The section comes from the arguments set by newInstance and picks both the title and the
 * analytics screen name. The view model is built by the injected factory. The list reports its
 * last visible position to the view model, which decides when to page. Text size changes redraw
 * all rows, and each state from the view model is drawn by render while the view is at least
 * STARTED.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.databinding.FragmentList2Binding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.ui.util.setExceptionData
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.entities.FeedHistorySection
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.viewmodels.FeedHistorySectionViewModel
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import ru.pelrorex.modules.utils.ui.ViewUtils.Companion.showHide

/**
 * The whole viewed history of one section (news or posts), opened from its "show all" row in
 * FeedHistoryFragment. The list pages on as it is scrolled.
 */
class FeedHistorySectionFragment : BaseFragment(R.layout.fragment_list_2) {

    companion object {

        fun newInstance(section: FeedHistorySection) = FeedHistorySectionFragment().apply {
            arguments = bundleOf(FeedHistorySectionViewModel.EXTRA_SECTION to section)
        }
    }

    @Inject
    lateinit var viewModelFactory: FeedHistorySectionViewModel.Factory

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var contentNavigator: ContentNavigator

    private val binding: FragmentList2Binding by viewBinding(FragmentList2Binding::bind)
    /**
     * The delegate hands its argument to the factory. viewModel is first read in onViewCreated, so
     * the factory must be injected by then.
     */
    private val viewModel: FeedHistorySectionViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * Created in onViewCreated and cleared in onDestroyView. The ?. calls in render do nothing
     * after the view is gone.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    private var adapter: ListDelegationAdapter<List<Item>>? = null

    /**
     * Read from the arguments on each access. A fragment not made through newInstance has no
     * arguments, and requireArguments throws.
     */
    private val section: FeedHistorySection
        get() = requireArguments().getSerializable(FeedHistorySectionViewModel.EXTRA_SECTION) as FeedHistorySection

    override fun getTitleRes(): Int = section.titleResId

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbarActivity?.supportActionBar?.setTitle(section.titleResId)

        zeroDataHolder = ZeroDataHolder(binding.zeroData.root)
        adapter = createAdapter()

        binding.root.setBackgroundResource(R.color.white)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        // Only the retry action reloads the history; there is no pull-to-refresh.
        binding.swipeRefresh.isEnabled = false

        // Each new last visible position goes to onScroll, and the view model uses it to load the
        // next page.
        binding.list.observeLastVisibleItemPosition()
            .onEach { viewModel.onScroll(it) }
            .launchIn(viewLifecycleScope)

        // A text size change rebinds every row so the new size is applied at once.
        uiPrefs.textSizeChangesFlow
            .onEach { adapter?.notifyDataSetChanged() }
            .launchIn(viewLifecycleScope)

        viewLifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // launchIn(this) ties the collection to the repeatOnLifecycle block, so it is
                // cancelled when the view drops below STARTED.
                viewModel.stateFlow
                    .onEach { render(it) }
                    .launchIn(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The section's name is lowercased, so a section named NEWS is tracked as
        // views_history_news.
        analytics.trackScreen("views_history_" + section.name.lowercase())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both are tied to the destroyed view, so they are dropped here and rebuilt in the next
        // onViewCreated.
        adapter = null
        zeroDataHolder = null
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    private fun render(state: FeedHistorySectionViewModel.UiState) {
        // The order of the branches matters. Loading or an error replaces the screen only while
        // there are no items. A state with 20 items and loading true falls to the last branch, so
        // the list stays in view while the next page loads or fails.
        when {
            state.loading && state.items.isEmpty() -> showHide(binding.progress, binding.zeroData.root, binding.list)
            state.error != null && state.items.isEmpty() -> {
                showHide(binding.zeroData.root, binding.progress, binding.list)
                zeroDataHolder?.apply {
                    setExceptionData(state.error)
                    // The retry callback is set again on each error state. The same holder is also
                    // used by the empty branch, which clears it.
                    setActionCallback { viewModel.retry() }
                }
            }
            state.items.isEmpty() -> {
                showHide(binding.zeroData.root, binding.progress, binding.list)
                zeroDataHolder?.apply {
                    // The title and action are cleared because the holder may still show an
                    // earlier error's title and retry button.
                    setTitle(null)
                    setMessage(R.string.error_no_history)
                    clearAction()
                }
            }
            else -> {
                showHide(binding.list, binding.zeroData.root, binding.progress)
                adapter?.apply {
                    // The whole list is replaced and redrawn on every state, with no diffing.
                    items = state.items
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun createAdapter(): ListDelegationAdapter<List<Item>> {
        // There is one delegate for each kind of feed item a section can hold. A tap on any row
        // goes to onFeedItemTap.
        val manager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE,
                BlogpostsAdapterDelegate(imageLoader, ::onFeedItemTap, true)
            )
            addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoader, ::onFeedItemTap)
            )
            addDelegate(
                NewsAdapterDelegate.VIEW_TYPE,
                NewsAdapterDelegate(::onFeedItemTap)
            )
        }
        return ListDelegationAdapter(manager)
    }

    private fun onFeedItemTap(item: FeedItem) {
        // The tapped item opens on its own through the content navigator, using the main router.
        contentNavigator.openSingle(router, item)
    }
}
