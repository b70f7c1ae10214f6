package ru.pelrorex.modules.profile

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment
import ru.pelrorex.Screenshots

/**
 * The sidebar's "new post" options, pressed by their words: "drafts" lists the signed-in author's post drafts from the backend; a draft opens
 * in the web editor, and when the editor has saved it the screen closes with the code's "draft saved" message.
 * "New post" opens the editor's create page; when the page has published the post and goes on to its page, the app
 * says so and opens the post, read from the backend.
 */
@RunWith(RobolectricTestRunner::class)
class PostEditorTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun draftsListOpensADraftInTheEditorWhichKeepsIt() {
        TestBackend.server.store().insert("drafts", JsonParser.parseString("""{"id": "7151", "user_id": 3, "title": "Черновик: разбор дерби",
            "topImage": "", "blog_id": "301", "category_id": 208, "published": 1746050000}""").asJsonObject)
        val sheet = newPostOptions()
        Screenshots.save(sheet, "new-post-options")
        press(sheet, "Черновики")

        val drafts = started(ContainerActivity::class.java)
        waitUntil { "Черновик: разбор дерби" in texts(drafts.window.decorView) }

        rowWithText(drafts.findViewById(R.id.list), "Черновик: разбор дерби")!!.performClick()
        val editor = started(PostEditorActivity::class.java)
        val webView = editor.findViewById<WebView>(ru.pelrorex.modules.core.R.id.web_view)
        assertEquals("https://www.pelrorex.ru/star-pages/app/tribuna/blogs/fan_notes/7151/edit/", shadowOf(webView).lastLoadedUrl)

        // The web editor, once the draft is saved, goes on to the blog's page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, navigation("https://www.pelrorex.ru/tribuna/blogs/fan_notes/"))
        assertEquals(editor.getString(R.string.post_editor_draft_saved_message), ShadowToast.getTextOfLatestToast())
        assertEquals(PostEditorFragment.RESULT_DRAFT_CREATED, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)

        // the drafts' own button opens the editor on a new post
        Screenshots.save(drafts.window.decorView, "drafts")
        press(drafts.window.decorView, "Написать пост")
        val newPost = started(PostEditorActivity::class.java)
        assertEquals("https://www.pelrorex.ru/star-pages/app/tribuna/create-post/", shadowOf(newPost.findViewById<WebView>(ru.pelrorex.modules.core.R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aNewPostPublishedByTheEditorOpensInTheApp() {
        press(newPostOptions(), "Написать пост")
        val editor = started(PostEditorActivity::class.java)
        val webView = editor.findViewById<WebView>(ru.pelrorex.modules.core.R.id.web_view)
        assertEquals("https://www.pelrorex.ru/star-pages/app/tribuna/create-post/", shadowOf(webView).lastLoadedUrl)

        // The editor's page publishes the post on the site, then goes on to the post's page.
        TestBackend.server.store().insert("feed", JsonParser.parseString("""{"id": 7103, "doc_type_id": 1, "class": "blog_post",
            "title": "Разбор тура от болельщика", "content": "<p>Все матчи тура по порядку.</p>", "posted_time": 1746003000,
            "blog_name": "fan_notes", "blog_title": "Записки болельщика", "blog_id": 301, "post_id": 7103, "user_id": 3}""").asJsonObject)
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, navigation("https://www.pelrorex.ru/tribuna/blogs/fan_notes/7103.html"))
        assertEquals(editor.getString(R.string.post_editor_post_published_message), ShadowToast.getTextOfLatestToast())
        assertEquals(PostEditorFragment.RESULT_POST_CREATED, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)

        val post = Robolectric.buildActivity(ContentActivity::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        waitUntil { "Разбор тура от болельщика" in texts(post.window.decorView) }
    }

    /**
     * The sidebar's "new post" item, pressed signed out: the app asks to sign in, and once the user has signed in on the
     * login form, it shows the options sheet, whose window is returned.
     */
    private fun newPostOptions(): View {
        val main = AppDriver.openMain("new_post")
        val login = started(LoginActivity::class.java)
        fillAndSubmit(login.window.decorView, "fan@example.org", "secret3")
        waitUntil { login.isFinishing }
        return AppDriver.waitFor {
            main.supportFragmentManager.fragments.filterIsInstance<NewPostOptionsBottomSheetDialog>().firstOrNull()
                ?.dialog?.takeIf { it.isShowing }?.window?.decorView
        }
    }

    private fun navigation(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }
}
