/*
 * Seeds the backend store with medal and schedule entries, opens the olympics screens from the
 * main screen's sidebar items and checks what they show. The medal test clicks a country's row,
 * builds the team activity that the click started, and checks that each medal count sits on its
 * own view in order. The schedule test switches days on the date strip and filters to medal
 * events. It then drives the toolbar's calendar dialog through the CalendarDialogs helpers and
 * waits for the pager to land on the picked day.
 */
package ru.pelrorex.modules.settings

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.CalendarDialogs
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.olympics.R
import ru.pelrorex.modules.olympics.ui.activities.OlympicsTeamActivity
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.AppDriver.waitUntil

/** The olympics medal table and schedule, opened from their sidebar items, and a team's page from its row. */
@RunWith(RobolectricTestRunner::class)
class OlympicsTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun medalTableOpensTheTeamsEvents() {
        val store = TestBackend.server.store()
        // The medal row and the team entry carry the same counts, so the 13 checked on either
        // screen comes from consistent data.
        store.insert("olympic_medals", JsonParser.parseString(
            """{"country_id": 1306, "country_name": "Италия", "gold": 3, "silver": 4, "bronze": 6, "total": 13}""").asJsonObject)
        // Keyed by the string form of the row's country_id, so clicking the row must lead to this
        // entry.
        store.putEntry("olympic_country_results", "1306", JsonParser.parseString("""{"country_id": 1306, "gold": 3, "silver": 4, "bronze": 6,
            "total": 13, "schedule": [{"sport_id": 9, "sport_name": "Кёрлинг", "events": [{"id": 7131, "competition_name": "Смешанные пары",
            "description": "Финал", "final_type_id": 1, "time": 1644900000, "medal": true, "results": []}]}]}"""))
        val main = openMain("olympics_medals")
        // The column headers are checked together with the row.
        assertShows(main, "Италия", "13", "№", "Страна", "З", "С", "Б", "Всего")
        saveScreen(main, "olympics-medals")
        (findText(main, "Италия")!!.parent as View).performClick()
        // Robolectric does not start the activity itself, so the intent is checked for the team
        // screen and then built by hand.
        val intent = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(OlympicsTeamActivity::class.java.name, intent.component?.className)
        val team = Robolectric.buildActivity(OlympicsTeamActivity::class.java, intent).setup().get()
        assertShows(team, "Италия", "Кёрлинг", "Смешанные пары", "Всего: 13")
        // each count on its medal's mark, gold, silver, bronze from the left
        val medals = listOf(R.id.gold to "3", R.id.silver to "4", R.id.bronze to "6").map { (id, count) ->
            team.findViewById<TextView>(id).also { assertEquals(count, it.text.toString()); assertNotNull(it.background) }
        }
        // The left edges must grow from gold to silver to bronze, for example 10 < 40 < 70, so
        // swapped positions fail even when the counts are right.
        assertTrue(medals[0].left < medals[1].left && medals[1].left < medals[2].left)
        saveScreen(team, "olympics-team")
    }

    @Test
    fun scheduleShowsTheDayPickedOnTheDateStrip() {
        // Entry "16" holds one sport with a non-medal event and one with a medal event, which the
        // medal filter below tells apart.
        TestBackend.server.store().putEntry("olympic_calendar", "16", JsonParser.parseString("""[{"sport_id": 9, "sport_name": "Кёрлинг",
            "events": [{"id": 7132, "competition_name": "Женщины", "description": "Полуфинал", "final_type_id": 2, "time": 1644998400,
            "medal": false, "results": []}]}, {"sport_id": 12, "sport_name": "Фигурное катание", "events": [{"id": 7133,
            "competition_name": "Пары", "description": "Произвольная программа", "final_type_id": 1, "time": 1645009200, "medal": true,
            "results": []}]}]"""))
        val main = openMain("olympics_schedule")
        assertShows(main, "Бобслей", "Четвёрки")
        // Pressing "16" on the date strip makes the screen show the entry seeded above.
        press(main.window.decorView, "16")
        assertShows(main, "Кёрлинг", "Женщины", "Фигурное катание", "Пары")
        saveScreen(main, "olympics-schedule")
        // the medal tab: only the medal event, and no sport left without events
        press(main.window.decorView, "Медальные события")
        // Both the non-medal event and its sport, which is now left with no events, must
        // disappear.
        waitUntil { findText(main, "Женщины") == null && findText(main, "Кёрлинг") == null }
        assertShows(main, "Фигурное катание", "Пары")
        saveScreen(main, "olympics-schedule-medals")
        press(main.window.decorView, "5")
        // Day 5 is pager index 3 and day 10 is index 8, so here the index is the day minus 2.
        assertEquals(3, main.findViewById<ViewPager>(R.id.pager).currentItem)
        assertShows(main, "На выбранную дату нет событий\n") // the message and its empty help line
        saveScreen(main, "olympics-schedule-empty")
        // the toolbar's calendar: the day on screen circled; a day before the games is refused, the arrows turn the month
        val views = ArrayList<View>().also { main.window.decorView.findViewsWithText(it, "Календарь", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }
        // single() fails when no view or more than one view has this content description.
        views.single().performClick()
        val dialog = CalendarDialogs.shown(main)
        // The circled day must be the one the pager shows.
        CalendarDialogs.assertDrawn(dialog, main.window.decorView, 2022, Calendar.FEBRUARY, 5, "olympics-calendar")
        CalendarDialogs.tap(dialog, 2022, Calendar.FEBRUARY, 1)
        // Tapping the refused day leaves the dialog added.
        assertTrue(dialog.isAdded)
        CalendarDialogs.arrow(dialog, right = true)
        assertEquals("март 2022", CalendarDialogs.title(dialog))
        CalendarDialogs.arrow(dialog, right = false)
        assertEquals("февраль 2022", CalendarDialogs.title(dialog))
        CalendarDialogs.tap(dialog, 2022, Calendar.FEBRUARY, 10)
        // The block yields a value only once the pager is on index 8 and the dialog is gone, so
        // both must hold at once.
        waitFor { main.findViewById<ViewPager>(R.id.pager).currentItem.takeIf { it == 8 && !dialog.isAdded } }
    }
}
