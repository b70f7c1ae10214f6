/*
 * Shows a bottom sheet with three choices: start a new post, open the drafts list, or cancel.
 * Analytics and the navigator are field-injected in onCreate. The layout is inflated in
 * onCreateView and click handlers are bound in onViewCreated. Each handler tracks its own event,
 * acts, then dismisses the sheet.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.core.Analytics
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.analytics.PostEditorEvents
import ru.pelrorex.modules.postseditor.databinding.FragmentNewPostOptionsBinding
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent

class NewPostOptionsBottomSheetDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var postEditorNavigator: PostEditorNavigator

    private val binding: FragmentNewPostOptionsBinding by viewBinding(FragmentNewPostOptionsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ((activity?.application as InjectorProvider).injector.component() as PostsEditorComponent).inject(this)
    }

    override fun getTheme(): Int = R.style.BaseBottomSheetDialogTheme

    /**
     * The layout is inflated here because the binding delegate only binds to a view that already
     * exists.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_new_post_options, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            createNewPost.setOnClickListener {
                analytics.track(PostEditorEvents.SelectNewPostFromSidebar())
                postEditorNavigator.openNewPost(requireActivity())
                // The sheet is dismissed even after state has been saved, where plain dismiss
                // would throw.
                dismissAllowingStateLoss()
            }
            editPostDraft.setOnClickListener {
                analytics.track(PostEditorEvents.SelectDraftFromSidebar())
                // Drafts open inside a generic container activity whose title comes from the
                // string resource.
                ContainerActivity.start(activity, R.string.posts_drafts_title, PostsDraftsFragment.newInstance())
                dismissAllowingStateLoss()
            }
            cancel.setOnClickListener {
                analytics.track(PostEditorEvents.CancelSidebarDialog())
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        fun newInstance(): NewPostOptionsBottomSheetDialog = NewPostOptionsBottomSheetDialog()
    }
}
