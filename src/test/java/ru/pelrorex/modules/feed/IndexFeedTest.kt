package ru.pelrorex.modules.feed

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Gravity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import ru.pelrorex.AppDriver
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.extended.R as ExtR
import ru.pelrorex.modules.feed.ui.view.SliderDotsContainer
import ru.pelrorex.modules.match.R as MatchR
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.matchcenter.inkedColumns
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment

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
        // and one of a new tournament just after it, before other tests' matches of today can push it off the card: its own page of the card
        val store = TestBackend.server.store()
        store.insert("tournaments", JsonParser.parseString("""{"id": "9103", "tag_id": 9103, "name": "Кубок Севера", "big_logo": "",
            "priority": 9, "is_popular": false, "category_id": 208, "country": {"actual": true, "name": "Россия", "logotype": {"url": ""}},
            "ubersetzer": {"sportsId": 9103, "sportsTag": 9103}}""").asJsonObject)
        val cup = insertMatch(9102, "Горный Барс", "Речной Лось", 1, 0, "ENDED", today.withMinute(40).toEpochSecond())
        store.update("matches", cup) { it.getAsJsonObject("season").getAsJsonObject("tournament").addProperty("id", "9103") }
        // and the cup's next match, not started yet, on the cup's page under it
        val next = insertMatch(9106, "Снежный Тур", "Лесной Кабан", 0, 0, "NOT_STARTED", today.withMinute(50).toEpochSecond())
        store.update("matches", next) { it.getAsJsonObject("season").getAsJsonObject("tournament").addProperty("id", "9103") }

        val main = startApp()
        val texts = main.waitForTexts { "Все посты" in it && teams in it }
        // the sections of the main page with their rows, as the backend serves them
        for (shown in listOf("Главное", "Все новости", "Статьи", "Опрос", "Блоги", "Кто выиграет матч дня?", "Матчи дня", teams, "Первая лига")) {
            assertTrue("no '$shown' on the main page: $texts", shown in texts)
        }
        assertTrue(texts.any { it.endsWith("«Северная Звезда» ведёт в матче с «Волжским Соколом»") })
        assertTrue(texts.any { it.endsWith("Почему «Северная Звезда» снова фаворит сезона") })
        main.assertTitlesOverTheirBlocks()

        // the match card shows its teams beside the score, and a tap on them opens the match
        val card = AppDriver.findText(main, teams)!!
        assertTrue("the teams of the match card have no height", card.height > 0)
        (main.findShownView { it is DrawerLayout } as DrawerLayout).closeDrawer(Gravity.START, false)
        main.waitForTexts { true }
        main.screenshot("index-match-card")
        main.clickText(teams)
        assertEquals(MatchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // a later page of the card holds the cup's match (other tests' matches of today may come between)
        val pager = main.findViewById<ViewPager>(ExtR.id.matches_pager)
        val cupShown = (1 until pager.adapter!!.count).any { page ->
            pager.setCurrentItem(page, false)
            main.waitForTexts { true }
            AppDriver.findText(main, "Горный Барс — Речной Лось")?.getGlobalVisibleRect(Rect()) == true
        }
        assertTrue("the cup's match is on no page of the card", cupShown)
        main.screenshot("index-match-card-2")
        // the match not started draws its kickoff's digits either side of its box's middle and the two dots in it, in its text colour
        val box = (AppDriver.findText(main, "Снежный Тур — Лесной Кабан")!!.parent as View).findViewById<View>(MatchR.id.match_score)
        val lit = inkedColumns(box) { it == main.getColor(ExtR.color.score_text_index_page_unstarted) }
        assertTrue("inked columns of the score box: $lit", lit.any { it < box.width * 3 / 8 } && box.width / 2 in lit && lit.any { it > box.width * 5 / 8 })
        store.remove("matches", next)
        // the card's dots, one a page, mark the page shown
        val dots = (main.findShownView { it is SliderDotsContainer } as ViewGroup).getChildAt(0) as ViewGroup
        assertEquals(pager.adapter!!.count, dots.childCount)
        assertTrue("the dots have no size", dots.getChildAt(0).height > 0)
        assertEquals(pager.currentItem, (0 until dots.childCount).single { dots.getChildAt(it).isSelected })

        // news and a video new to the backend, the page pulled down to refresh: shown, and written to the cache
        val now = System.currentTimeMillis() / 1000
        val fresh = "«Полярный Медведь» вышел в финал Кубка Севера"
        val added = listOf(store.insert("feed", store.find("feed", "id", 5001)!!.deepCopy().apply { addProperty("id", 9104); addProperty("title", fresh); addProperty("posted_time", now) }),
            store.insert("feed", store.find("feed", "id", 8001)!!.deepCopy().apply { addProperty("id", 9105); addProperty("name", "Кубок Севера: все голы"); addProperty("posted_time", now) }))
        main.pullDown(main.assertTitlesOverTheirBlocks())
        assertTrue(main.waitForTexts { it.any { t -> t.endsWith(fresh) } }.any { it.endsWith(fresh) })
        // and the page's video gallery shows the new video at once, not its videos from before the refresh
        val gallery = main.findViewById<ViewPager>(ExtR.id.pager)
        Screenshots.save(gallery.parent as View, "index-refreshed-gallery")
        assertTrue("the gallery keeps its old videos", AppDriver.findText(gallery, "Кубок Севера: все голы") != null)
        added.forEach { store.remove("feed", it) } // taken out again: other tests' pages keep their rows, and only the cache holds these

        // the main page opened again from the app's start, within the cache's five minutes: the refreshed page rebuilt
        // from the cache, each title still over its own block; the cache write logged no error
        val again = startApp()
        val reopened = again.waitForTexts { "Все посты" in it && teams in it && it.any { t -> t.endsWith(fresh) } }
        assertTrue("the page from before the refresh: $reopened", reopened.any { it.endsWith(fresh) } && "Кубок Севера: все голы" in reopened)
        assertEquals(emptyList<String>(), ShadowLog.getLogsForTag("IndexFeedSource").filter { it.type >= Log.ERROR }.map { it.msg.lineSequence().first() })
        Screenshots.save(again.assertTitlesOverTheirBlocks(), "index-reopened") // the whole page, laid out tall

        // «Показать все матчи» under the card opens the match center, pressed anywhere on its 48dp button
        var button: View = AppDriver.findText(again, "Показать все матчи")!!
        while (!button.isClickable) button = button.parent as View
        assertEquals(48 * again.resources.displayMetrics.density, button.height.toFloat(), 1f)
        val current = { (again as MainActivity).supportFragmentManager.findFragmentById(CoreR.id.fragment_container) }
        again.clickText("Показать все матчи")
        again.waitForTexts { current() is MatchCenterFragment }
        assertTrue("${current()}", current() is MatchCenterFragment)
    }

    /** A refresh that keeps the first match of the card's page and brings it another second one: the page shows the new pair. */
    @Test
    fun matchCardShowsANewSecondMatchAfterARefresh() {
        val early = java.time.LocalDate.now(java.time.ZoneId.of("Europe/Moscow")).atTime(0, 5).atZone(java.time.ZoneId.of("Europe/Moscow"))
        val store = TestBackend.server.store()
        val first = insertMatch(9121, "Белый Кречет", "Синий Омут", 1, 0, "ENDED", early.toEpochSecond())
        var second = insertMatch(9122, "Серый Волк", "Рыжий Лис", 2, 0, "ENDED", early.withMinute(10).toEpochSecond())
        try {
            val main = startApp()
            main.waitForTexts { "Все посты" in it && "Серый Волк — Рыжий Лис" in it }
            (main.findShownView { it is DrawerLayout } as DrawerLayout).closeDrawer(Gravity.START, false)
            store.remove("matches", second)
            second = insertMatch(9123, "Бурый Медведь", "Чёрный Ворон", 0, 1, "ENDED", early.withMinute(10).toEpochSecond())
            main.waitForTexts { true }
            main.pullDown(main.assertTitlesOverTheirBlocks())
            val texts = main.waitForTexts { "Бурый Медведь — Чёрный Ворон" in it }
            assertTrue("the card's page after the refresh: $texts", "Белый Кречет — Синий Омут" in texts && "Бурый Медведь — Чёрный Ворон" in texts)
        } finally {
            store.remove("matches", first)
            store.remove("matches", second)
        }
    }

    /**
     * Pulls the list down from its top, as a user does to refresh the page. The refresh starts when the spinner's
     * animation ends, which a device's drawing tells the spinner and Robolectric's animation runner does not: told here.
     */
    private fun Activity.pullDown(list: View) {
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, at[0] + list.width / 2f, at[1] + 20f + i * 200, 0))
        settle()
        val spinner = (list.parent as ViewGroup).let { swipe -> (0 until swipe.childCount).map(swipe::getChildAt).single { it !== list } }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** Each section's title right above its own block: «Опрос» over the poll, «Видео» over the video gallery; the page's list. */
    private fun Activity.assertTitlesOverTheirBlocks(): RecyclerView {
        val list = findShownView { it is RecyclerView && AppDriver.findText(it, "Опрос") != null } as RecyclerView
        val rows = (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
        val below = { title: String -> rows[rows.indexOfFirst { AppDriver.findText(it, title) != null } + 1] }
        assertTrue("«Опрос» is not over the poll", AppDriver.findText(below("Опрос"), "Кто выиграет матч дня?") != null)
        assertTrue("«Видео» is not over the video gallery", below("Видео").findViewById<View>(ExtR.id.pager) is ViewPager)
        return list
    }
}
