package ru.pelrorex.modules.match

import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.newMatch
import ru.pelrorex.modules.matchcenter.screenshot

/** The sidebar's statistics: the tournaments of the backend are listed. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun statisticsListsTheTournamentsAndTheBetOfTheDay() {
        // today's match of the day, not in the sample data, with the odds of the app's bookmaker
        val store = TestBackend.server.store()
        val day = newMatch("102", "9501", "Вятский Кремль", "Онежский Лосось", 0, "20:30", 0 to 0)
        day.addProperty("matchOfDay", true)
        store.putEntry("match_betting", "9501", JsonParser.parseString("""[{"odds": {"first_team_win": "1.95", "draw": "3.50", "second_team_win": "4.20"},
            "bookmaker": {"id": 44, "name": "Fonbet", "logo": "", "url": "https://bk.example/fonbet/9501", "match_url": "https://bk.example/fonbet/9501",
            "url_stat": "https://bk.example/fonbet/9501/stat", "button_url_stat": "https://bk.example/fonbet/bonus"},
            "match_data": {"id": 9501, "first_team_name": "Вятский Кремль", "second_team_name": "Онежский Лосось"}}]"""))
        val sample = store.find("matches", "id", "101")
        store.update("matches", sample) { it.addProperty("matchOfDay", false) }
        try {
            val app = RuntimeEnvironment.getApplication()
            val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "statistics")).setup().get()
            closeSidebar(main)
            val texts = waitForTexts(main) { it.containsAll(listOf("Премьер-лига", "Ставка дня", "Вятский Кремль")) }
            screenshot(main, "statistics")
            assertTrue(texts.toString(), texts.containsAll(listOf("Премьер-лига", "Ставка дня", "Вятский Кремль")))
        } finally {
            store.update("matches", day) { it.addProperty("matchOfDay", false) }
            store.update("matches", sample) { it.addProperty("matchOfDay", true) }
        }
    }
}
