package ru.pelrorex.apptypes.sport

import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.startApp
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.closeSidebar

/** The biathlon app (sport 225): its main page on the start, its calendar and its tournament table, opened from the sidebar, show the backend's season. */
@RunWith(RobolectricTestRunner::class)
class BiathlonAppTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun calendarAndTableShowTheSeasonOfTheBackend() {
        startApp()
        val calendar = openMain("auto_biathlon_calendar")
        // an ended race's winner under the medal's words, a race to come's «Не определён»
        assertShows(calendar, "Этап 1. Контиолахти", "Спринт", "Победитель", "Эдуард Латыпов", "Гонка преследования", "Не определён")
        closeSidebar(calendar)
        AppDriver.idle()
        Screenshots.save(calendar.window.decorView, "biathlon-calendar")

        val table = openMain("auto_biathlon_tournament_table")
        assertShows(table, "Очки", "Эдуард Латыпов", "512", "Даниил Серохвостов", "467")
        // the leader's place on its medal badge, a small round mark at the row's start
        val badge = table.findViewById<TextView>(R.id.winMedal)
        assertEquals("1", badge.text.toString())
        assertTrue(badge.background != null && badge.width == badge.height)
        Screenshots.save(table.window.decorView, "biathlon-table")
    }

    @Test
    fun startShowsTheSportsMainPage() {
        val main = Robolectric.buildActivity(MainActivity::class.java, startApp()).setup().get()
        assertShows(main, "Биатлон: главное", "Латыпов выиграл спринт на этапе в Контиолахти")
    }
}
