package ru.pelrorex.modules.profile

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.postseditor.R
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog
import ru.pelrorex.modules.postseditor.ui.fragments.PostEditorFragment

/**
 * The sidebar's "new post" options: "drafts" lists the signed-in author's post drafts from the backend; a draft opens
 * in the web editor, and when the editor has saved it the screen closes with the code's "draft saved" message.
 */
@RunWith(RobolectricTestRunner::class)
class PostEditorTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun draftsListOpensADraftInTheEditorWhichKeepsIt() {
        val login = signIn("fan@example.org", "secret3")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val options = NewPostOptionsBottomSheetDialog.newInstance()
        options.show(host.supportFragmentManager, null)
        waitUntil { options.view != null }
        options.requireView().findViewById<View>(R.id.edit_post_draft).performClick()

        val drafts = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { "Черновик: итоги месяца" in texts(drafts.window.decorView) }

        rowWithText(drafts.findViewById(R.id.list), "Черновик: итоги месяца")!!.performClick()
        val editor = Robolectric.buildActivity(PostEditorActivity::class.java, shadowOf(drafts).nextStartedActivity).setup().get()
        val webView = editor.findViewById<WebView>(ru.pelrorex.modules.core.R.id.web_view)
        assertEquals("https://www.pelrorex.ru/star-pages/app/tribuna/blogs/fan_notes/7101/edit/", shadowOf(webView).lastLoadedUrl)

        // The web editor, once the draft is saved, goes on to the blog's page.
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, navigation("https://www.pelrorex.ru/tribuna/blogs/fan_notes/"))
        assertEquals(editor.getString(R.string.post_editor_draft_saved_message), ShadowToast.getTextOfLatestToast())
        assertEquals(PostEditorFragment.RESULT_DRAFT_CREATED, shadowOf(editor).resultCode)
        assertTrue(editor.isFinishing)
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
