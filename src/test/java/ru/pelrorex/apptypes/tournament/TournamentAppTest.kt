package ru.pelrorex.apptypes.tournament

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.settings.ui.activities.MainPreferencesActivity
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.tournament.ui.activity.TournamentTourActivity

/** The tournament app (etalon_tournament): its first start's tour with the team pick, its main page, and its sidebar's tournament items. */
@RunWith(RobolectricTestRunner::class)
class TournamentAppTest {

    /**
     * Built in setUp and kept so its buttons can still be pressed after earlier steps of a test.
     */
    private lateinit var tour: TournamentTourActivity

    @Before
    fun setUp() {
        TestBackend.online()
        val started = AppDriver.startApp()
        // Fails here if a start skips the tour, since every test needs it.
        assertEquals(TournamentTourActivity::class.java.name, started.component?.className)
        tour = Robolectric.buildActivity(TournamentTourActivity::class.java, started).setup().get()
    }

    @Test
    fun tourTeamPickIsKeptAsTheFavouriteTeam() {
        // Looks the team's label up again on each call and climbs to its nearest CardView, so it
        // reads the card as it stands after the click.
        fun card() = generateSequence(waitFor { findText(tour, "Волжский Сокол") }.parent) { it.parent }.filterIsInstance<CardView>().first()
        // the user taps the team's card, which shows the mark of the picked one
        card().performClick()
        // takeIf yields null until the checkmark is both shown and has an image, which keeps
        // waitFor retrying.
        waitFor { card().findViewById<ImageView>(R.id.checkmark).takeIf { it.isShown && it.drawable != null } }
        finishTour()
        // The preferences screen is built from the intent that the sidebar's "preferences" item
        // starts, after the tour has ended with the pick.
        val settings = Robolectric.buildActivity(MainPreferencesActivity::class.java, startedFromSidebar("preferences")).setup().get()
        assertShows(settings, "Волжский Сокол")
    }

    @Test
    fun tourEndsOnTheTournamentsFeed() {
        val main = Robolectric.buildActivity(MainActivity::class.java, finishTour()).setup().get()
        assertShows(main, "Чемпионат: утверждён календарь первого тура")
    }

    @Test
    fun rightNowShowsTheTournamentsStatuses() {
        finishTour()
        val main = openMain("tournament_right_now").also { closeSidebar(it) }
        assertShows(main, "Жеребьёвка чемпионата прошла, ждём первый тур")
        assertNull("a status of another tag", findText(main, "Хоккей сегодня просто огонь!"))
    }

    @Test
    fun matchesTableAndStatsListTheTournamentsNewRecords() {
        // the build's tournament (id 1, tag 201): new documents under its id, as the stand-in keeps a tournament's
        val store = TestBackend.server.store()
        // Replaces the whole entry of each kind under key "1"; nothing is merged with the sample.
        fun put(kind: String, json: String) = store.putEntry(kind, "1", JsonParser.parseString(json))
        put("tournament_info", """{"id": 1, "tag_id": 201, "sport_id": 208, "name": "Чемпионат", "name_latin": "", "logo": "", "bg_image": "", "flags": [],
            "content": {"show_feed": true, "show_playoff": false, "show_stat_table": true}, "type": "1"}""")
        // Fields shared by both sides of the match. The first three quotes open the raw string and
        // the fourth starts "score"; the closing `"""""` leaves flag_country as an empty JSON
        // string.
        val team = """"score": 0, "ot_win": false, "penalty_win": false, "series_win": 0, "flag_id": 0, "flag_country": """""
        put("tournament_calendar", """[{"stage_name": "1-й тур", "matches": [{"id": 7801, "time": 1796119200, "tournament_name": "Чемпионат", "only_date": false,
            "state_id": 3, "state": "finished", "status_id": 5, "status_name": "завершен", "playoff_position": 0, "final_type": 0,
            "command1": {"name": "Речной Пират", "logo": "", "tag_id": 7811, $team}, "command2": {"name": "Горный Орёл", "logo": "", "tag_id": 7812, $team}}]}]""")
        put("tournament_stat", """{"bombardier": [{"place": 1, "matches": 1, "goals": 4, "goal_passes": 0, "goal_and_pass": 4, "avg_goals": 4.0, "player": {"id": 7821,
            "tag_id": 7821, "name": "Гоша Пиратов", "name_latin": "", "team_name": "Речной Пират", "team_id": 7811, "team_tag": 7811, "number": "7", "amplua": "Нападающий", "avatar": "", "flag": []}}]}""")
        // the new team leads the season's table, in its first row
        val sample = store.entry("stat_table", "1")
        // A copy, so the untouched sample can be restored in finally.
        val table = sample.deepCopy().asJsonObject
        val commands = JsonParser.parseString("""[{"id": 7811, "tag_id": 7811, "name": "Речной Пират", "logo": "", "place": 1, "matches": 13, "wins": 9, "drawns": 3,
            "defeats": 1, "win_bt_total": 9, "lose_bt_total": 1, "score": 30, "goals": 25, "conceded_goals": 9, "color": 1, "group_name": "", "conference_name": "", "conference_place": 1}]""").asJsonArray
        // The sample's teams are appended after the new one, which keeps the new team first in the
        // array.
        commands.addAll(table.getAsJsonArray("commands"))
        table.add("commands", commands)
        store.putEntry("stat_table", "1", table)
        // The try/finally puts the sample table back even when an assertion fails, because the
        // store lives for the whole JVM.
        try {
            finishTour()
            // Each pair is a sidebar item and a text its screen must show; openMain opens a new
            // MainActivity for each.
            for ((item, shows) in listOf("tournament_matches" to "Речной Пират - Горный Орёл", "tournament_table" to "Речной Пират", "tournament_stats" to "Гоша Пиратов")) {
                val main = openMain(item).also { closeSidebar(it) }
                assertShows(main, shows)
                Screenshots.save(main.window.decorView, "tournament-$item")
            }
        } finally {
            store.putEntry("stat_table", "1", sample) // the tour's team pick lists the sample table's teams
        }
    }

    /** Goes through the tour's pages with its Next button, pressed by its words, the last page's Done; returns the main screen's intent that it starts. */
    private fun finishTour(): Intent {
        // Saved before the first press, so the screenshot shows the tour's first page.
        Screenshots.save(tour.window.decorView, "tournament-tour")
        // press waits for each label, so a page that has not appeared yet delays the test rather
        // than failing it.
        repeat(2) { press(tour.getString(R.string.action_next)) }
        press(tour.getString(R.string.action_done))
        // Taking the intent here removes it from Robolectric's record, so later reads of
        // nextStartedActivity see only newer starts.
        val main = waitFor { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return main
    }

    private fun press(words: String) {
        // The text itself may not handle clicks, so the click goes to the nearest clickable
        // ancestor.
        val label = waitFor { findText(tour, words) }
        generateSequence<View>(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Closes the sidebar, which the app opens on its first start, as the user does. */
    private fun closeSidebar(main: MainActivity) {
        // Depth-first search of the window's views for the first DrawerLayout.
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        // Closes at once, without the animated slide, and fails the test through !! if the screen
        // has no drawer.
        drawer(main.window.decorView)!!.closeDrawer(Gravity.START, false)
    }
}
