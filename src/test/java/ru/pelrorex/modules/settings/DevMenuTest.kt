/*
 * Tests the dev menu that opens from the About app screen. openDebug builds About from its sidebar
 * intent, taps the logo ten times, checks that DebugActivity was started and builds it. One test
 * reads the last entry of the dependency list, and another changes the base url and checks the
 * request log for the new host and the test server's port. The third turns on ad logs, opens the
 * main feed, and reads the log screen's Compose texts through its semantics tree.
 */
package ru.pelrorex.modules.settings

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.dev.R
import ru.pelrorex.modules.dev.ui.activities.DebugActivity
import ru.pelrorex.modules.dev.ui.activities.DebugDependenciesActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.stubs.backend.BackendServer

/** The hidden dev menu, reached from About app by ten taps on the logo. */
@RunWith(RobolectricTestRunner::class)
class DevMenuTest {

    /**
     * Set in setUp, this server supplies the port that the expected request line is built with.
     */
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
        // Only the last item of the list adapter is checked.
        assertEquals("com.jakewharton.timber:timber:4.7.1", list.adapter?.getItem(list.adapter.count - 1))
    }

    private fun openDebug(): DebugActivity {
        val about = Robolectric.buildActivity(AboutAppActivity::class.java, startedFromSidebar("about_app")).setup().get()
        val logo = about.findViewById<android.view.View>(ru.pelrorex.modules.core.R.id.app_logo)
        // Ten clicks on the logo are what starts the dev menu.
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
        // Confirming the dialog stores "localhost" as the host for later requests.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        AppDriver.idle()
        // The log is cleared after the change, so only the requests made while opening the
        // podcasts screen are searched.
        ShadowLog.clear()
        assertShows(openMain("podcasts_sidebar"), "Разговоры у бровки")
        // The request has to name localhost with the test server's port and the podcast list's
        // path.
        assertTrue(ShadowLog.getLogs().any { "GET http://localhost:${backend.port()}/storage/img/configs/podcast-list.json" in it.msg })
    }

    @Test
    fun adsLogShowsTheFeedsAdRequestWithItsNoFill() {
        AppDriver.startApp()
        val debug = openDebug()
        // Ad logs are turned on before the main screen opens, so the feed's ad request is
        // recorded.
        debug.findViewById<View>(R.id.enable_ad_logs).performClick()
        assertShows(Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get(), "Главное")
        AppDriver.idle()

        debug.findViewById<View>(R.id.show_ad_logs).performClick()
        val log = Robolectric.buildActivity(ContainerActivity::class.java, waitFor { shadowOf(app).nextStartedActivity }).setup().get()
        val texts = waitFor { composeTexts(log.window.decorView).takeIf { it.isNotEmpty() } }
        // Failures print every text that was read, to show what the log screen actually held.
        assertTrue(texts.toString(), texts.any { it.startsWith("Start: ") && it.endsWith(" - adfox - NATIVE_BIG (adfox-native-big)") })
        assertTrue(texts.toString(), texts.any { it.startsWith("Finish: ") && it.endsWith(" - Error(No fill)") })
    }

    /** The texts of the Compose views, drawn first as a frame draws them (Compose 1.0 lays out its lists in the draw). */
    private fun composeTexts(view: View): List<String> = when (view) {
        is ViewRootForTest -> {
            // The view must be laid out with a non-zero size, because createBitmap rejects zero
            // dimensions.
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
            textsOf(view.semanticsOwner.unmergedRootSemanticsNode)
        }
        is ViewGroup -> (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the unmerged tree, so each node gives its own Text values and a node's texts come
     * before its children's.
     */
    private fun textsOf(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::textsOf)
}
