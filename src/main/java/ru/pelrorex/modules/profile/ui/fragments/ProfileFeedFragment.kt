/*
 * Shows one user's profile feed as a sectioned list of blog posts, articles and comments, driven
 * by ProfileFeedViewModel. onViewCreated builds the adapter, wires the list, pull-to-refresh and
 * new-post button, then collects the view model's state, refresh and toast flows in the view
 * lifecycle scope. Each UiState goes through renderFor, which fills either the adapter or the
 * zero-data holder and then sets which of progress, list, zero-data screen and button are shown.
 * Item taps go to the view model first, then open content through navigators or app links. The
 * adapter and zero-data holder exist only between onViewCreated and onDestroyView.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionShowAllAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionTitle2AdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowAllItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.feed.ui.utils.FeedSectionsItemDecoration
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.ProfileEvents
import ru.pelrorex.modules.profile.databinding.FragmentProfileFeedBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileFeedCommentAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileFeedItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedViewModel.UiState
import ru.pelrorex.modules.utils.extensions.doWhenResumed
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileFeedFragment : BaseFragment(R.layout.fragment_profile_feed) {

    companion object {
        /**
         * The user id goes into the arguments bundle under "EXTRA_USER_ID", so it is kept when the
         * system recreates the fragment.
         */
        fun newInstance(userId: Long) : ProfileFeedFragment {
            return ProfileFeedFragment().apply {
                arguments = bundleOf("EXTRA_USER_ID" to userId)
            }
        }
    }

    private val binding by viewBinding(FragmentProfileFeedBinding::bind)

    @Inject lateinit var viewModelFactory: ProfileFeedViewModel.Factory
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var router: MainRouter
    @Inject lateinit var postEditorNavigator: PostEditorNavigator
    @Inject lateinit var contentNavigator: ContentNavigator

    /**
     * Built lazily by the injected factory, so it must not be read before inject has filled
     * viewModelFactory, or the lateinit access throws.
     */
    private val viewModel: ProfileFeedViewModel by savedStateViewModels { viewModelFactory.create(it) }
    /**
     * Nullable and cleared in onDestroyView so the fragment keeps no reference into a destroyed
     * view; renderFor uses safe calls, so a late state does nothing.
     */
    private var adapter: ListDelegationAdapter<List<Item>>? = null
    private var zeroDataHolder: ZeroDataHolder? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        zeroDataHolder = ZeroDataHolder(zeroData.root)
        // Turning off parent-hierarchy animation keeps the visibility changes from renderFor
        // animating inside root only.
        root.layoutTransition = LayoutTransition().apply { setAnimateParentHierarchy(false) }

        adapter = createAdapter()
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        list.addItemDecoration(FeedSectionsItemDecoration(requireContext()))
        list.addItemDecoration(ProfileFeedItemDecoration(requireContext()))
        list.fixViewPagerNestedScrolling()

        swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }

        // Lifts the button by the action bar height when the host has one, e.g. a 56 px bar adds
        // 56 to its bottom margin; a height of 0 is skipped by takeIf, leaving the margin
        // unchanged.
        getToolbarActivity()
            ?.supportActionBar
            ?.height
            ?.takeIf { it > 0 }
            ?.let {
                newPostButton.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                    bottomMargin += it
                }
            }

        newPostButton.setOnClickListener {
            postEditorNavigator.openNewPost(requireActivity())
            analytics.track(ProfileEvents.Feed.ClickNewPostButton(viewModel.screenName))
        }

        // Scroll position changes reach the view model only through doWhenResumed, tying them to
        // the resumed state of the fragment's lifecycle.
        list.observeVisibleRange()
            .onEach { visibleRange -> lifecycle.doWhenResumed { viewModel.onVisibleRangeChange(visibleRange) } }
            .launchIn(viewLifecycleScope)

        viewModel.stateFlow
            .onEach { state -> renderFor(state) }
            .launchIn(viewLifecycleScope)

        viewModel.refreshState
            .onEach { isRefreshing -> swipeRefresh.isRefreshing = isRefreshing }
            .launchIn(viewLifecycleScope)

        viewModel.toasts
            .onEach { toast ->
                showToastFor(toast)
            }
            .launchIn(viewLifecycleScope)
    }

    /**
     * The screen is tracked on every resume, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        analytics.trackScreen(viewModel.screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adapter = null
        zeroDataHolder = null
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }

    /**
     * Each delegate is registered under its own view type; the comment delegate gets two
     * callbacks, one for the comment and one for its document.
     */
    private fun createAdapter() = ListDelegationAdapter(
        AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(SectionTitle2Item.VIEW_TYPE, SectionTitle2AdapterDelegate())
            addDelegate(SectionShowAllItem.VIEW_TYPE, SectionShowAllAdapterDelegate { onShowAllClick(it) })
            addDelegate(ProfileFeedCommentItem.VIEW_TYPE, ProfileFeedCommentAdapterDelegate(imageLoader, ::onCommentClick, ::onCommentDocumentClick))
            addDelegate(BlogpostsAdapterDelegate.VIEW_TYPE, BlogpostsAdapterDelegate(imageLoader, ::onFeedItemTap, hideTags = true))
            addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoader, { onFeedItemTap(it) }))
        }
    )

    private fun renderFor(state: UiState) = with(binding) {
        when (state) {
            is UiState.Error -> {
                zeroDataHolder?.run {
                    setImage(state.iconResId)
                    setTitle(null)
                    setMessage(state.message)
                    setAction(R.string.action_retry)
                    setActionCallback { viewModel.retry() }
                }
            }
            is UiState.Ready -> {
                // notifyDataSetChanged rebinds every row, since the adapter does no diffing.
                adapter?.items = state.items
                adapter?.notifyDataSetChanged()
            }
            is UiState.Empty -> {
                // Clearing the items drops any list left from an earlier Ready state.
                adapter?.items = null
                adapter?.notifyDataSetChanged()
                zeroDataHolder?.run {
                    setImage(R.drawable.profile_placeholder)
                    setTitle(state.title)
                    setMessage(state.message)
                    clearAction()
                }
                // Tracked on each Empty emission with the button shown, so repeated emissions
                // track repeatedly.
                if (state.newPostButtonVisible) {
                    analytics.track(ProfileEvents.Feed.ViewNewPostButton(viewModel.screenName))
                }
            }
            UiState.Loading -> {
                // ignore
            }
        }

        // These lines run for every state, after the when; e.g. Error shows only the zero-data
        // screen, while Loading shows only progress and hides list, zero-data screen and button.
        progress.isVisible = state == UiState.Loading
        zeroDataHolder?.setVisible(state is UiState.Error || state is UiState.Empty)

        swipeRefresh.isVisible = state is UiState.Ready
        // The button appears only for Empty states that ask for it; any other state hides it.
        newPostButton.isVisible = state is UiState.Empty && state.newPostButtonVisible
    }

    private fun onShowAllClick(item: SectionShowAllItem<*>) {
        // The cast assumes every show-all item here carries a ProfileFeedSection and throws
        // ClassCastException otherwise.
        val section = item.section as ProfileFeedSection
        viewModel.onShowAllClick(section)
        startActivity(
            ContainerActivity.createIntent(
                requireContext(),
                ProfileFeedSectionFragment.newInstance(viewModel.userId, section)
            )
        )
    }

    private fun onCommentClick(item: CommentWithDocument) {
        // Passes true here and false for the document tap; when no app link can be built, the tap
        // does nothing.
        CommentsUtils.createCommentApplink(item, true)?.let {
            appLinkHandler.handleAppLink(it)
        }
    }

    private fun onCommentDocumentClick(item: CommentWithDocument) {
        // Unlike a plain comment tap, the view model is told first, then the app link is opened.
        viewModel.onCommentDocumentClick(item)
        CommentsUtils.createCommentApplink(item, false)?.let {
            appLinkHandler.handleAppLink(it)
        }
    }

    private fun onFeedItemTap(feedItem: FeedItem) {
        // The view model is told before navigation starts, so its handling runs even though a new
        // screen opens right after.
        viewModel.onFeedItemClick(feedItem)
        contentNavigator.openSingle(router, feedItem)
    }

    private fun showToastFor(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
