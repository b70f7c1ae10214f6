package ru.pelrorex.apptypes.team

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.widget.TextView
import com.google.gson.JsonParser
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.match.R as MatchR
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity

/** The team app (etalon_team): its main page and its sidebar's team items, from the app's first start. */
@RunWith(RobolectricTestRunner::class)
class TeamAppTest {

    /**
     * Set in setUp to the intent that leads to the main screen; startShowsTheTeamsFeed builds
     * MainActivity from it.
     */
    private lateinit var started: Intent

    @Before
    fun setUp() {
        TestBackend.online()
        // the first start: the splash, the onboarding tour gone through with its Next button, then the main screen
        started = AppDriver.startApp()
        // A start may go straight to the main screen; then the tour is skipped and the assertion
        // below checks that intent as it is.
        if (started.component?.className == NewTourActivity::class.java.name) {
            val tour = Robolectric.buildActivity(NewTourActivity::class.java, started).setup().get()
            // Each retry presses Next once more, so waitFor keeps moving through the tour's pages
            // until a press starts an activity. nextStartedActivity removes that intent from
            // Robolectric's record.
            started = waitFor { tour.handleNextButtonClick(); shadowOf(AppDriver.app).nextStartedActivity }
        }
        assertEquals(MainActivity::class.java.name, started.component?.className)
    }

    @Test
    fun startShowsTheTeamsFeed() {
        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        assertShows(main, "«Балтийский Шторм» открыл предсезонный сбор")
    }

    @Test
    fun rightNowShowsTheTeamsStatuses() {
        val main = openMain("team_right_now").also { closeSidebar(it) }
        assertShows(main, "Вся команда уже на базе, завтра открытая тренировка")
        assertNull("a status of another tag", findText(main, "Хоккей сегодня просто огонь!"))
    }

    @Test
    fun rumorsShowTheRumorsTagFeed() {
        assertShows(openMain("rumors"), "Слух: «Северная Звезда» интересуется вратарём «Донского Казака»")
    }

    @Test
    fun transfersShowTheTransfersTagFeed() {
        assertShows(openMain("transfers_tag"), "«Кубанский Вымпел» подписал защитника из «Сибирского Кедра»")
    }

    @Test
    fun tableShowsTheSeasonsTable() {
        // the table's column header in words, its rows' numbers beside the team
        val table = openMain("team_table").also { closeSidebar(it) }
        assertShows(table, "Премьер-лига", "Северная Звезда", "Команда", "И", "В", "Н", "О")
        Screenshots.save(table.window.decorView, "team-table")
    }

