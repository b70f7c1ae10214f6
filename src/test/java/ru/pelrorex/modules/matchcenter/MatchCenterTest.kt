package ru.pelrorex.modules.matchcenter

import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonParser
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.CalendarDialogs
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ads.banner.BannerAd
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.R as MatchR
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView
import ru.pelrorex.modules.matchcenter.old.ui.adapters.GamesAdapterControllerWithBanners
import ru.pelrorex.modules.matchcenter.old.ui.delegates.MatchCenterDelegate
import ru.pelrorex.modules.matchcenter.old.ui.fragments.OldMatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment
import ru.pelrorex.modules.matchcenter.ui.views.MatchCenterToolbarSwitcher
import ru.pelrorex.modules.matchcenter.ui.views.calendar.MatchCenterCalendarView

/** The match center, opened from the sidebar's match_center item, lists the backend's matches day by day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCenterTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    private val today = LocalDate.now()

    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /** Opens the match center from the sidebar; the result finds the day's page once it is shown. */
    private fun openMatchCenter(): (LocalDate) -> View? {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "match_center")).setup()
        val page = { day: LocalDate ->
            activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().firstOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance<MatchCenterPageFragment>()
                ?.firstOrNull { it.arguments?.getSerializable("EXTRA_DAY") == day }?.view
        }
        waitUntil("today's matches") { "Северная Звезда" in texts(page(today)) }
        return page
    }

    @Test
    fun listsTheMatchesOfEachDay() {
        val page = openMatchCenter()

        val todays = texts(page(today))
        assertTrue(todays.toString(), todays.containsAll(listOf("Волжский Сокол", "Уральский Гранит", "Кубанский Вымпел", "2-й тайм")))
        waitUntil("tomorrow's match") { "Волжский Сокол" in texts(page(today.plusDays(1))) }
        val tomorrows = texts(page(today.plusDays(1)))
        assertTrue(tomorrows.toString(), "Уральский Гранит" in tomorrows)
        assertFalse(tomorrows.toString(), "Северная Звезда" in tomorrows)
    }

    @Test
    fun keepsAFavouriteMatch() {
        val page = openMatchCenter()
        assertEquals(R.drawable.ic_star_big_default, starIcon(page(today)))
        row(page(today)).findViewById<View>(R.id.favorite_area).performClick()
        waitUntil("the match marked favourite") { starIcon(page(today)) == R.drawable.ic_star_big_selected }
        // two match centers blinking their live rows out of step keep Robolectric's looper from ever idling
        controller.pause().stop().destroy()
        val again = openMatchCenter()
        waitUntil("the favourite kept for the next visit") { starIcon(again(today)) == R.drawable.ic_star_big_selected }
    }

    @Test
    fun showsAScoreChangeLive() {
        val page = openMatchCenter()
        val store = TestBackend.server.store()
        fun score(goals: Long) = store.update("matches", store.find("matches", "id", "101")) {
            it.getAsJsonObject("home").addProperty("score", goals)
        }
        fun shown() = texts(row(page(today), "Северная Звезда"))
        assertTrue(shown().toString(), "1" in shown())
        try {
            score(2)
            waitUntil("the new score") { "2" in shown() }
        } finally {
            score(1)
        }
    }

    /** The calendar beside the day strip: this month with today circled, the arrow turns to the next month, and its 10th opens that day. */
    @Test
    fun calendarOpensThePickedDay() {
        openMatchCenter()
        closeSidebar(activity)
        press(activity.findViewById<MatchCenterCalendarView>(R.id.calendar), "Календарь")
        val dialog = CalendarDialogs.shown(activity)
        CalendarDialogs.assertDrawn(dialog, activity.window.decorView, today.year, today.monthValue - 1, today.dayOfMonth, "match-center-calendar")
        val day = today.plusMonths(1).withDayOfMonth(10)
        CalendarDialogs.arrow(dialog, right = true)
        assertEquals(DateTimeFormatter.ofPattern("LLLL y", Locale("ru")).format(day), CalendarDialogs.title(dialog))
        CalendarDialogs.tap(dialog, day.year, day.monthValue - 1, day.dayOfMonth)
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        waitUntil("the picked day's page") { pager.currentItem.toLong() == day.toEpochDay() && !dialog.isAdded }
    }

    /** The row of the match of [team] (by default that of «Уральский Гранит» and «Кубанский Вымпел»). */
    private fun row(page: View?, team: String = "Кубанский Вымпел"): View {
        val list = page!!.findViewById<RecyclerView>(R.id.list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { team in texts(it) }
    }

    private fun starIcon(page: View?) = shadowOf(row(page).findViewById<ImageView>(R.id.favorite).drawable).createdFromResId

    @Test
    fun showsEachMatchsScoreDayStripAndSwitcher() {
        newMatches()
        val page = openMatchCenter()
        closeSidebar(activity)
        val local = kickoff.withZoneSameInstant(ZoneId.systemDefault())
        waitUntil("the new matches") { "Свирский Шторм" in texts(page(today)) && "Валдайский Рубин" in texts(page(local.toLocalDate())) }

        // the score box: home, separator and guest in a line, readable on the box's colour; a match not started shows its kickoff
        assertEquals(listOf("%02d".format(local.hour), ":", "%02d".format(local.minute)), score(row(page(local.toLocalDate()), "Валдайский Рубин")))
        assertEquals(listOf("3", "-", "2"), score(row(page(today), "Свирский Шторм")))
        val live = row(page(today), "Свирский Шторм")
        assertTrue("home above guest", placeOf(live, "Свирский Шторм").bottom <= placeOf(live, "Камский Ветер").top)

        // the day strip: today and the days around it
        val strip = activity.findViewById<MatchCenterCalendarView>(R.id.calendar)
        val days = seenTexts(strip)
        assertTrue(days.toString(), days.containsAll(listOf(today.dayOfMonth.toString(), today.plusDays(1).dayOfMonth.toString())))
        screenshot(activity, "match-center")

        // the switcher's live filter leaves the live matches only, and its options open in a sheet
        val switcher = switcher()
        press(switcher, "Онлайн")
        waitUntil("live matches only") { "Свирский Шторм" in texts(page(today)) && "Кубанский Вымпел" !in texts(page(today)) }
        press(switcher, "Онлайн")
        waitUntil("all matches again") { "Кубанский Вымпел" in texts(page(today)) }
        press(switcher, "Ещё")
        waitUntil("the options") { "Свернуть все" in seenTexts(activity.window.decorView) }
        screenshot(activity, "match-center-options")
        press(activity.window.decorView, "Свернуть все")
        waitUntil("the tournaments collapsed") { "Свернуть все" !in texts(activity.window.decorView) && "Свирский Шторм" !in texts(page(today)) }
        press(switcher, "Ещё")
        waitUntil("the options") { "Развернуть все" in seenTexts(activity.window.decorView) }
        press(activity.window.decorView, "Развернуть все")
        waitUntil("the tournaments open") { "Свирский Шторм" in texts(page(today)) }

        // the odds, once the options turn them on: 1, X and 2 with their labels; a press opens the match's odds (no promo here)
        press(switcher, "Ещё")
        waitUntil("the options") { "Коэффициенты" in seenTexts(activity.window.decorView) }
        press(activity.window.decorView, "Коэффициенты")
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil("the odds") { texts(row(page(today), "Свирский Шторм")).containsAll(listOf("1", "2.1", "X", "3.3", "3.6")) }
        screenshot(activity, "match-center-odds")
        val odds = row(page(today), "Свирский Шторм")
        assertEquals(listOf("2.1", "3.3", "3.6"), listOf("3.6", "2.1", "3.3").sortedBy { placeOf(odds, it).left })
        press(odds, "2.1")
        opened().let { assertTrue(it, MatchActivity::class.java.name in it && "key_start_tab_id=3" in it) }

        // far from today, the button that brings the strip back to today comes out under it
        val pager = activity.findViewById<ViewPager2>(R.id.view_pager)
        val todayPage = pager.currentItem
        val back = activity.findViewById<View>(R.id.return_to_today_container)
        assertTrue("hidden under the strip", back.bottom <= strip.bottom)
        pager.setCurrentItem(todayPage + 30, false)
        waitUntil("the return button out") { back.top >= strip.bottom }
        screenshot(activity, "match-center-far-day")
        press(back, "Сегодня")
        waitUntil("back to today") { pager.currentItem == todayPage }
    }

    @Test
    fun showsAnotherSportOnTheOlderPage() {
        newMatches()
        // hockey matches not started and finished, beside the live ones
        newMatch("201", "9107", "Амурский Тигр", "Байкальский Омуль", 0, "20:15", 0 to 0).run { addProperty("matchStatus", "NOT_STARTED"); addProperty("periodId", "PRE_MATCH"); addProperty("currentMinute", 0) }
        newMatch("201", "9108", "Невский Лёд", "Донской Сом", 0, "12:00", 4 to 3).run { addProperty("matchStatus", "ENDED"); addProperty("periodId", "FULL_TIME"); addProperty("currentMinute", 60) }
        openMatchCenter()
        closeSidebar(activity)
        press(switcher(), "Футбол")
        waitUntil("the categories") { "Хоккей" in texts(categories()) }
        screenshot(activity, "match-center-categories")
        press(categories(), "Хоккей")
        waitUntil("the hockey match and the betting promo of the match of the day") {
            seenTexts(activity.window.decorView).containsAll(listOf("Полярный Медведь", "Матч дня"))
        }
        waitUntil("the match not started and the finished one") { seenTexts(activity.window.decorView).containsAll(listOf("Амурский Тигр", "Невский Лёд")) }
        screenshot(activity, "match-center-hockey")
        val shown = texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Континентальная лига", "Ледокол", "Идут: 1")))
        // home above guest; the odds of the match of the day 1, X, 2 with their labels, and a press opens the bookmaker's page
        val decor = activity.window.decorView
        assertTrue("home above guest", placeOf(decor, "Полярный Медведь").bottom <= placeOf(decor, "Уральский Лось").top)
        assertTrue(shown.containsAll(listOf("1", "X", "2")))
        assertEquals(listOf("1.85", "4.10", "3.90"), listOf("3.90", "1.85", "4.10").sortedBy { placeOf(decor, it).left })
        press(decor, "4.10")
        opened().let { assertTrue(it, "/bookmaker/" in it) }
        // the scores are drawn in their boxes, which have a size to draw in
        val scores = viewsOf(activity.window.decorView, LegacyScoreView::class.java).filter { it.isShown }
        assertTrue(scores.isNotEmpty() && scores.all { it.width > 0 && it.height > 0 })
        // the match not started, starred, heads the page too; each box, in its row and at the head, draws white (or near white,
        // at a digit's antialiased edge) either side of its middle: the digits once started, «– : –» (dashes and dots) before
        val teams = listOf("Амурский Тигр", "Ледокол", "Невский Лёд")
        (scores.first { "Амурский Тигр" in texts(it.parent as View) }.parent as View).findViewById<View>(MatchR.id.match_subscribe_area).performClick()
        fun item(v: View): View = if (v.parent is RecyclerView) v else item(v.parent as View)
        fun boxes() = viewsOf(decor, LegacyScoreView::class.java).filter { box -> box.isShown && teams.any { it in texts(item(box)) } }
        waitUntil("the starred match at the head") { boxes().size == 4 }
        screenshot(activity, "match-center-hockey-head")
        // the head row's time wraps under its box, leaving its teams more room than the box for their names
        val headTeam = decor.findViewById<View>(MatchR.id.games_favorite_team_home)
        assertTrue("head team ${headTeam.width}px", headTeam.width > boxes().maxOf { it.width })
        for (box in boxes()) {
            val lit = inkedColumns(box) { minOf(Color.red(it), Color.green(it), Color.blue(it)) > 0xC0 }
            assertTrue("${texts(item(box))}: white columns of the score box: $lit", lit.any { it < box.width / 2 } && lit.any { it > box.width / 2 })
        }
    }

    /** A pull to refresh of the older page loads its list again: the banners of the rows it drops go with them, not kept beside the new ones. */
    @Test
    fun olderPageHoldsOnlyTheBannersItShows() {
        openMatchCenter()
        closeSidebar(activity)
        press(switcher(), "Футбол")
        waitUntil("the categories") { "Хоккей" in texts(categories()) }
        press(categories(), "Хоккей")
        val page = { activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<OldMatchCenterPageFragment>().first { it.isResumed } }
        waitUntil("the page's banners") { banners(page()).first.isNotEmpty() }
        val before = banners(page()).first
        page().onRefresh()
        waitUntil("the reloaded page's banners") { banners(page()).first.let { it.isNotEmpty() && it.none(before::contains) } }
        val (shown, held) = banners(page())
        assertEquals(shown.toSet(), held.toSet())
    }

    /** The banners in the older page's rows, and those that its list keeps alive (resumed, paused and destroyed with it). */
    private fun banners(page: OldMatchCenterPageFragment): Pair<List<BannerAd?>, List<BannerAd>> {
        val controller = MatchCenterDelegate::class.java.getDeclaredField("controller").apply { isAccessible = true }
            .get(page.delegate) as GamesAdapterControllerWithBanners
        @Suppress("UNCHECKED_CAST")
        val held = GamesAdapterControllerWithBanners::class.java.getDeclaredField("banners").apply { isAccessible = true }.get(controller) as List<BannerAd>
        return controller.items.filterIsInstance<BannerAdItem>().map { it.banner } to held.toList()
    }

    /** The match of the day with the app's bookmaker's odds: 1, X and 2 readable on the bookmaker's black, and a press opens the bookmaker. */
    @Test
    fun showsTheMatchOfTheDaysBookmakerOdds() {
        val store = TestBackend.server.store()
        val day = newMatch("102", "9104", "Печорский Лис", "Алтайский Беркут", 0, "20:30", 0 to 0)
        day.addProperty("matchOfDay", true)
        day.add("bettingOdds", JsonParser.parseString("""[{"bookmaker": {"id": "FONBET"}, "line1x2": {"h": 1.75, "x": 3.8, "a": 4.5, "url": "https://bk.example/line/9104", "broadcastUrl": ""}}]"""))
        val sample = store.find("matches", "id", "101")
        store.update("matches", sample) { it.addProperty("matchOfDay", false) }
        try {
            val page = openMatchCenter()
            closeSidebar(activity)
            waitUntil("the match of the day's odds") { texts(page(today)).containsAll(listOf("Печорский Лис", "1.75", "3.8", "4.5")) }
            screenshot(activity, "match-center-match-of-day")
            val odds = row(page(today), "Печорский Лис")
            for (label in listOf("1", "X", "2")) {
                val text = viewWithWords(odds, label) as TextView
                val ground = ((text.parent as View).background as GradientDrawable).color!!.defaultColor
                assertTrue("'$label' readable on its ground", contrast(text.currentTextColor, ground) >= 3)
            }
            press(odds, "1.75")
            opened().let { assertTrue(it, "https://bk.example/line/9104" in it) }
        } finally {
            store.update("matches", day) { it.addProperty("matchOfDay", false) }
            store.update("matches", sample) { it.addProperty("matchOfDay", true) }
        }
    }

    /** The contrast ratio of two colours (WCAG). */
    private fun contrast(a: Int, b: Int): Double {
        fun lum(c: Int) = listOf(Color.red(c), Color.green(c), Color.blue(c)).map { it / 255.0 }
            .map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }.let { 0.2126 * it[0] + 0.7152 * it[1] + 0.0722 * it[2] + 0.05 }
        return maxOf(lum(a), lum(b)) / minOf(lum(a), lum(b))
    }

    /** The address of the page the app has opened, once it has. */
    private fun opened(): String {
        var intent: Intent? = null
        waitUntil("a page opened") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!.dataString ?: intent!!.toUri(0)
    }

    private fun switcher() = viewsOf(activity.window.decorView, MatchCenterToolbarSwitcher::class.java).single()

    private fun categories(): View = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().first()
        .childFragmentManager.fragments.filterIsInstance<MatchCenterCategoriesFragment>().first().requireView()

    /** The texts of a row's score box, left to right, after checking that each is readable on the box's colour. */
    private fun score(row: View): List<String> {
        val box = row.findViewById<View>(R.id.score)
        val behind = box.findViewById<View>(R.id.background)
        val colour = (behind.background as ColorDrawable).color
        val area = Rect().also { behind.getGlobalVisibleRect(it) }
        val shown = listOf(R.id.score_home, R.id.score_separator, R.id.score_guest).map { box.findViewById<TextView>(it) }
        for (text in shown) {
            val r = Rect().also { text.getGlobalVisibleRect(it) }
            assertTrue("'${text.text}' lies on the box", area.contains(r))
            assertNotEquals("'${text.text}' in the box's colour", colour, text.currentTextColor)
        }
        return shown.sortedBy { Rect().also { r -> it.getGlobalVisibleRect(r) }.left }.map { it.text.toString() }
    }

    /** Matches that are not in the sample data: one not started, one live, and a hockey match of the day with its odds. */
    private fun newMatches() {
        newMatch("102", "9111", "Валдайский Рубин", "Окский Бриз", kickoff.toLocalDate().toEpochDay() - LocalDate.now(MOSCOW).toEpochDay(),
            "%02d:%02d".format(kickoff.hour, kickoff.minute), 0 to 0)
        newMatch("101", "9112", "Свирский Шторм", "Камский Ветер", 0, "16:00", 3 to 2)
        newMatch("201", "9113", "Полярный Медведь", "Уральский Лось", 0, "15:00", 2 to 1).addProperty("matchOfDay", true)
        TestBackend.server.store().putEntry("match_betting", "9113", JsonParser.parseString("""[{"odds": {"first_team_win": "1.85", "draw": "4.10", "second_team_win": "3.90"},
            "bookmaker": {"id": 44, "name": "Fonbet", "logo": "", "url": "https://bk.example/fonbet/9113", "match_url": "https://bk.example/fonbet/9113",
            "url_stat": "https://bk.example/fonbet/9113/stat", "button_url_stat": "https://bk.example/fonbet/bonus"},
            "match_data": {"id": 9113, "first_team_name": "Полярный Медведь", "second_team_name": "Уральский Лось"}}]"""))
    }

    companion object {
        private val MOSCOW = ZoneId.of("Europe/Moscow")

        /** The kickoff of the match not started: tomorrow at noon, ahead of any hour the test runs at. */
        private val kickoff = LocalDate.now(MOSCOW).plusDays(1).atTime(12, 0).atZone(MOSCOW)
    }
}
