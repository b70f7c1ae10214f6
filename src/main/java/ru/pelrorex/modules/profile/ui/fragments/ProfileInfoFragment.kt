/*
 * Shows a user's profile details as one scrolling list driven by ProfileInfoViewModel. The view
 * model's state flow is rendered into an adapter that picks a delegate per item type, or into a
 * zero-data error screen with a retry action. Pull-to-refresh, the visible range, retries and item
 * clicks are passed back to the view model. Clicks also open screens through the injected
 * navigators, the router or a ContainerActivity. Views and the adapter exist only between
 * onViewCreated and onDestroyView, and every flow is collected in the view lifecycle scope.
 */
package ru.pelrorex.modules.profile.ui.fragments

import android.animation.LayoutTransition
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.MatchNavigator
import ru.pelrorex.modules.core.navigator.SearchNavigator
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.ZeroDataHolder
import ru.pelrorex.modules.core.util.extensions.fixViewPagerNestedScrolling
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionShowMoreAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.SectionTitle2AdapterDelegate
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment
import ru.pelrorex.modules.feed.ui.items.sections.SectionShowMoreItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitle2Item
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.databinding.FragmentProfileListBinding
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBestPostAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBioBigAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBioSmallAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoBlogAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoHeaderAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.delegates.ProfileInfoTagListAdapterDelegate
import ru.pelrorex.modules.profile.ui.adapters.diffutil.ProfileInfoDiffUtilCallback
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBestPostItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioBigItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBioSmallItem
import ru.pelrorex.modules.profile.ui.items.info.ProfileInfoBlogItem
import ru.pelrorex.modules.profile.ui.items.info.tags.ProfileInfoTagItem
import ru.pelrorex.modules.profile.ui.model.ProfileInfoSection
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoBlogsDividerItemDecoration
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoBlogsItemDecoration
import ru.pelrorex.modules.profile.ui.util.itemdecoration.ProfileInfoItemDecoration
import ru.pelrorex.modules.profile.ui.viewmodels.ProfileInfoViewModel
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope
import rx.Observable

/**
 * The injected fields are lateinit, so reading any of them before inject has run throws
 * UninitializedPropertyAccessException.
 */
