/*
 * Edits a deep copy of the playoff stages stored under "544", writes it back and then opens the
 * bracket from the sidebar. The first test adds a series to the last stage, turns the pager to it
 * and follows the series link to the series screen. The second adds series to the first stage and
 * checks the date on a card. Each test builds the started activities by hand from the intents that
 * the application's shadow records.
 */
package ru.pelrorex.modules.settings

import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.PlayoffActivity
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor

/** The playoff bracket, opened from its sidebar item, and a series' matches from its card. */
@RunWith(RobolectricTestRunner::class)
class PlayoffTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun bracketOpensASeries() {
        val store = TestBackend.server.store()
        // The copy keeps the edits off the stored tree until putEntry replaces it.
        val stages = store.entry("playoff", "544")!!.asJsonArray.deepCopy()
        // Added to the last stage, which the pager shows at index 1. Its second match sets
        // extra_time, which the screen marks with "д.в.".
        stages.last().asJsonObject.getAsJsonArray("series").add(JsonParser.parseString("""{"playoff_position": 2,
            "command1": {"name": "Торпедо", "logo": "", "tag_id": 611, "score_series": 1},
            "command2": {"name": "Динамо", "logo": "", "tag_id": 612, "score_series": 1}, "matches": [
            {"command1": {"score": 2, "tag_id": 611}, "command2": {"score": 0, "tag_id": 612}, "status_id": 5, "id": 9011, "time": 1713000000},
            {"command1": {"score": 1, "tag_id": 611}, "command2": {"score": 3, "tag_id": 612}, "status_id": 5, "id": 9012, "time": 1713200000,
             "extra_time": true}]}"""))
        store.putEntry("playoff", "544", stages)
        val intent = startedFromSidebar("playoff")
        assertEquals(PlayoffActivity::class.java.name, intent.component?.className)
        val bracket = Robolectric.buildActivity(PlayoffActivity::class.java, intent).setup().get()
        assertShows(bracket, "Ак Барс", "Салават Юлаев", "СКА", "ЦСКА")
        // The block yields the view only once it is shown, so the screenshot waits for the series
        // list.
        waitFor { bracket.findViewById<View>(R.id.allSeries)?.takeIf { it.isShown } }
        saveScreen(bracket, "playoff")
        // With false, the page turns without smooth scrolling, so no animation has to finish
        // before the check.
        waitFor { bracket.findViewById<ViewPager>(R.id.viewPager) }.setCurrentItem(1, false)
        assertShows(bracket, "Торпедо", "Динамо", "д.в.")
        saveScreen(bracket, "playoff-final")
        press(bracket.window.decorView, "Все матчи серии")
        val series = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MatchSeriesActivity::class.java.name, series.component?.className)
        val seriesScreen = Robolectric.buildActivity(MatchSeriesActivity::class.java, series).setup().get()
        // The series screen must show the seeded teams, not the added ones; the ":" checks that a
        // score separator is drawn.
        assertShows(seriesScreen, "Серия плей-офф", "Ак Барс", "Салават Юлаев", "Все матчи серии", ":")
        saveScreen(seriesScreen, "playoff-series")
    }

    @Test
    fun seriesCardShowsTheNextMatchDate() {
        val store = TestBackend.server.store()
        val stages = store.entry("playoff", "544")!!.asJsonArray.deepCopy()
        // a series whose first match is over and the next two are still to come, and one with no matches scheduled yet
        stages.first().asJsonObject.getAsJsonArray("series").apply {
            // Of the two status_id 1 matches, the card must show the earlier time, 1714640000. The
            // later 1715240000 and the finished 1714000000 must not appear.
            add(JsonParser.parseString("""{"playoff_position": 3,
                "command1": {"name": "Трактор", "logo": "", "tag_id": 621, "score_series": 1},
                "command2": {"name": "Авангард", "logo": "", "tag_id": 622, "score_series": 0}, "matches": [
                {"command1": {"score": 3, "tag_id": 621}, "command2": {"score": 2, "tag_id": 622}, "status_id": 5, "id": 9021, "time": 1714000000},
                {"command1": {"score": 0, "tag_id": 621}, "command2": {"score": 0, "tag_id": 622}, "status_id": 1, "id": 9022, "time": 1714640000},
                {"command1": {"score": 0, "tag_id": 621}, "command2": {"score": 0, "tag_id": 622}, "status_id": 1, "id": 9023, "time": 1715240000}]}"""))
            // A series with an empty match list must still render a card with both team names.
            add(JsonParser.parseString("""{"playoff_position": 4,
                "command1": {"name": "Спартак", "logo": "", "tag_id": 623, "score_series": 0},
                "command2": {"name": "Локомотив", "logo": "", "tag_id": 624, "score_series": 0}, "matches": []}"""))
        }
        store.putEntry("playoff", "544", stages)
        val bracket = Robolectric.buildActivity(PlayoffActivity::class.java, startedFromSidebar("playoff")).setup().get()
        assertShows(bracket, "Трактор", "Авангард", "Спартак", "Локомотив")
        var card = findText(bracket, "Трактор")!!.parent as View
        // Climbs up from the team name until a parent holds a date view; that parent is taken as
        // the card.
        while (card.findViewById<TextView>(R.id.date) == null) card = card.parent as View
        // The time is in seconds, so multiplying by 1000 gives 1714640000000 ms. The expected text
        // comes from the app's own formatDate, not from a fixed string.
        assertEquals(DateTimeUtils.formatDate(1714640000 * 1000L), card.findViewById<TextView>(R.id.date).text.toString())
    }
}
