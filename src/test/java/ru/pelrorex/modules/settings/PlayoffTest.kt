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
import ru.pelrorex.modules.playoff.R
import ru.pelrorex.modules.playoff.ui.PlayoffActivity
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor

/** The playoff bracket, opened from its sidebar item, and a series' matches from its card. */
@RunWith(RobolectricTestRunner::class)
class PlayoffTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun bracketOpensASeries() {
        val intent = startedFromSidebar("playoff")
        assertEquals(PlayoffActivity::class.java.name, intent.component?.className)
        val bracket = Robolectric.buildActivity(PlayoffActivity::class.java, intent).setup().get()
        assertShows(bracket, "Ак Барс", "Салават Юлаев", "СКА", "ЦСКА")
        waitFor { bracket.findViewById<View>(R.id.allSeries)?.takeIf { it.isShown } }
        saveScreen(bracket, "playoff")
        press(bracket.window.decorView, "Все матчи серии")
        val series = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(MatchSeriesActivity::class.java.name, series.component?.className)
        val seriesScreen = Robolectric.buildActivity(MatchSeriesActivity::class.java, series).setup().get()
        assertShows(seriesScreen, "Серия плей-офф", "Ак Барс", "Салават Юлаев", "Все матчи серии", ":")
        saveScreen(seriesScreen, "playoff-series")
    }
}
