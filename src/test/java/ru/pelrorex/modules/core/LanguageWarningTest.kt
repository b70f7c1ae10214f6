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
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.SvLanguageWarningActivity

/** The language-warning screen the splash opens: its banner leads to the browser, close leaves it. */
@RunWith(RobolectricTestRunner::class)
class LanguageWarningTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun bannerOpensTheLinkInTheBrowserAndCloseLeaves() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(SvLanguageWarningActivity::class.java,
            SvLanguageWarningActivity.getIntent(app)).setup().get()

        screen.findViewById<View>(R.id.banner).performClick()
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("https://short.example/D1MFVg", browser.dataString)
        assertTrue(!screen.isFinishing)

        screen.findViewById<View>(R.id.close).performClick()
        assertTrue(screen.isFinishing)
    }
}
