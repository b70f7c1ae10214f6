/*
 * Opens the post editor activity to create or edit a post, building every intent through
 * PostEditorActivity's factory methods. The plain variants start it from an activity. The
 * ForResult variants start it from a fragment with a request code, so the result is delivered to
 * that fragment. A new post accepts a null blog web name, while editing needs a blog name and a
 * post id.
 */
package ru.pelrorex.modules.postseditor.navigator

import android.app.Activity
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.pelrorex.modules.core.navigator.PostEditorNavigator
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity

class PostEditorNavigatorImpl @Inject constructor() : PostEditorNavigator {
    override fun openNewPost(
        activity: Activity,
        blogWebName: String?,
        createPoll: Boolean,
        withPoll: Boolean
    ) {
        activity.startActivity(PostEditorActivity.getNewPostIntent(activity, blogWebName, createPoll, withPoll))
    }

    override fun openNewPostForResult(
        fragment: Fragment,
        requestCode: Int,
        blogWebName: String?,
        createPoll: Boolean,
        withPoll: Boolean
    ) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        fragment.startActivityForResult(
            PostEditorActivity.getNewPostIntent(fragment.requireActivity(), blogWebName, createPoll, withPoll),
            requestCode
        )
    }

    override fun openEditPost(
        activity: Activity,
        blogName: String,
        postId: Long,
        createPoll: Boolean,
        withPoll: Boolean
    ) {
        activity.startActivity(PostEditorActivity.getEditPostIntent(activity, blogName, postId, createPoll, withPoll))
    }

    override fun openEditPostForResult(
        fragment: Fragment,
        requestCode: Int,
        blogName: String,
        postId: Long,
        createPoll: Boolean,
        withPoll: Boolean
    ) {
        // requireContext likewise throws when the fragment is detached.
        fragment.startActivityForResult(
            PostEditorActivity.getEditPostIntent(fragment.requireContext(), blogName, postId, createPoll, withPoll),
            requestCode
        )
    }
}
