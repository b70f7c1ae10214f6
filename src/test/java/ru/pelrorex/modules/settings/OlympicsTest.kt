package ru.pelrorex.modules.settings

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.olympics.ui.activities.OlympicsTeamActivity
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor

/** The olympics medal table and schedule, opened from their sidebar items, and a team's page from its row. */
@RunWith(RobolectricTestRunner::class)
class OlympicsTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun medalTableOpensTheTeamsEvents() {
        val main = openMain("olympics_medals")
        assertShows(main, "Норвегия", "37", "Германия", "№", "Страна", "З", "С", "Б", "Всего")
        saveScreen(main, "olympics-medals")
        (findText(main, "Норвегия")!!.parent as View).performClick()
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OlympicsTeamActivity::class.java.name, intent.component?.className)
        assertShows(Robolectric.buildActivity(OlympicsTeamActivity::class.java, intent).setup().get(), "Лыжные гонки", "Скиатлон")
    }

    @Test
    fun scheduleShowsTheEventsOfTheDay() {
        assertShows(openMain("olympics_schedule"), "Бобслей", "Четвёрки")
    }
}
