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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity

/** The team app (etalon_team): its main page and its sidebar's team items, from the app's first start. */
@RunWith(RobolectricTestRunner::class)
class TeamAppTest {

    private lateinit var started: Intent

    @Before
    fun setUp() {
        TestBackend.online()
        // the first start: the splash, the onboarding tour gone through with its Next button, then the main screen
        started = AppDriver.startApp()
        if (started.component?.className == NewTourActivity::class.java.name) {
            val tour = Robolectric.buildActivity(NewTourActivity::class.java, started).setup().get()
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
        store.update("stat_table", store.entry("stat_table", "1").asJsonObject) { table ->
            val teams = table.getAsJsonArray("commands")
            teams.add(teams[0].deepCopy().asJsonObject.apply {
                addProperty("id", 1191); addProperty("tag_id", 1191); addProperty("name", "Метеор Тверь"); addProperty("place", 5)
            })
        }
        val main = openMain("etalon_team_index_page")
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        val words = app.getString(R.string.prefs_favourite_team)
        fun texts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString()) else (v as? ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
        waitFor { sidebar.children.firstOrNull { words in texts(it) } ?: null.also { sidebar.scrollBy(0, 300) } }.performClick()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(TourTeamsActivity::class.java.name, intent.component?.className)
        val teams = Robolectric.buildActivity(TourTeamsActivity::class.java, intent).setup().get()
        assertShows(teams, "Метеор Тверь", "Северная Звезда")
        Screenshots.save(teams.window.decorView, "team-favourite-team")
    }

    /** Closes the sidebar, which the app opens on its first start, as the user does. */
    private fun closeSidebar(main: MainActivity) {
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)!!.closeDrawer(Gravity.START, false)
    }
}
