package ru.pelrorex.apptypes.sport

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.startApp
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

/**
 * The sport app's tournaments in the sidebar: "More" opens the list of the sport's tournaments; a tournament ticked
 * there is kept and gets its own sidebar row, which opens it. The main tournament's row opens its tag.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2400dp")
class SportTournamentsTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun tournamentTickedInTheListOpensFromTheSidebar() {
        startApp()
        val main = openMain("etalon_sport_index_page")

        val more = clickSidebarRow(main, "Ещё")
        assertEquals(ContainerActivity::class.java.name, more.component?.className)
        // Robolectric only records the started intent, so the list activity is built from it and
        // taken through setup here.
        val list = Robolectric.buildActivity(ContainerActivity::class.java, more).setup()
        assertShows(list.get(), "Популярные", "Все турниры", "Кубок мира", "Кубок IBU")
        rowOf(findText(list.get(), "Кубок IBU")!!).performClick()
        // The list is paused and stopped, as leaving it would, before the sidebar is read again.
        list.pause().stop()

        val tournament = clickSidebarRow(main, "Кубок IBU")
        assertEquals(TagDetailsActivity::class.java.name, tournament.component?.className)
        assertEquals(35L, tournament.getLongExtra("EXTRA_ID", 0))
        assertEquals(201L, clickSidebarRow(main, "Чемпионат").getLongExtra("EXTRA_ID", 0))
    }

    /**
     * The view must sit inside a RecyclerView, because the recursion only ends when the parent is
     * one.
     */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    /**
     * Only rows currently laid out are children of the RecyclerView, so a row below the screen is
     * not found; the class's tall screen qualifier gives room. waitFor retries while the block
     * yields null.
     */
    private fun clickSidebarRow(main: MainActivity, text: String) = waitFor {
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        (0 until sidebar.childCount).map { sidebar.getChildAt(it) }.firstOrNull { hasText(it, text) }
    }.let {
        it.performClick()
        waitFor { shadowOf(app).nextStartedActivity }
    }

    /**
     * Searches depth first and needs the whole text to match; any TextView anywhere in the row's
     * subtree counts.
     */
    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }
}
