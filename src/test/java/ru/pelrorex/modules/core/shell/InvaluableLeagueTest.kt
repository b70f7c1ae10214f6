/*
 * Opens the main screen at 360x640 dp and scrolls the sidebar's drawer list until a row with the
 * league's name appears. It clicks the nearest clickable ancestor of that text and runs the league
 * screen from the started intent. There it checks the title and four promo texts, and that the
 * button starts a view intent for the promo site.
 */
package ru.pelrorex.modules.core.shell

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R as AppR
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.InvaluableLeagueActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** The sidebar's Invaluable league item opens its promo screen, whose button opens the promo site. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class InvaluableLeagueTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun sidebarItemOpensPromoScreenAndItsButtonOpensThePromoSite() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, false)).setup().get()
        // The drawer's list is found by the drawer library's own id.
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        val name = app.getString(R.string.sidebar_invaluable_league)
        val row = waitFor {
            // Returning null keeps waitFor polling; each miss scrolls the list down 200 px so rows
            // further down get bound.
            find(sidebar) { it is TextView && it.text.toString() == name } ?: null.also { sidebar.scrollBy(0, 200) }
        }
        Screenshots.save(sidebar, "sidebar-league")
        // The walk up the parents stops at the first view with a click listener, which receives
        // the click.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Each nextStartedActivity call removes the intent it reads; takeIf returns null for other
        // activities, so polling goes on until the league screen's intent comes.
        val opened = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == InvaluableLeagueActivity::class.java.name } }

        val league = Robolectric.buildActivity(InvaluableLeagueActivity::class.java, opened).setup().get()
        assertEquals(name, league.title.toString())
        assertShows(league, app.getString(AppR.string.invaluable_league_khl), app.getString(AppR.string.invaluable_league_small),
            app.getString(AppR.string.invaluable_league_vote), app.getString(AppR.string.invaluable_league_age))
        Screenshots.save(league.window.decorView, "invaluable-league")
        // AppDriver's findText returns the view, so it can be clicked.
        findText(league, app.getString(AppR.string.invaluable_league_button))!!.performClick()
        // The site is started from the league activity, so it is read from that activity's shadow
        // rather than the application's.
        val site = shadowOf(league).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, site.action)
        assertEquals("http://promo.example/league", site.dataString)
    }
}
