/*
 * Shows the user's post drafts as a paged list and lets them open a draft or start a new post. The
 * fragment puts a PostsDraftsAdapter and a PagingListManager on the RecyclerView. The manager
 * calls back into the fragment through ViewController, either to ask for the next page or to stop
 * the pull-to-refresh animation. Each ResultData pushed into viewModel.data goes to the manager's
 * onLoaded. Each request to the view model follows a matching manager call: load() before a first
 * load or a retry, and onRefresh() before a swipe refresh.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.postseditor.analytics.PostEditorEvents
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem
import ru.pelrorex.modules.postseditor.databinding.FragmentPostsDraftsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.postseditor.ui.adapter.PostsDraftsAdapter
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

class PostsDraftsFragment : BaseFragment(), PagingListManager.ViewController {

    @Inject lateinit var viewModel: PostsDraftsViewModel
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var postEditorNavigator: PostEditorNavigator

    /**
     * Backing field for the view binding. It is set in onCreateView and cleared in onDestroyView,
     * so the binding getter throws outside that window.
     */
    private var _binding: FragmentPostsDraftsBinding? = null
    private val binding: FragmentPostsDraftsBinding
        get() = _binding!!

    private var adapter: PostsDraftsAdapter? = null
    private lateinit var pagingListManager: IPagingListManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPostsDraftsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the draft-click handler and retry as callbacks, so list items can open
        // a draft or request a failed page again.
        adapter = PostsDraftsAdapter(imageLoader, this::onDraftClick, this::retry)

        with(binding) {
            list.layoutManager = LinearLayoutManager(requireContext())
            list.adapter = adapter

            newPostButton.setOnClickListener { onNewPostClick() }

            // Gets this fragment as its ViewController, which is how its loadNextPage and
            // stopRefresh calls reach the fragment.
            pagingListManager = PagingListManager(
                requireContext(),
                this@PostsDraftsFragment,
                list,
                adapter!!
            )

            swipeRefresh.setOnRefreshListener {
                pagingListManager.onRefresh()
                // Passing true resets the view model's cursor, so the list restarts from the first
                // page.
                viewModel.load(true)
            }

            AnimUtils.elevateViewOnScroll(list, newPostContainer)

            // Observing with viewLifecycleOwner stops updates once the view is destroyed, so
            // onLoaded is not called for a dead list.
            viewModel.data.observe(viewLifecycleOwner) {
                pagingListManager.onLoaded(it)
            }
        }

        // Same order as refresh and retry: the manager call comes first, then the view model
        // request, here with reset for the first page.
        pagingListManager.load()
        viewModel.load(true)
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("drafts")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding and adapter lets the destroyed view hierarchy be collected. The
        // next onViewCreated inflates and builds new ones.
        _binding = null
        adapter = null
    }

    internal fun retry() {
        pagingListManager.load()
        // The view model picks the start point. It resumes from its cursor if the last result was
        // ERROR_NEXT_PAGE and starts over otherwise.
        viewModel.retry()
    }

    /**
     * lastItem is not used because the view model keeps its own cursor. Passing false asks for the
     * page after the last one loaded.
     */
    override fun loadNextPage(lastItem: Item) {
        viewModel.load(false)
    }

    override fun stopRefresh() {
        binding.swipeRefresh.isRefreshing = false
    }

    internal fun onDraftClick(draft: PostDraftItem) {
        analytics.track(PostEditorEvents.ClickDraft(draft))
        postEditorNavigator.openEditPost(requireActivity(), draft.blogWebName, draft.id)
        // Finishing the host activity closes the drafts screen once the editor has been launched.
        // New posts use the same step.
        requireActivity().finish()
    }

    private fun onNewPostClick() {
        analytics.track(PostEditorEvents.ClickNewPost("drafts"))
        postEditorNavigator.openNewPost(requireActivity())
        requireActivity().finish()
    }

    override fun inject(injector: Injector) {
        // Fills the @Inject fields from the posts-editor component.
        val component = injector.component<PostsEditorComponent>()
        component.inject(this)
    }

    companion object {
        fun newInstance(): PostsDraftsFragment {
            return PostsDraftsFragment()
        }
    }
}
