package ru.pelrorex.modules.core

import android.content.Intent
import android.view.View
import android.widget.ImageView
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
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.dev.ui.activities.DebugActivity

/** About app, opened with the intent its sidebar runner starts. */
@RunWith(RobolectricTestRunner::class)
class AboutAppTest {

    @Before
    fun setUp() {
        // Puts the test backend online before each test, as the setUp of each test class shown
        // here does.
        TestBackend.online()
    }

    @Test
    fun showsVersionAndCopyrightAndTenLogoTapsOpenTheDevMenu() {
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so its views exist and
        // their texts can be read at once.
        val screen = Robolectric.buildActivity(AboutAppActivity::class.java, Intent(app, AboutAppActivity::class.java))
            .setup().get()
        assertEquals(BuildConfig.VERSION_NAME, screen.findViewById<TextView>(R.id.version).text.toString())
        assertEquals("© 2022 Спортс", screen.findViewById<TextView>(R.id.copyright).text.toString())

        Screenshots.save(screen.window.decorView, "about-app")
        // the developer's logo opens the developer's site
        described(screen, app.getString(ru.pelrorex.liverpool.R.string.about_app_developer)).performClick()
        // nextStartedActivity removes the intent it returns, so the logo checks below see only
        // what the logo taps start.
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).nextStartedActivity.action)

        val logo = described(screen, app.getString(R.string.app_name))
        // Nine taps must start nothing; peekNextStartedActivity looks without removing, so the
        // tenth tap's intent is the one read next.
        repeat(9) { logo.performClick() }
        assertNull(shadowOf(app).peekNextStartedActivity())
        logo.performClick()
        assertEquals(DebugActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** The screen's image that [words] describe. */
    private fun described(screen: AboutAppActivity, words: String): View {
        val found = ArrayList<View>()
        screen.window.decorView.findViewsWithText(found, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // single throws unless exactly one view matches. isShown is tested before the cast, so a
        // shown view that is not an ImageView makes the cast throw.
        return found.single { it.isShown && (it as ImageView).drawable != null }
    }
}
