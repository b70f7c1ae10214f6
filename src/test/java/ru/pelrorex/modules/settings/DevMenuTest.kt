package ru.pelrorex.modules.settings

import android.content.DialogInterface
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.ui.activities.DebugActivity
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity
import ru.pelrorex.modules.settings.AppDriver.app
import ru.pelrorex.modules.settings.AppDriver.assertShows
import ru.pelrorex.modules.settings.AppDriver.openMain
import ru.pelrorex.modules.settings.AppDriver.startedFromSidebar
import ru.pelrorex.modules.settings.AppDriver.waitFor
import ru.pelrorex.stubs.backend.BackendServer

/** The hidden dev menu, reached from About app by ten taps on the logo. */
@RunWith(RobolectricTestRunner::class)
class DevMenuTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestBackend.online()
    }

    @Test
    fun listsTheAppsDependencies() {
        openDebug().findViewById<android.view.View>(R.id.debug_open_dependencies_screen).performClick()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        val list = Robolectric.buildActivity(DebugDependenciesActivity::class.java, intent).setup().get().findViewById<ListView>(R.id.list)
        assertEquals("com.jakewharton.timber:timber:4.7.1", list.adapter?.getItem(list.adapter.count - 1))
    }

    private fun openDebug(): DebugActivity {
        val about = Robolectric.buildActivity(AboutAppActivity::class.java, startedFromSidebar("about_app")).setup().get()
        val logo = about.findViewById<android.view.View>(ru.pelrorex.modules.core.R.id.app_logo)
        repeat(10) { logo.performClick() }
        val debugIntent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(DebugActivity::class.java.name, debugIntent.component?.className)
        return Robolectric.buildActivity(DebugActivity::class.java, debugIntent).setup().get()
    }

    @Test
    fun setsTheBaseUrlThatTheAppThenCalls() {
        val debug = openDebug()
        debug.findViewById<android.view.View>(R.id.debug_change_domain).performClick()
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }
        dialog.findViewById<EditText>(R.id.domainEditText)!!.setText("localhost")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppDriver.idle()
        ShadowLog.clear()
        assertShows(openMain("podcasts_sidebar"), "Разговоры у бровки")
        assertTrue(ShadowLog.getLogs().any { "GET http://localhost:${backend.port()}/storage/img/configs/podcast-list.json" in it.msg })
    }
}
