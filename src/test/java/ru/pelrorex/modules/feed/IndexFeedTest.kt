package ru.pelrorex.modules.feed

import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.AppDriver
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IndexFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun mainPageShowsTheBackendsNews() {
        // a match of today, early in the morning (Moscow time), so that it opens the "Матчи дня" card
        val today = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).atTime(0, 30).atZone(java.time.ZoneId.of("Europe/Moscow"))
        insertMatch(9101, "Полярный Медведь", "Степной Орёл", 3, 2, "ENDED", today.toEpochSecond())
        val teams = "Полярный Медведь — Степной Орёл"

        val main = startApp()
        val texts = main.waitForTexts { "Все посты" in it && teams in it }
        // the sections of the main page with their rows, as the backend serves them
        for (shown in listOf("Главное", "Все новости", "Статьи", "Опрос", "Блоги", "Кто выиграет матч дня?", "Матчи дня", teams, "Первая лига")) {
            assertTrue("no '$shown' on the main page: $texts", shown in texts)
        }
        assertTrue(texts.any { it.endsWith("«Северная Звезда» ведёт в матче с «Волжским Соколом»") })
        assertTrue(texts.any { it.endsWith("Почему «Северная Звезда» снова фаворит сезона") })

        // the match card shows its teams beside the score, and a tap on them opens the match
        val card = AppDriver.findText(main, teams)!!
        assertTrue("the teams of the match card have no height", card.height > 0)
        (main.findShownView { it is DrawerLayout } as DrawerLayout).closeDrawer(Gravity.START, false)
        main.waitForTexts { true }
        main.screenshot("index-match-card")
        main.clickText(teams)
        assertEquals(MatchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
