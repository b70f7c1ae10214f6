/*
 * Shows the bookmaker bonus list, driven by the view model's stateFlow. onViewCreated builds the
 * adapter and collects states, and each state toggles the progress and list views and pushes items
 * to the adapter. Row actions arrive through adapterCallback, which tracks an analytics event. It
 * then opens a blog post link, a bottom sheet or the browser, or asks the view model to retry.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.analytics.BookmakerBonusEvents
import ru.pelrorex.modules.bookmaker.bonus.databinding.FragmentBookmakerBonusBinding
import ru.pelrorex.modules.bookmaker.bonus.di.components.BookmakerBonusComponent
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.BookmakerBonusAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.utils.AndroidUtils
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class BookmakerBonusFragment : BaseFragment(R.layout.fragment_bookmaker_bonus) {
    companion object {
        fun newInstance(): BookmakerBonusFragment = BookmakerBonusFragment()
    }

    private val binding by viewBinding(FragmentBookmakerBonusBinding::bind)
    private var adapter: BookmakerBonusAdapter? = null

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory
    val viewModel: BookmakerBonusViewModel by viewModels { viewModelFactory }

    private val adapterCallback = object: BookmakerBonusAdapter.Callback {
        // The blog post id is the url's last path segment read as a Long, so a url ending in
        // /posts/42 gives id 42, and a url with no path segment gives id 0.
        override fun onUrlTap(): (Item, String) -> Unit = { _: Item, url: String ->
            analytics.track(BookmakerBonusEvents.ClickRbp())
            val uri = Uri.parse(url)
            val appLink = AppLink(AppLinkHost.BLOG_POST, uri.lastPathSegment?.toLong() ?: 0L)
            appLinkHandler.handleAppLink(appLink)
        }

        // Only starts a reload; the resulting states come back through stateFlow and renderState.
        override fun onZeroDataActionClick(): () -> Unit = { viewModel.retry() }

        override fun openBottomSheetDialog(item: BookmakerBonusItem) {
            analytics.track(BookmakerBonusEvents.ClickBonusInfo(item))
            // Shown through parentFragmentManager, so inside the flow container the dialog belongs
            // to that container's child manager.
            BookmakerBottomSheetDialog.newInstance(item).show(parentFragmentManager, "BookmakerBottomSheetDialog")
        }

        override fun openBookmakerUrl(item: BookmakerBonusItem) {
            analytics.track(BookmakerBonusEvents.ClickBonus(item))
            AndroidUtils.openUrlInBrowser(context, item.url)
        }

        // Opens the same url as openBookmakerUrl; the two differ only in the analytics event they
        // track.
        override fun onButtonClick(item: BookmakerBonusItem) {
            analytics.track(BookmakerBonusEvents.ClickGetBonus(item))
            AndroidUtils.openUrlInBrowser(context, item.url)
        }
    }

    override fun isContentScreen(): Boolean = true
    /**
     * The cast requires a ToolbarActivity host; any other activity throws ClassCastException here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as ToolbarActivity).supportActionBar?.show()
        setTitle(R.string.sidebar_bookmaker_bonuses)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is built for each view creation, since the fragment can outlive its view.
        adapter = BookmakerBonusAdapter(imageLoader, adapterCallback).also {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = it
            list.itemAnimator = null
        }
        // Launched in viewLifecycleScope, so rendering is tied to the view's lifecycle rather than
        // the fragment's.
        viewModel.stateFlow
            .onEach { renderState(it) }
            .launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // Tracked on every resume, including a return from the browser.
        analytics.trackScreen("bonuses")
    }

    /**
     * Loading shows only the progress. ZeroData and Ready show only the list, and any other state
     * hides both. ZeroData also carries items, which go through the same adapter.
     */
    private fun renderState(state: BookmakerBonusViewModel.UiState): Unit = with(binding) {
        progress.isVisible = state is BookmakerBonusViewModel.UiState.Loading
        list.isVisible = state is BookmakerBonusViewModel.UiState.ZeroData || state is BookmakerBonusViewModel.UiState.Ready

        when (state) {
            is BookmakerBonusViewModel.UiState.Ready -> adapter?.setItems(state.items)
            is BookmakerBonusViewModel.UiState.ZeroData -> adapter?.setItems(state.items)
            else -> {}
        }
    }

    override fun inject(injector: Injector) {
        injector.component<BookmakerBonusComponent>().inject(this)
    }
}
