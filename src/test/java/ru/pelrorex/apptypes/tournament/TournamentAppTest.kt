package ru.pelrorex.apptypes.tournament

import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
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

    private lateinit var tour: TournamentTourActivity

    @Before
    fun setUp() {
        TestBackend.online()
        val started = AppDriver.startApp()
        assertEquals(TournamentTourActivity::class.java.name, started.component?.className)
        tour = Robolectric.buildActivity(TournamentTourActivity::class.java, started).setup().get()
    }

    @Test
    fun tourTeamPickIsKeptAsTheFavouriteTeam() {
        fun card() = generateSequence(waitFor { findText(tour, "Волжский Сокол") }.parent) { it.parent }.filterIsInstance<CardView>().first()
        // the user taps the team's card, which shows the mark of the picked one
        card().performClick()
        waitFor { card().findViewById<ImageView>(R.id.checkmark).takeIf { it.isShown && it.drawable != null } }
        finishTour()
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

    /** Goes through the tour's pages with its Next button, pressed by its words, the last page's Done; returns the main screen's intent that it starts. */
    private fun finishTour(): Intent {
        Screenshots.save(tour.window.decorView, "tournament-tour")
        repeat(2) { press(tour.getString(R.string.action_next)) }
        press(tour.getString(R.string.action_done))
        val main = waitFor { shadowOf(AppDriver.app).nextStartedActivity }
        assertEquals(MainActivity::class.java.name, main.component?.className)
        return main
    }

    private fun press(words: String) {
        val label = waitFor { findText(tour, words) }
        generateSequence<View>(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }

    /** Closes the sidebar, which the app opens on its first start, as the user does. */
    private fun closeSidebar(main: MainActivity) {
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)!!.closeDrawer(Gravity.START, false)
    }
}
