package ru.pelrorex.modules.core

import android.content.Intent
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.BuildConfig
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.dev.ui.activities.DebugActivity

/** About app, opened with the intent its sidebar runner starts. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun showsVersionAndCopyrightAndTenLogoTapsOpenTheDevMenu() {
        val app = RuntimeEnvironment.getApplication()
        val screen = Robolectric.buildActivity(AboutAppActivity::class.java, Intent(app, AboutAppActivity::class.java))
            .setup().get()
        assertEquals(BuildConfig.VERSION_NAME, screen.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("© 2022 Спортс", screen.findViewById<TextView>(R.id.copyright).text.toString())

        val logo = screen.findViewById<View>(R.id.app_logo)
        repeat(9) { logo.performClick() }
        assertNull(shadowOf(app).peekNextStartedActivity())
        logo.performClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
