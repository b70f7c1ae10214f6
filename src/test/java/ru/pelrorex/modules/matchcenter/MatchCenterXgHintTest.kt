/*
 * Opens the match center on the online test backend, turns xG on from the options sheet and
 * dismisses the hint's overlay with «Далее», then opens the match center a second time to check
 * that the hint does not come back. The first activity is destroyed before the second is built,
 * and the second visit expects no overlay.
 */
package ru.pelrorex.modules.matchcenter

import android.view.View
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment

/** Switching xG on in the match center's options lights a match's xG up with a hint, once. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCenterXgHintTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    private val hint = "Здесь показаны ожидаемые голы (xG) команд"

    /**
     * Waits for a sample match to show before closing the sidebar, so the lists are loaded and not
     * held back.
     */
    private fun openMatchCenter(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(AppDriver.app, "match_center")).setup().also {
            AppDriver.assertShows(it.get(), "Северная Звезда")
            closeSidebar(it.get())
        }

    /** The hint's overlay, laid over the whole window. */
    private fun overlay(activity: MainActivity): View? = AppDriver.findText(activity, hint)
        ?.let { text -> generateSequence(text as View) { it.parent as? View }.firstOrNull { it.parent === activity.window.decorView } }

    @Test
    fun showsTheXgHintOnce() {
        val first = openMatchCenter()
        val activity = first.get()
        activity.findViewById<View>(R.id.more).performClick()
        val options = AppDriver.waitFor {
            activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().first()
                .childFragmentManager.findFragmentByTag("match_center_options_fragment")?.view
        }
        options.findViewById<View>(R.id.xg).performClick()

        // The overlay's root, not the hint text, so that its detaching from the window can be
        // watched.
        val overlay = AppDriver.waitFor { overlay(activity) }
        AppDriver.findText(overlay, "Далее")!!.performClick()
        AppDriver.waitUntil { overlay.parent == null }
        assertNull(AppDriver.findText(activity, hint))
        first.pause().stop().destroy()

        val again = openMatchCenter().get()
        // «1.20» shows that xG is still on for the second visit; the ten idle passes give any
        // delayed hint time to appear before checking.
        AppDriver.assertShows(again, "1.20")
        repeat(10) { AppDriver.idle() }
        assertNull(overlay(again))
    }
}
