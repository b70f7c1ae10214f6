/*
 * Hosts the post editor screen: the companion builders pack a blog web name, an optional post id
 * and two auto-open flags into an Intent, and onCreate unpacks them to place a PostEditorFragment
 * in the fragment container. An intent with both a web name and a positive id opens the edit
 * fragment, and any other intent opens the new-post fragment. The fragment is added only on a
 * fresh start, and after recreation the fragment manager restores it.
 */
package ru.pelrorex.modules.postseditor.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment

class PostEditorActivity : ToolbarActivity(R.layout.activity_toolbar) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On recreation the fragment manager already restores the earlier editor, so replacing it
        // here would discard that state for a fresh fragment built from the intent.
        if(savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_container, createFragment())
                    .commit()
        }
    }

    private fun createFragment(): PostEditorFragment {
        val blogWebname = intent.getStringExtra(EXTRA_BLOG_WEBNAME)
        // 0 is the default for a missing id, and the id > 0 check below sends intents built by
        // getNewPostIntent, which never set an id, to the new-post branch.
        val id = intent.getLongExtra(EXTRA_POST_ID, 0)
        // Both flags default to true when the extra is absent.
        val autoOpenPost = intent.getBooleanExtra(EXTRA_AUTO_OPEN_POST, true)
        val autoOpenBlog = intent.getBooleanExtra(EXTRA_AUTO_OPEN_BLOG, true)

        return if(blogWebname != null && id > 0) {
            PostEditorFragment.newInstanceForEdit(blogWebname, id, autoOpenPost, autoOpenBlog)
        } else {
            PostEditorFragment.newInstanceForNewPost(blogWebname, autoOpenPost, autoOpenBlog)
        }
    }

    companion object {
        private const val EXTRA_BLOG_WEBNAME = "EXTRA_BLOG_WEBNAME"
        private const val EXTRA_POST_ID = "EXTRA_POST_ID"
        private const val EXTRA_AUTO_OPEN_POST = "EXTRA_AUTO_OPEN_POST"
        private const val EXTRA_AUTO_OPEN_BLOG = "EXTRA_AUTO_OPEN_BLOG"

        fun getNewPostIntent(context: Context, blogWebName: String?, autoOpenPost: Boolean, autoOpenBlog: Boolean): Intent {
            return Intent(context, PostEditorActivity::class.java).apply {
                // An empty name is left out instead of stored, so createFragment reads null and
                // starts a new post with no blog; "" and null give the same intent.
                blogWebName?.takeIf { it.isNotEmpty() }?.let {
                    putExtra(EXTRA_BLOG_WEBNAME, it)
                }
                putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
                putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
            }
        }

        fun getEditPostIntent(context: Context, blogWebName: String, postId: Long, autoOpenPost: Boolean, autoOpenBlog: Boolean): Intent {
            return Intent(context, PostEditorActivity::class.java).apply {
                putExtra(EXTRA_BLOG_WEBNAME, blogWebName)
                putExtra(EXTRA_POST_ID, postId)
                putExtra(EXTRA_AUTO_OPEN_BLOG, autoOpenBlog)
                putExtra(EXTRA_AUTO_OPEN_POST, autoOpenPost)
            }
        }
    }
}
