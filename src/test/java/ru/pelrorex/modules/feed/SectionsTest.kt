/*
 * Opens each of three sections from a button on the main page and checks that one known row from
 * the backend is listed. openSection starts the app, waits for the button, clicks it and starts
 * the activity that the click requested. rowsWith then waits until some visible text contains the
 * given fragment.
 */
package ru.pelrorex.modules.feed

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.TestBackend

/** The main page's "all" buttons open the news, articles and blogs sections with the backend's rows. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SectionsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    /**
     * Each call runs startApp, so every test opens its section from a newly started main page.
     */
    private fun openSection(button: String): Activity {
        val main = startApp()
        main.waitForTexts { button in it }
        main.clickText(button)
        // The click only records an intent, so the section's activity is built from that recorded
        // intent; the !! fails the test if no activity was requested.
        return start(shadowOf(app).nextStartedActivity!!)
    }

    /**
     * Texts are matched by substring, because a row's text can hold more than the searched
     * fragment.
     */
    private fun Activity.rowsWith(row: String) = waitForTexts { it.any { t -> t.contains(row) } }

    @Test
    fun newsSectionListsNews() {
        val texts = openSection("Все новости").rowsWith("Быстров продлил контракт")
        assertTrue(texts.any { it.contains("Быстров продлил контракт") })
        // a row's time line names its sport after the time
        assertTrue(texts.any { Regex("\\d\\d:\\d\\d · Футбол$").containsMatchIn(it) })
    }

    @Test
    fun articlesSectionListsArticles() {
        val texts = openSection("Все статьи").rowsWith("Пять молодых хоккеистов")
        assertTrue(texts.any { it.contains("Пять молодых хоккеистов") })
    }

    @Test
    fun blogsSectionListsPosts() {
        val texts = openSection("Все посты").rowsWith("Как я ездил на выезд")
        assertTrue(texts.any { it.contains("Как я ездил на выезд") })
    }
}
