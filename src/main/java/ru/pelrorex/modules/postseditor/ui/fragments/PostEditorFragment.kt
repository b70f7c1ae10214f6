/*
 * Hosts a web post editor in a WebView and turns the site's navigation after saving into native
 * results. On creation it builds the editor URL from bundle arguments: a new post, a new post in a
 * blog, or an edit of an existing post. Before the page loads, it passes that URL to CookieHelper
 * along with both cookie managers, then loads the page only on first creation. When the page
 * navigates to a post page or a blog page, it shows a toast, sets an activity result, may open the
 * post or blog natively, and finishes the activity.
 */
package ru.pelrorex.modules.postseditor.ui.fragments

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import java.net.CookieManager
import javax.inject.Inject
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.api.util.cookies.CookieHelper
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.navigator.FeedNavigator
import ru.pelrorex.modules.core.runners.content.ContentNavigator
import ru.pelrorex.modules.core.ui.fragments.WebPageFragment
import ru.pelrorex.modules.core.util.extensions.BundleDelegate
import ru.pelrorex.modules.core.util.extensions.ensureArgs
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.di.PostsEditorComponent
import ru.pelrorex.modules.utils.ToastUtils

class PostEditorFragment : WebPageFragment() {

    private var blogWebNameArg: String? by BundleDelegate(null, null, ::ensureArgs)
    /**
     * Only values above zero count as a post id; zero is the default.
     */
    private var postIdArg: Long by BundleDelegate(null, 0L, ::ensureArgs)
    private var autoOpenBlog: Boolean by BundleDelegate(null, true, ::ensureArgs)
    private var autoOpenPost: Boolean by BundleDelegate(null, true, ::ensureArgs)

    @Inject
    lateinit var cookieManager: CookieManager

    @Inject
    lateinit var router: MainRouter

    @Inject
    lateinit var contentNavigator: ContentNavigator

    @Inject
    lateinit var feedNavigator: FeedNavigator

    private lateinit var url: String

    private val blogRegex: Regex by lazy(LazyThreadSafetyMode.NONE) {
        Regex("https?://(m\\.)?(www\\.)?.*/tribuna/blogs/(\\w+)/?")
    }

    private val postRegex: Regex by lazy(LazyThreadSafetyMode.NONE) {
        Regex("https?://(m\\.)?(www\\.)?.*/tribuna/blogs/(\\w+)/(\\d+)\\.html([?#]?\\w*)?")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        url = createUrl()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored fragment skips this call, so the editor is not loaded again from the start.
        if (savedInstanceState == null) {
            webView.loadUrl(url)
        }
    }

    override fun onResume() {
        super.onResume()
        analytics.trackScreen("")
    }

    override fun initViews() {
        val webCookieManager = android.webkit.CookieManager.getInstance()
        // Reads url, so it depends on onCreate having set it first.
        CookieHelper.copyCookiesToWebCookieManager(cookieManager, webCookieManager, url)
    }

    override fun setupUserAgent(userAgent: UserAgent) = with(userAgent) {
        setMode(UserAgent.Mode.SHORT)
        webView.settings.userAgentString = build()
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val postMatch = postRegex.matchEntire(url)
        return if (postMatch != null) {
            // The group holds only digits, so toLong fails only when the number exceeds the Long
            // range.
            val postId = postMatch.groupValues[4].toLong()
            ToastUtils.show(requireContext(), R.string.post_editor_post_published_message)
            // The result is set before finish so that the calling activity receives it.
            requireActivity().setResult(RESULT_POST_CREATED)
            if (autoOpenPost) {
                contentNavigator.openPost(router, postId)
            }
            requireActivity().finish()
            // Returning true stops the WebView from loading this URL.
            true
        } else {
            val blogMatch = blogRegex.matchEntire(url)

            if (blogMatch != null) {
                // A blog URL whose last segment is 'add' is left for the WebView to load
                val blogName = blogMatch.groupValues[3]
                if (blogName == "add") {
                    return false
                }

                ToastUtils.show(requireContext(), R.string.post_editor_draft_saved_message)
                requireActivity().setResult(RESULT_DRAFT_CREATED)
                if (autoOpenBlog) {
                    feedNavigator.openBlog(requireActivity(), blogName)
                }
                requireActivity().finish()
                true
            } else {
                // Any other URL loads normally inside the editor.
                false
            }
        }
    }

    private fun createUrl(): String {
        val domain = appConfig.defaultDomain
            .takeIf { it == "pelrorex.ru" }
            ?.let { "www.${appConfig.defaultDomain}" } ?: appConfig.defaultDomain

        // For example, blog "foo" with post id 42 gives .../blogs/foo/42/edit/. A post id without
        // a blog name reaches else and throws.
        return when {
            blogWebNameArg == null && postIdArg <= 0L -> "https://$domain/star-pages/app/tribuna/create-post/"
            blogWebNameArg != null && postIdArg <= 0L -> "https://$domain/star-pages/app/tribuna/blogs/$blogWebNameArg/create-post/"
            blogWebNameArg != null && postIdArg > 0L -> "https://$domain/star-pages/app/tribuna/blogs/$blogWebNameArg/$postIdArg/edit/"
            else -> throw IllegalArgumentException()
        }
    }

    override fun inject(injector: Injector) {
        injector.component<PostsEditorComponent>().inject(this)
    }

    companion object {

        /**
         * These are the codes passed to setResult, for drafts and for published posts.
         */
        const val RESULT_DRAFT_CREATED = 1000
        const val RESULT_POST_CREATED = 1001

        fun newInstanceForNewPost(blogWebName: String?, autoOpenPost: Boolean, autoOpenBlog: Boolean) =
            PostEditorFragment().apply {
                // A null or empty name leaves the argument null, so createUrl picks the generic
                // create-post URL.
                if (!blogWebName.isNullOrEmpty()) {
                    this.blogWebNameArg = blogWebName
                }
                this.autoOpenPost = autoOpenPost
                this.autoOpenBlog = autoOpenBlog
            }

        fun newInstanceForEdit(blogWebName: String, postId: Long, autoOpenPost: Boolean, autoOpenBlog: Boolean) =
            PostEditorFragment().apply {
                this.blogWebNameArg = blogWebName
                // A postId of zero or less yields the blog's create-post URL, not the edit URL.
                this.postIdArg = postId
                this.autoOpenPost = autoOpenPost
                this.autoOpenBlog = autoOpenBlog
            }
    }
}
