package ru.pelrorex.modules.core.shell

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.manualupdate.ui.activities.ManualUpdateBlockingActivity
import ru.pelrorex.modules.core.manualupdate.ui.fragments.ManualUpdateFragment
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.settle

/**
 * Manual update: the backend's apps_update_json names a newer version of this app, so the main
 * screen's sidebar offers the update; tapping it shows the update sheet with the served text, whose
 * download button opens the served store link. An update that this version must take opens the
 * blocking update screen instead. (The Play Core in-app update check runs too and ends in its
 * failure path under Robolectric.)
 */
@RunWith(RobolectricTestRunner::class)
class ManualUpdateTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newerVersionOffersUpdateInSidebarAndShowsUpdateSheet() {
        val app = RuntimeEnvironment.getApplication()
        val sheet = openUpdateSheet(mainScreen())
        assertNotNull(find(sheet) { it is TextView && it.text.toString() == "Доступна новая версия" })
        assertNotNull(find(sheet) { it is TextView && it.text.toString() == "Исправлены ошибки" })
        sheet.findViewById<View>(R.id.download).performClick()
        val store = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://play.example/store/apps/details?id=ru.pelrorex.liverpool", store.dataString)
    }

    @Test
    fun updateFetchedJustBeforeIsTakenFromTheCache() {
        val app = RuntimeEnvironment.getApplication()
        openUpdateSheet(mainScreen())
        val store = TestBackend.server.store()
        val entry = store.find("apps_update", "bundle_id", app.packageName)
        val link = entry.getAsJsonObject("last_version").get("link")
        store.update("apps_update", entry) { it.getAsJsonObject("last_version").addProperty("link", "https://play.example/other") }
        try {
            val main = mainScreen()
            settle()
            // the sidebar opens by itself on the first start only: opened as a swipe does, at once
            (find(main.window.decorView) { it is DrawerLayout } as DrawerLayout).openDrawer(GravityCompat.START, false)
            val sheet = openUpdateSheet(main)
            sheet.findViewById<View>(R.id.download).performClick()
            val opened = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals(link.asString, opened.dataString)
        } finally {
            store.update("apps_update", entry) { it.getAsJsonObject("last_version").add("link", link) }
        }
    }

    private fun mainScreen(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), false)).setup().get()

    /** Taps the update item in the main screen's open sidebar; returns the update sheet's view. */
    private fun openUpdateSheet(main: MainActivity): View {
        val app = RuntimeEnvironment.getApplication()
        val update = app.getString(R.string.sidebar_manual_update)
        val button = waitFor { find(main.window.decorView) { it is TextView && it.text.toString() == update } }
        generateSequence(button) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        return waitFor { main.supportFragmentManager.fragments.filterIsInstance<ManualUpdateFragment>().firstOrNull()?.view }
    }

    @Test
    fun updateThisVersionMustTakeOpensBlockingScreen() {
        val app = RuntimeEnvironment.getApplication()
        val store = TestBackend.server.store()
        val entry = store.find("apps_update", "bundle_id", app.packageName)
        val priority = entry.getAsJsonObject("priority").deepCopy()
        // this build (1.0) is below every threshold: the update is a must
        store.update("apps_update", entry) { e -> listOf("low", "normal", "min").forEach { e.getAsJsonObject("priority").addProperty(it, "1.1") } }
        try {
            Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, false)).setup()
            val opened = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == ManualUpdateBlockingActivity::class.java.name } }
            val blocking = Robolectric.buildActivity(ManualUpdateBlockingActivity::class.java, opened).setup().get()
            assertNotNull(waitFor { find(blocking.window.decorView) { it is TextView && it.text.toString() == "Доступна новая версия" } })
            assertEquals(View.GONE, blocking.findViewById<View>(R.id.close).visibility)
            blocking.onBackPressed()
            assertFalse(blocking.isFinishing)
        } finally {
            store.update("apps_update", entry) { it.add("priority", priority) }
        }
    }
}

/** The first visible view under [view] (itself included) that [match] accepts. */
internal fun find(view: View?, match: (View) -> Boolean): View? = when {
    view == null || view.visibility != View.VISIBLE -> null
    match(view) -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
    else -> null
}