    /**
     * A hockey team's build (-Dapp.etalon.sportId=209): its table for season 2025/2026 keeps three-digit season totals
     * apart, at least a digit's width between ЗМ and ПМ, each on one line and under its header's column.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun hockeyTableKeepsThreeDigitTotalsApart() {
        // assumeTrue marks the test as skipped, not failed, when the build's sport is not hockey.
        assumeTrue("the team app built for a hockey team", Categories.isHockey(BuildConfig.TEAM_ETALON_CONFIG.sportId))
        val store = TestBackend.server.store()
        // The seasons of key "101" are copied, and season 9209 is added only if it is absent. The
        // server lives for the whole JVM, so a second run does not add it twice.
        val seasons = store.entry("team_calendar_seasons", "101").deepCopy().asJsonArray
        if (seasons.none { it.asJsonObject["id"].asInt == 9209 }) seasons.add(JsonParser.parseString("""{"id": 9209, "name": "2025/2026", "start_year": 2025, "tournaments": [{"id": 92, "name": "Хоккейная лига"}]}"""))
        store.putEntry("team_calendar_seasons", "101", seasons)
        // Builds one team row with the score given as 2·(w+wOt)+lOt; the first team below gets
        // 2·(40+6)+5 = 97.
        fun team(id: Int, name: String, place: Int, w: Int, wOt: Int, lOt: Int, l: Int, goals: Int, conceded: Int) = """{"id": $id, "tag_id": $id, "name": "$name", "place": $place,
            "matches": 68, "win_bt_total": $w, "win_ot_total": $wOt, "lose_ot_total": $lOt, "lose_bt_total": $l, "score": ${2 * (w + wOt) + lOt}, "goals": $goals, "conceded_goals": $conceded,
            "color": 1, "group_name": "", "conference_name": "Запад", "conference_place": $place}"""
        // Season 9209's table has two teams with three-digit totals, 190/140 and 171/158, which
        // are the widths the test measures.
        store.putEntry("stat_table", "9209", JsonParser.parseString("""{"id": 9209, "name": "Хоккейная лига", "category_id": 209, "category_name": "Хоккей", "commands": [
            ${team(101, "Балтийский Шторм", 1, 40, 6, 5, 17, 190, 140)}, ${team(1191, "Метеор Тверь", 2, 35, 7, 6, 20, 171, 158)}]}"""))
        val table = openMain("team_table").also { closeSidebar(it) }
        val decor = table.window.decorView
        // Picks the added season by its name so the screen shows the 9209 table.
        AppDriver.pick(decor, "2025/2026")
        // Waiting for the text "190" makes sure the measured cell is the first team's row of the
        // new season, not a cell still showing older data.
        val goals = waitFor { decor.findViewById<TextView>(MatchR.id.goals_khl)?.takeIf { it.text.toString() == "190" } }
        // The conceded cell is looked up under the same parent, so both numbers come from one row.
        val conceded = (goals.parent as View).findViewById<TextView>(MatchR.id.conceded_goals_khl)
        Screenshots.save(decor, "team-hockey-table")
        // Gives the horizontal span of the drawn text in window coordinates, with the text centred
        // in its view. For example, a 60 px view at x 100 with text 30 px wide spans 115..145.
        fun ink(v: TextView): ClosedFloatingPointRange<Float> {
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val w = v.paint.measureText(v.text.toString())
            return (at[0] + (v.width - w) / 2)..(at[0] + (v.width + w) / 2)
        }
        assertEquals("140", conceded.text.toString())
        assertTrue("each total on one line", goals.lineCount == 1 && conceded.lineCount == 1)
        // The space between the end of "190" and the start of "140"; it is negative when the two
        // overlap.
        val gap = ink(conceded).start - ink(goals).endInclusive
        assertTrue("a digit's width between «190» and «140»: $gap", gap >= goals.paint.measureText("0"))
        // Horizontal centre in window coordinates. Integer division rounds down, so a header and
        // its cell must match to the pixel.
        fun centre(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[0] + v.width / 2
        assertEquals("ЗМ over its column", centre(decor.findViewById(MatchR.id.table_col5)), centre(goals))
        assertEquals("ПМ over its column", centre(decor.findViewById(MatchR.id.table_col6)), centre(conceded))
    }

    @Test
    fun matchesShowTheTeamsCalendar() {
        assertShows(openMain("team_matches"), "Балтийский Шторм - Волжский Сокол", "2 - 0")
    }

    @Test
    fun statsShowTheTeamsPlayers() {
        val stats = openMain("team_stats").also { closeSidebar(it) }
        assertShows(stats, "Олег Штормов", "И", "Г", "П")
        Screenshots.save(stats.window.decorView, "team-stats")
    }

    @Test
    fun lineupShowsTheTeamsPlayers() {
        val lineUp = openMain("lineup").also { closeSidebar(it) }
        assertShows(lineUp, "Олег Штормов", "Возраст", "Рост / вес")
        Screenshots.save(lineUp.window.decorView, "team-lineup")
    }

    @Test
    fun favouriteTeamListsTheLeaguesTeams() {
        // a new team in the league's table (season 1, Премьер-лига), the team's own league
        val store = TestBackend.server.store()
        // Appends a copy of the first team with a new id, tag and place, so the row keeps every
        // other field the screen reads.
        store.update("stat_table", store.entry("stat_table", "1").asJsonObject) { table ->
            val teams = table.getAsJsonArray("commands")
            teams.add(teams[0].deepCopy().asJsonObject.apply {
                addProperty("id", 1191); addProperty("tag_id", 1191); addProperty("name", "Метеор Тверь"); addProperty("place", 5)
            })
        }
        val main = openMain("etalon_team_index_page")
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        // The sidebar row is found by the favourite-team label from the app's strings, not by a
        // view id.
        val words = app.getString(R.string.prefs_favourite_team)
        fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
        // Each miss scrolls the sidebar by 300 px so rows further down get laid out; the null
        // result keeps waitFor retrying.
        waitFor { sidebar.children.firstOrNull { words in texts(it) } ?: null.also { sidebar.scrollBy(0, 300) } }.performClick()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(TourTeamsActivity::class.java.name, intent.component?.className)
        // Robolectric only records the intent, so TourTeamsActivity is built from it by hand.
        val teams = Robolectric.buildActivity(TourTeamsActivity::class.java, intent).setup().get()
        assertShows(teams, "Метеор Тверь", "Северная Звезда")
        Screenshots.save(teams.window.decorView, "team-favourite-team")
    }

    /** Closes the sidebar, which the app opens on its first start, as the user does. */
    private fun closeSidebar(main: MainActivity) {
        // Depth-first search of the window's views for the first DrawerLayout.
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        // With animate set to false the drawer closes at once, without a slide that would need
        // drawn frames. The !! fails the test if the screen has no drawer.
        drawer(main.window.decorView)!!.closeDrawer(Gravity.START, false)
    }
}