class ProfileInfoFragment :
    BaseFragment(R.layout.fragment_profile_list) {

    @Inject lateinit var viewModelFactory: ProfileInfoViewModel.Factory
    @Inject lateinit var router: MainRouter
    @Inject lateinit var searchNavigator: SearchNavigator
    @Inject lateinit var matchNavigator: MatchNavigator
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var contentNavigator: ContentNavigator

    /**
     * The factory lambda reads viewModelFactory, so the view model must not be touched before
     * injection has filled that field.
     */
    private val viewModel: ProfileInfoViewModel by savedStateViewModels { viewModelFactory.create(it) }
    private val binding: FragmentProfileListBinding by viewBinding(FragmentProfileListBinding::bind)
    /**
     * The zero-data holder and the adapter are nullable because they are created with the view and
     * cleared in onDestroyView; render reaches them through ?., so a call with no view does
     * nothing to them.
     */
    private var zeroDataHolder: ZeroDataHolder? = null
    private var adapter: AsyncListDifferDelegationAdapter<Item>? = null

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>()
            .inject(this)
    }

    /**
     * with(binding) makes zeroData, root, list, swipeRefresh and progress resolve to views of the
     * bound layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        zeroDataHolder = ZeroDataHolder(zeroData.root)

        // The layout transition animates the visibility switches that render makes, and
        // setAnimateParentHierarchy(false) keeps those animations from spreading to ancestor
        // layouts.
        root.layoutTransition = LayoutTransition().apply {
            setAnimateParentHierarchy(false)
        }

        adapter = createAdapter()

        list.adapter = adapter
        list.layoutManager = LinearLayoutManager(list.context)
        // The three decorations are applied to each item in the order they are added.
        list.addItemDecoration(ProfileInfoItemDecoration(requireContext()))
        list.addItemDecoration(ProfileInfoBlogsItemDecoration(requireContext()))
        list.addItemDecoration(ProfileInfoBlogsDividerItemDecoration(requireContext()))
        list.clipChildren = false
        list.fixViewPagerNestedScrolling()
        // The refresh spinner is not cleared here; it follows refreshState, which is collected
        // below.
        swipeRefresh.setOnRefreshListener { viewModel.refresh() }

        zeroDataHolder?.apply {
            setAction(R.string.action_retry)
            setActionCallback { viewModel.retry() }
        }

        // Collection in viewLifecycleScope stops each of these flows when the view is destroyed
        // and restarts it with the next view.
        list.observeVisibleRange()
            .onEach(viewModel::onVisibleRangeChange)
            .launchIn(viewLifecycleScope)

        viewModel.stateFlow.onEach(::render)
            .launchIn(viewLifecycleScope)

        viewModel.refreshState.onEach { swipeRefresh.isRefreshing = it }
            .launchIn(viewLifecycleScope)

        viewModel.toasts.onEach(::showToast)
            .launchIn(viewLifecycleScope)

        // The toolbar title is bound only when the host is not MainActivity, and it is silently
        // skipped when there is no toolbarActivity or action bar.
        if (activity !is MainActivity) {
            viewModel.title
                .onEach { toolbarActivity?.supportActionBar?.title = it }
                .launchIn(viewLifecycleScope)
        }

        // A fragment restored from saved state skips this, so onViewReady is sent only for a
        // freshly created one.
        if (savedInstanceState == null) {
            // Notify the view model once the sidebar has closed
            Observable.just(Unit)
                .compose(waitSidebarClose())
                .subscribe { viewModel.onViewReady() }
        }
    }

    /**
     * The screen is tracked on every resume, so returning from a post, blog or search counts as a
     * new view.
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

    /**
     * The header and tag-list delegates are given to the constructor and take automatically
     * assigned view types, while the rest are registered under their items' VIEW_TYPE constants.
     * Registering a second delegate under a view type already taken throws. This must run after
     * the view exists, because the tag-list delegate receives viewLifecycleScope.
     */
    private fun createAdapter(): AsyncListDifferDelegationAdapter<Item> {
        val diffCallback = ProfileInfoDiffUtilCallback()

        val delegatesManager = AdapterDelegatesManager(
            ProfileInfoHeaderAdapterDelegate(imageLoader),
            ProfileInfoTagListAdapterDelegate(viewLifecycleScope, imageLoader, viewModel, ::onTagClick)
        ).apply {
            addDelegate(
                SectionTitle2Item.VIEW_TYPE,
                SectionTitle2AdapterDelegate(::onSectionButtonClick)
            )
            addDelegate(
                ProfileInfoBioSmallItem.VIEW_TYPE,
                ProfileInfoBioSmallAdapterDelegate()
            )
            addDelegate(
                ProfileInfoBioBigItem.VIEW_TYPE,
                ProfileInfoBioBigAdapterDelegate()
            )
            addDelegate(
                ProfileInfoBestPostItem.VIEW_TYPE,
                ProfileInfoBestPostAdapterDelegate(imageLoader, ::onBestPostClick)
            )
            addDelegate(
                ProfileInfoBlogItem.VIEW_TYPE,
                ProfileInfoBlogAdapterDelegate(
                    imageLoader,
                    viewModel.isOwnProfile,
                    ::onBlogClick, viewModel::onBlogSubscribeClick
                )
            )
            addDelegate(
                SectionShowMoreItem.VIEW_TYPE,
                SectionShowMoreAdapterDelegate(viewModel::onShowMoreClick)
            )
        }

        // AsyncListDiffer computes the item diffs off the main thread with
        // ProfileInfoDiffUtilCallback, so setting items does not rebuild the whole list.
        return AsyncListDifferDelegationAdapter(diffCallback, delegatesManager)
    }

    private fun render(state: ProfileInfoViewModel.UiState) = with(binding) {
        val isError = state is ProfileInfoViewModel.UiState.Error

        // States other than Ready and Error leave both the list items and the error texts as they
        // were.
        when (state) {
            is ProfileInfoViewModel.UiState.Ready -> adapter?.items = state.items
            is ProfileInfoViewModel.UiState.Error -> zeroDataHolder?.apply {
                setImage(state.iconResId)
                setMessage(state.message)
            }
            else -> {}
        }

        // Exactly one view is shown. For Loading, progress is visible while the zero-data view and
        // swipeRefresh are hidden. For Error, only the zero-data view is visible. For Ready, only
        // swipeRefresh with the list is visible. Any other state shows none of the three.
        progress.isVisible = state == ProfileInfoViewModel.UiState.Loading
        zeroDataHolder?.setVisible(isError)
        swipeRefresh.isGone = state !is ProfileInfoViewModel.UiState.Ready
    }

    /**
     * The view model is told of the click first, and then the post opens through the main router.
     */
    private fun onBestPostClick(item: ProfileInfoBestPostItem) {
        viewModel.onBestPostClick(item)
        contentNavigator.openPost(router, item.id, item.postId)
    }

    /**
     * Only a TAGS section title opens search; buttons on the titles of other sections do nothing.
     */
    private fun onSectionButtonClick(item: SectionTitle2Item<*>) {
        when (item.type) {
            ProfileInfoSection.TAGS -> searchNavigator.openSearch(requireContext(), SearchOrigin.PROFILE, viewModel.screenName)
            else -> {}
        }
    }

    private fun onTagClick(item: ProfileInfoTagItem) {
        matchNavigator.openTagDetails(requireActivity(), item.tagId, item.type)
    }

    /**
     * The blog opens in a separate ContainerActivity hosting BlogFragment, not inside the current
     * activity.
     */
    private fun onBlogClick(item: ProfileInfoBlogItem) {
        viewModel.onBlogClick(item)
        val intent = ContainerActivity.createIntent(
            requireActivity(),
            BlogFragment.newInstance(item.webname, item.blogId)
        )
        requireActivity().startActivity(intent)
    }

    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    companion object {

        /**
         * The user id travels in the arguments under the key EXTRA_USER_ID, so whatever reads it
         * must use the same key.
         */
        fun newInstance(userId: Long): ProfileInfoFragment =
            ProfileInfoFragment().apply {
                arguments = bundleOf("EXTRA_USER_ID" to userId)
            }
    }
}
