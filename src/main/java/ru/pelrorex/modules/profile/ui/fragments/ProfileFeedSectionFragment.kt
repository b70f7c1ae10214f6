/*
 * Shows one profile feed section, either posts or comments, as a paged list, with optional ads and
 * a paging footer. The fragment builds a delegate adapter for comment, blogpost and article items.
 * When ads are enabled it wraps that adapter in an ad wrapper, and it chains the result with a
 * footer in a ConcatAdapter. In onViewCreated it collects the view model's flows: UI state goes to
 * render, and the other flows drive swipe-refresh, toasts, the footer state and the toolbar title,
 * while the last visible position is sent to viewModel.onScroll. The adapters and the zero-data
 * holder exist only while the view does and are dropped in onDestroyView.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.pelrorex.modules.comments.api.model.CommentWithDocument
import ru.pelrorex.modules.comments.ui.util.CommentsUtils
import ru.pelrorex.modules.core.ads.special.SpecialTargeting
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.UniteRecyclerAdapterWrapper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.BaseDiffItemCallback
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.paginator.PagingFooterAdapter
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.utils.FeedSectionsItemDecoration
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.FragmentProfileListBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileFeedCommentAdapterDelegate
import ru.pelrorex.modules.profile.ui.items.feed.ProfileFeedCommentItem
import ru.pelrorex.modules.profile.ui.model.ProfileFeedSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileFeedItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileFeedSectionViewModel.UiState
import ru.pelrorex.modules.utils.extensions.observeLastVisibleItemPosition
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class ProfileFeedSectionFragment : BaseFragment(R.layout.fragment_profile_list) {

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var viewModelFactory: ProfileFeedSectionViewModel.Factory

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var uiPrefs: UIPreferences

    @Inject
    lateinit var contentNavigator: ContentNavigator

    private val binding by viewBinding(FragmentProfileListBinding::bind)
    /**
     * The lambda reads the lateinit factory, so the view model can only be created after inject
     * has set it.
     */
    private val viewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * These view-scoped fields are set in onViewCreated and nulled in onDestroyView, which is why
     * later calls reach them through safe calls.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    private var footerAdapter: PagingFooterAdapter? = null
    private var adMobAdapter: UniteRecyclerAdapterWrapper? = null
    private var adapter: AsyncListDifferDelegationAdapter<Item>? = null
    private var concatAdapter: ConcatAdapter? = null

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        zeroDataHolder = ZeroDataHolder(binding.zeroData.root)
        // Child visibility changes made by render, for progress, zero data and swipe refresh, are
        // animated by this transition; disabling parent-hierarchy animation keeps it from
        // spreading to enclosing layouts.
        binding.root.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }
        binding.root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray1))

        adapter = createAdapter()
        // The wrapper is null when ads are turned off, which is why the ConcatAdapter below falls
        // back to the bare adapter.
        adMobAdapter = createAdMobWrapper(adapter!!)
        footerAdapter = PagingFooterAdapter { viewModel.retry() }

        // With view types not isolated, the child adapters share one view type space, so the same
        // type id coming from two adapters must produce interchangeable holders.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        // Content, or the ad wrapper around it, comes first and the footer last, so the loading or
        // retry footer always follows every item.
        concatAdapter = ConcatAdapter(config, adMobAdapter ?: adapter!!, footerAdapter!!)

        binding.list.run {
            layoutManager = LinearLayoutManager(context)
            adapter = concatAdapter
            addItemDecoration(FeedSectionsItemDecoration(requireContext()))
            addItemDecoration(ProfileFeedItemDecoration(requireContext()))
        }
        binding.swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        // Each new last visible position goes to the view model; the collector runs in the view
        // lifecycle scope and is set up again for each new view.
        binding.list.observeLastVisibleItemPosition().onEach {
            viewModel.onScroll(it)
        }.launchIn(viewLifecycleScope)

        viewModel.stateFlow.onEach { render(it) }.launchIn(viewLifecycleScope)
        viewModel.refreshState.onEach { binding.swipeRefresh.isRefreshing = it }.launchIn(viewLifecycleScope)
        viewModel.toasts.onEach { showToast(it) }.launchIn(viewLifecycleScope)

        // The footer's state follows the view model's append state; its retry button calls
        // viewModel.retry, set when it was built.
        viewModel.appendState
            .onEach { footerAdapter?.state = it }
            .launchIn(viewLifecycleScope)
        viewModel.title.onEach {
            toolbarActivity?.supportActionBar?.setTitle(it)
        }.launchIn(viewLifecycleScope)
    }

    override fun onResume() {
        super.onResume()
        // The screen is tracked on every resume, so returning to this fragment counts again.
        analytics.trackScreen(viewModel.screenName)
    }

    override fun onDestroyView() {
        // The ad wrapper is destroyed before its reference is dropped, while the other adapters
        // are simply released.
        super.onDestroyView()
        adapter = null
        adMobAdapter?.destroy()
        adMobAdapter = null
        footerAdapter = null
        concatAdapter = null
        zeroDataHolder = null
    }

    /**
     * Each of the three delegates is registered under its own explicit view type constant, and the
     * async differ compares items with BaseDiffItemCallback.
     */
    private fun createAdapter() = AsyncListDifferDelegationAdapter(
        BaseDiffItemCallback(),
        AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(
                ProfileFeedCommentItem.VIEW_TYPE,
                ProfileFeedCommentAdapterDelegate(
                    imageLoader,
                    ::onCommentClick,
                    ::onCommentDocumentClick
                )
            )
            addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE,
                BlogpostsAdapterDelegate(imageLoader, ::onFeedItemTap, true)
            )
            addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoader, ::onFeedItemTap)
            )
        }
    )

    /**
     * Returns null when showAd is off. Otherwise it picks positioning per section: posts get small
     * native ads with interval 7, prefetch 5 and first position 2. Comments use the same interval
     * and prefetch, start at 3 with a different native variant, and add a branding ad fixed at
     * position 0. The when is used as an expression with no else branch, so a new section value
     * will not compile until it gets a branch here.
     */
    private fun createAdMobWrapper(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    ): UniteRecyclerAdapterWrapper? {
        if (!showAd.get()) return null

        val positioning = when (viewModel.section) {
            ProfileFeedSection.POSTS -> {
                UniteAdPositioning(
                    interval = 7,
                    prefetchAmount = 5,
                    firstPosition = 2,
                    adData = UniteAdRequestItem.SmallNative()
                )
            }
            ProfileFeedSection.COMMENTS -> {
                UniteAdPositioning(
                    interval = 7,
                    prefetchAmount = 5,
                    firstPosition = 3,
                    adData = UniteAdRequestItem.SmallNative(false)
                ).apply {
                    addFixedPosition(0, UniteAdRequestItem.Branding())
                }
            }
        }

        return UniteRecyclerAdapterWrapper(
            context = requireContext(),
            adapter = adapter,
            adPositioning = positioning,
            specialTargeting = SpecialTargeting.EMPTY,
            screenName = viewModel.screenName,
            adsBgColor = Color.WHITE
        ).apply {
            // Prefetching starts as soon as the wrapper is built, before the list is attached to
            // it.
            prefetchAds()
        }
    }

    /**
     * Error fills the zero-data view with its icon, message and a retry action, Ready hands the
     * items to the adapter, and Loading changes no content. Visibility is then recomputed for
     * every state: a Loading state shows only the progress, an Error shows only the zero-data
     * view, and a Ready state shows only the swipe-refresh list.
     */
    private fun render(state: UiState) {
        val isError = state is UiState.Error
        if (state is UiState.Error) {
            zeroDataHolder?.apply {
                setImage(state.iconResId)
                setTitle(null)
                setMessage(state.message)
                setAction(R.string.action_retry)
                setActionCallback(viewModel::retry)
            }
        } else if (state is UiState.Ready) {
            adapter?.apply {
                items = state.items
                notifyDataSetChanged()
            }
        } else if (state == UiState.Loading) {
        }

        binding.progress.isGone = state != UiState.Loading
        zeroDataHolder?.setVisible(isError)
        binding.swipeRefresh.isVisible = state is UiState.Ready
    }

    /**
     * The comment's applink is built with true as the second argument; if none can be built the
     * tap does nothing.
     */
    private fun onCommentClick(commentWithDocument: CommentWithDocument) {
        val applink = CommentsUtils.createCommentApplink(
            commentWithDocument, true
        ) ?: return
        appLinkHandler.handleAppLink(applink)
    }

    /**
     * The view model hears about the document tap first, so it is notified even when no applink
     * can be built and navigation is skipped.
     */
    private fun onCommentDocumentClick(commentWithDocument: CommentWithDocument) {
        viewModel.onCommentDocumentClick(commentWithDocument)
        val applink = CommentsUtils.createCommentApplink(
            commentWithDocument, false
        ) ?: return
        appLinkHandler.handleAppLink(applink)
    }

    /**
     * The click is reported to the view model before the content navigator opens the item through
     * the main router.
     */
    private fun onFeedItemTap(feedItem: FeedItem) {
        viewModel.onFeedItemClick(feedItem)
        contentNavigator.openSingle(router, feedItem)
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Injection goes through the profile component; the view model factory and the other lateinit
     * fields are unusable until this runs.
     */
    override fun inject(injector: Injector) = injector
        .component<ProfileComponent>()
        .inject(this)

    companion object {

        private const val EXTRA_SECTION = "EXTRA_SECTION"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        // The user id and section go into the fragment's arguments, which the framework keeps when
        // the fragment is recreated.
        fun newInstance(userId: Long, section: ProfileFeedSection) = ProfileFeedSectionFragment()
            .apply {
                arguments = bundleOf(
                    EXTRA_USER_ID to userId,
                    EXTRA_SECTION to section
                )
            }
    }
}
