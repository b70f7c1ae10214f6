/*
 * Once the view exists it sets the fixed row titles and the retry action. While the view is at
 * least STARTED it collects the shared view model's state, and each state is drawn by render.
 * render switches between the progress, error and content views, fills each row from the blog data
 * and puts in a stub text when there is nothing to describe the blog.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.view.TitleTextView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.databinding.FragmentBlogInfoBinding
import ru.pelrorex.modules.feed.ui.viewmodels.BlogViewModel
import ru.pelrorex.modules.utils.extensions.viewLifecycleScope

/**
 * The "information" page of a blog: its founder, authors, creation date, number of posts and
 * description. It shows the state of the blog screen's BlogViewModel, which BlogFragment, its
 * parent, owns and loads.
 */
class BlogInfoFragment : BaseFragment(R.layout.fragment_blog_info) {

    companion object {

        fun newInstance(blogId: Long, blogName: String) = BlogInfoFragment().apply {
            arguments = bundleOf(
                BlogViewModel.EXTRA_BLOG_ID to blogId,
                BlogViewModel.EXTRA_BLOG_NAME to blogName
            )
        }
    }

    private val binding by viewBinding(FragmentBlogInfoBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so this page and its parent share one
     * instance. The fragment must be hosted as a child fragment, or requireParentFragment throws.
     */
    private val viewModel: BlogViewModel by viewModels({ requireParentFragment() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            founder.setTitle(R.string.blog_info_founder)
            authors.setTitle(R.string.blog_info_authors)
            moderators.setTitle(R.string.blog_info_moderators)
            creationDate.setTitle(R.string.blog_info_creation_date)
            postCount.setTitle(R.string.blog_info_post_count)
            // render never touches the moderators row, so it stays hidden on every state.
            moderators.isVisible = false

            zeroData.setMessage(R.string.blog_error_loading)
            zeroData.setAction(R.string.action_retry)
            zeroData.setCallback { viewModel.reload() }
        }

        viewLifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, and the latest state is drawn
            // again then.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.stateFlow.collect { render(it) }
            }
        }
    }

    private fun render(state: BlogViewModel.UiState) = with(binding) {
        val blogData = state.blogData
        progress.isVisible = state.loading
        // While loading, both the error and content views are hidden and only the progress shows.
        // An error shows only after loading ends.
        zeroData.isVisible = !state.loading && state.error != null
        data.isVisible = !state.loading && state.error == null

        founder.setValue(blogData?.founder)
        authors.setValue(blogData?.authors)
        creationDate.setValue(blogData?.creationDate)
        postCount.setValue(blogData?.postCount)
        description.text = blogData?.description
        description.isVisible = !blogData?.description.isNullOrEmpty()
        // The stub checks only the founder, authors and description. With no founder, empty
        // authors, no description and a post count of "12", the stub text shows next to the post
        // count row.
        if (!state.loading && state.error == null && blogData != null &&
            founder.isVisible.not() && authors.isVisible.not() && !description.isVisible) {
            description.setText(R.string.blog_about_no_content_stub)
            description.isVisible = true
        }
    }

    /**
     * A row shows only with a value.
     */
    private fun TitleTextView.setValue(value: String?) {
        isVisible = !value.isNullOrEmpty()
        // On an empty value the old text stays in place but the row is hidden.
        if (!value.isNullOrEmpty()) setText(value)
    }
}
