/*
 * Signs in through the app's login screen, then opens a personal digest link and reads the HTML
 * body that the digest screen loaded into a web view, using Robolectric's record of the last
 * loaded data. The sign-in has to finish first because the digest is fetched for the signed-in
 * user. A last check, run after the screen settles, looks for the absence of a comments block
 * below the digest.
 */
package ru.pelrorex.modules.feed

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalDigestTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    /**
     * Searches the view tree depth first and returns the first WebView found, or null if there is
     * none; the window's decor view is passed in as the root.
     */
    private fun webView(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun digestLinkShowsTheSignedInUsersDigest() {
        startApp()
        // the digest is for a signed-in user: signed in on the app's login screen
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<EditText>(R.id.email).setText("ivan@example.org")
        login.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText("secret1")
        login.findViewById<View>(R.id.login_button).performClick()
        // The predicate ignores the texts, so the wait only repeats until the login screen is
        // finishing.
        login.waitForTexts { login.isFinishing }

        // the digest's entries are the body of a content page, shown in its web view
        val digest = openAppLink("sports://personal_digest/2025-04-30")
        var body: String? = null
        digest.waitForTexts {
            // The shadow keeps the last loadDataWithBaseURL call and the last loadData call, and
            // the first of these is preferred. The body is read again on every pass of the wait,
            // so a load that arrives late is still seen.
            body = webView(digest.window.decorView)?.let { shadowOf(it).lastLoadDataWithBaseURL?.data ?: shadowOf(it).lastLoadData?.data }
            body?.contains("Быстров продлил контракт") == true
        }
        assertTrue(body!!.contains("Защитник останется в команде ещё на три сезона."))
        assertTrue(body!!.contains("sports://news/5004"))
        // a digest has no comments of its own: no comments block under it
        settle()
        // A predicate of true returns the current texts on the first pass, after settle() has run.
        val texts = digest.waitForTexts { true }
        assertTrue("$texts", texts.none { it == "Лучшие комментарии" || it == "Не удалось загрузить ещё" })
        digest.screenshot("personal-digest")
    }
}
