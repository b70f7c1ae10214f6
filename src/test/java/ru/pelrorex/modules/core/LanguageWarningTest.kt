/*
 * Opens the language-warning screen at 360x640 dp and checks that its title and text are shown,
 * then saves a screenshot. Pressing the banner image must start a view intent for the expected
 * link and leave the screen open. Pressing the close image must finish the screen.
 */
package ru.pelrorex.modules.core

import android.content.Intent
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R as AppR
import ru.pelrorex.modules.core.ui.activities.SvLanguageWarningActivity

/** The language-warning screen the splash opens: its banner leads to the browser, close leaves it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class LanguageWarningTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun bannerOpensTheLinkInTheBrowserAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication()
        // getIntent is the screen's own intent builder, so the screen starts with the extras the
        // app would give it.
        val screen = Robolectric.buildActivity(SvLanguageWarningActivity::class.java,
            SvLanguageWarningActivity.getIntent(app)).setup().get()
        assertShows(screen, app.getString(AppR.string.sv_language_warning_title), app.getString(AppR.string.sv_language_warning_text))
        Screenshots.save(screen.window.decorView, "language-warning")

        // the banner and the close control are images: pressed by the words they give a screen reader
        byDescription(screen, app.getString(AppR.string.sv_language_warning_title)).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://short.example/D1MFVg", browser.dataString)
        // The banner only hands off to the browser; the warning screen stays open.
        assertTrue(!screen.isFinishing)

        byDescription(screen, app.getString(AppR.string.close)).performClick()
        assertTrue(screen.isFinishing)
    }

    private fun byDescription(screen: SvLanguageWarningActivity, words: String): View =
        ArrayList<View>().also { screen.window.decorView.findViewsWithText(it, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
            .single { it.isShown && it.width > 0 && it.height > 0 }
}
