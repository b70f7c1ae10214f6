/*
 * Starts the web page, video and image screens from the intents their own builders make, then
 * checks what they show. For the page and video it reads the web view's last loaded URL. For a
 * local image and a missing one it checks which of the progress, photo and error views are
 * visible. webView walks the view tree depth first for the first WebView.
 */
package ru.pelrorex.modules.core

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.activities.WebPageActivity
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity

/** The web page, video and image screens, started with the intents the app builds for them. */
@RunWith(RobolectricTestRunner::class)
class WebScreensTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun webPageScreenLoadsTheUrl() {
        // start launches through the application, so its intent is taken from the application's
        // started activities and run by hand.
        WebPageActivity.start(app, "https://sports.example/news/5001.html")
        val screen = Robolectric.buildActivity(WebPageActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits until the container holds a child view before the web view is searched for.
        waitUntil { screen.findViewById<View>(R.id.fragment_container).let { it is ViewGroup && it.childCount > 0 } }
        assertEquals("https://sports.example/news/5001.html", shadowOf(webView(screen.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun videoScreenLoadsASchemelessLinkOverHttpsUnderItsTitle() {
        // The link has no scheme; the check below expects https to be put in front of it.
        val intent = UrlVideoActivity.createIntent(app, "//video.example/embed/77", "Обзор матча")
        val screen = Robolectric.buildActivity(UrlVideoActivity::class.java, intent).setup().get()
        assertEquals("Обзор матча", screen.title)
        assertEquals("https://video.example/embed/77", shadowOf(webView(screen.window.decorView)).lastLoadedUrl)
    }

    @Test
    fun imageScreenShowsTheImage() {
        val file = File(app.cacheDir, "photo.png")
        // An 8x8 PNG in the cache directory, loaded through its file: URI.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = Robolectric.buildActivity(UrlImageActivity::class.java,
            UrlImageActivity.createIntent(app, file.toURI().toString())).setup().get()
        // The progress view leaving VISIBLE marks the end of loading.
        waitUntil { screen.findViewById<View>(R.id.progress).visibility != View.VISIBLE }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.scale_photo).visibility)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.zeroData).visibility)
    }

    @Test
    fun imageThatFailsToLoadShowsTheError() {
        // A path on the test backend that this test expects to fail to load.
        val url = TestBackend.server.baseUrl() + "/images/missing.jpg"
        val screen = Robolectric.buildActivity(UrlImageActivity::class.java, UrlImageActivity.createIntent(app, url)).setup().get()
        waitUntil { screen.findViewById<View>(R.id.zeroData).visibility == View.VISIBLE }
        // Uses the Boolean findText declared below, not AppDriver's.
        assertEquals(true, findText(screen.window.decorView, screen.getString(R.string.error_load_image)))
    }

    private fun webView(view: View): WebView = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOf { runCatching { webView(view.getChildAt(it)) }.getOrNull() }
        else -> throw NoSuchElementException()
    }
}

/** Whether a visible TextView under [view] shows [text]. */
internal fun findText(view: View, text: String): Boolean = when {
    // A view that is not VISIBLE ends the search of its branch, so nothing under an INVISIBLE or
    // GONE view matches.
    view.visibility != View.VISIBLE -> false
    view is TextView -> view.text.toString() == text
    // A match in any child subtree is enough; leaves that are neither TextView nor ViewGroup give
    // false.
    view is ViewGroup -> (0 until view.childCount).any { findText(view.getChildAt(it), text) }
    else -> false
}
