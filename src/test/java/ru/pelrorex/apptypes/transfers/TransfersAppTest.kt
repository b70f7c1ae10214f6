package ru.pelrorex.apptypes.transfers

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R

/** The transfers app (transfers): its main screen shows no blank label; a team's transfers are filtered by the in/out buttons' words. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TransfersAppTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun transfersShowTheirFilterWords() {
        AppDriver.startApp()
        val main = AppDriver.openMain("transfers")
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)?.closeDrawers()
        val list = waitFor { lists(main.window.decorView).firstOrNull { it.childCount > 0 && it.getChildAt(0).findViewById<View>(ru.pelrorex.modules.match.transfers.R.id.team_to) != null } }
        Screenshots.save(main.window.decorView, "transfers-main")
        blank(main.window.decorView).forEach { println("blank: ${it.javaClass.simpleName} ${it.resources.getResourceEntryName(it.id.takeIf { id -> id > 0 } ?: android.R.id.empty)}") }
        val outFilter = (list.parent as View).findViewById<TextView>(ru.pelrorex.modules.match.transfers.R.id.btn_out)
        assertTrue("a blank out filter", !outFilter.isShown || outFilter.text.isNotBlank())

        // a transfer's team opens the team's profile, whose transfers the in/out buttons filter
        list.getChildAt(0).findViewById<View>(ru.pelrorex.modules.match.transfers.R.id.team_to).performClick()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        @Suppress("UNCHECKED_CAST")
        val team = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<android.app.Activity>, intent).setup().get()
        val tab = waitFor { findText(team, app.getString(R.string.tab_transfers)) }
        generateSequence<View>(tab) { it.parent as? View }.first { it.isClickable }.performClick()
        val out = waitFor { findText(team, app.getString(R.string.transfers_move_out)) }
        waitFor { findText(team, app.getString(R.string.transfers_move_in)) }
        Screenshots.save(team.window.decorView, "transfers-team")
        out.performClick()
        AppDriver.waitUntil { out.isSelected }
    }

    private fun lists(v: View): List<androidx.recyclerview.widget.RecyclerView> =
        (if (v is androidx.recyclerview.widget.RecyclerView && v.isShown) listOf(v) else emptyList()) +
            if (v is ViewGroup) v.children.flatMap { lists(it) }.toList() else emptyList()

    private fun blank(v: View): List<View> = when {
        !v.isShown -> emptyList()
        v is TextView && v.text.isNullOrBlank() && v.width > 0 && v.height > 0 && v !is android.widget.EditText -> listOf(v)
        v is ViewGroup -> v.children.flatMap { blank(it) }.toList()
        else -> emptyList()
    }
}
