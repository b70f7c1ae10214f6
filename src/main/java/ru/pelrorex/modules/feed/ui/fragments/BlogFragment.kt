/*
 * Shows one blog as a tabbed ViewPager2 with a loading spinner, a retry panel on error, and a
 * toolbar title, new-post button and subscribe menu that live in the host activity's app bar. The
 * view model's state flow drives the title, button, spinner, panels and menu through render while
 * the view is at least started. Menu items are also refreshed when the menu is created, since that
 * can happen before or after a render. Screen analytics fire on resume, on page change and once
 * the blog id becomes positive. A draft created from the new-post editor makes the pager rebuild
 * its pages.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.databinding.FragmentPager2WithTabsAndZeroDataBinding
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.ViewBlogTitleBinding
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.adapter.pager.BlogPagerAdapter
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel
import ru.pelrorex.modules.postseditor.analytics.PostEditorEvents
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment
import ru.pelrorex.modules.utils.extensions.savedStateViewModels
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

class BlogFragment : BaseFragment(R.layout.fragment_pager2_with_tabs_and_zero_data) {
    @Inject lateinit var viewModelFactory: BlogViewModel.Factory
    @Inject lateinit var postEditorNavigator: PostEditorNavigator

    private val binding by viewBinding(FragmentPager2WithTabsAndZeroDataBinding::bind)
    /**
     * Created lazily on first access, which is the pager setup in onViewCreated, so
     * viewModelFactory must already be injected by then.
     */
    private val viewModel: BlogViewModel by savedStateViewModels { viewModelFactory.create(it) }

    /**
     * These views and menu items sit outside the fragment's own layout, so they are nullable and
     * every use of them goes through a safe call.
     */
    private var titleBinding: ViewBlogTitleBinding? = null
    private var newPostButton: View? = null
    private var subscribeItem: MenuItem? = null
    private var unsubscribeItem: MenuItem? = null
    /**
     * screenName reads this adapter, so trackCurrentPage and the menu handlers only work after
     * onViewCreated has assigned it.
     */
    private lateinit var pagerAdapter: BlogPagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDisplayTitle(false)
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked.
        setHasOptionsMenu(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Both init calls run before the state collection starts, so the first render already
        // finds the title binding and the button.
        initToolbar()
        initNewPostButton()

        pagerAdapter = BlogPagerAdapter(this@BlogFragment, viewModel.blogId, viewModel.blogName)
        data.pager.adapter = pagerAdapter
        TabLayoutMediator(data.tabs, data.pager) { tab, position ->
            tab.text = pagerAdapter.getPageTitle(position)
        }.attach()
        data.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = trackCurrentPage()
        })

        // The !! relies on initNewPostButton having found or inflated the button just above.
        newPostButton!!.setOnClickListener {
            analytics.track(PostEditorEvents.ClickNewPost(screenName))
            // Request code 1000 is the one that onActivityResult checks for.
            postEditorNavigator.openNewPostForResult(
                this@BlogFragment,
                1000,
                viewModel.blogName,
                true,
                false
            )
        }

        zeroData.setMessage(R.string.blog_error_loading)
        zeroData.setAction(R.string.action_retry)
        zeroData.setCallback { viewModel.reload() }

        viewLifecycleScope.launch {
            // Collection stops when the view drops below STARTED and resumes later, rendering the
            // current state again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { render(it) }
            }
        }

        // take(1) makes this fire only for the first positive id. It runs in the fragment's
        // lifecycleScope, not the view's scope.
        if (viewModel.blogId <= 0) {
            // The blog id is not known until the blog is loaded, so the screen is tracked once it arrives.
            viewModel.stateFlow
                .map { it.blogId }
                .filter { it > 0 }
                .take(1)
                .onEach { trackCurrentPage() }
                .launchIn(lifecycleScope)
        }

        redrawTabs(data.tabs, resources.configuration.orientation)
    }

    override fun onResume() {
        super.onResume()
        trackCurrentPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Render's safe calls then skip these views until the next onViewCreated finds them again.
        titleBinding = null
        newPostButton = null
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_blog, menu)
        subscribeItem = menu.findItem(R.id.menu_subscribe)
        unsubscribeItem = menu.findItem(R.id.menu_unsubscribe)
        // Applies the latest state at once, in case render ran before the menu existed.
        renderMenu(viewModel.stateFlow.value)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Passes the screen name of the currently selected page.
            R.id.menu_subscribe -> viewModel.subscribe(screenName)
            R.id.menu_unsubscribe -> viewModel.unsubscribe(screenName)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The request code 1000 with the editor's draft-created result code is the only pair that
        // makes the adapter rebuild its pages.
        if (requestCode == 1000 && resultCode == PostEditorFragment.RESULT_DRAFT_CREATED) {
            binding.data.pager.adapter!!.notifyDataSetChanged()
        }
    }

    private fun render(state: BlogViewModel.UiState) = with(binding) {
        // When blogData is null, both texts are set to null.
        titleBinding?.bigToolbarTitle?.text = state.blogData?.title
        titleBinding?.bigToolbarSubtitle?.text = state.blogData?.subtitle

        newPostButton?.apply {
            // A null blogData or a null canPublish hides the button.
            isVisible = state.blogData?.canPublish == true
        }

        // Exactly one of the three panels is visible. For example, loading shows only the spinner;
        // not loading with an error shows only the retry panel; otherwise only the pager is shown.
        progress.isVisible = state.loading
        zeroData.isVisible = !state.loading && state.error != null
        data.root.isVisible = !state.loading && state.error == null
        renderMenu(state)
    }

    private fun renderMenu(state: BlogViewModel.UiState) {
        // For example, with subscribeAvailable true and subscribed false, only subscribe is shown.
        // When subscribeAvailable is false, both items are hidden.
        subscribeItem?.run { isVisible = state.subscribeAvailable && !state.subscribed }
        unsubscribeItem?.run { isVisible = state.subscribeAvailable && state.subscribed }
    }

    private fun trackCurrentPage() {
        // While the id is zero or negative, nothing is tracked.
        if (viewModel.blogId > 0) analytics.trackScreen(screenName)
    }

    private fun initToolbar() {
        // Without a toolbar activity, titleBinding stays null and render leaves the title
        // untouched.
        val toolbar = toolbarActivity?.toolbar ?: return
        toolbar.layoutParams = toolbar.layoutParams.apply {
            height = resources.getDimensionPixelOffset(R.dimen.blog_toolbar_height)
        }

        // The toolbar belongs to the activity, so a title view added by an earlier call is reused
        // instead of being added a second time.
        val titleView = toolbar.findViewById<View>(R.id.custom_view)
        titleBinding = if (titleView != null) {
            ViewBlogTitleBinding.bind(titleView)
        } else {
            ViewBlogTitleBinding.inflate(LayoutInflater.from(context), toolbar, false).apply {
                root.id = R.id.custom_view // lets the title view be found again on the next call
                toolbar.addView(root)
            }
        }
    }

    private fun initNewPostButton() {
        // Throws if the activity has no view with the appbar id.
        val appBarLayout = activity?.findViewById<AppBarLayout>(R.id.appbar)!!
        newPostButton = appBarLayout.findViewById(R.id.new_post_button)
        // An existing button in the app bar is reused so that repeated view creation does not
        // stack duplicates.
        if (newPostButton == null) {
            newPostButton = LayoutInflater.from(context).inflate(R.layout.view_blog_new_post, appBarLayout, false)
                ?.also(appBarLayout::addView)
        }
    }

    override fun inject(injector: Injector) {
        injector.component<FeedComponent>().inject(this)
    }

    /**
     * Changes with the selected page, so it is read fresh on each use.
     */
    private val screenName: String
        get() = pagerAdapter.getScreenName(binding.data.pager.currentItem)

    companion object {
        @JvmStatic
        fun newInstance(blogName: String, blogId: Long): BlogFragment = BlogFragment().apply {
            // Stores the blog id and name under these two keys.
            arguments = bundleOf("EXTRA_BLOG_ID" to blogId, "EXTRA_BLOG_NAME" to blogName)
        }
    }
}
