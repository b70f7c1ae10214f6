package ru.pelrorex.modules.match

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.gson.JsonParser
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.match.ui.fragments.TagCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.matchcenter.inkedColumns
import ru.pelrorex.modules.matchcenter.viewsOf
import android.graphics.Color
import org.robolectric.annotation.Config

/** Team (with its transfers tab), player and tournament profiles: TagDetailsActivity as the app opens it (its intents, sports:// links). */
@RunWith(RobolectricTestRunner::class)
class TagDetailsTest {

    @Before
    fun setUp() {
        // The value is discarded; the line only makes sure the server property is reached before
        // online() runs.
        TestBackend.server
        online()
    }

    @Test
    fun teamProfileShowsTheTeamFromTheBackend() {
        // The plain Activity serves only as the Context for createTeamIntent; the profile itself
        // is built from the returned intent and taken through setup().
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTeamIntent(host, 1001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        // The data arrive asynchronously, so this polls until some text contains the opponent's
        // name; the list it returns is then checked for all four strings at once.
        val texts = waitForTexts(activity) { it.any { t -> t.contains("Кубанский Вымпел") } }
        assertTrue(texts.containsAll(listOf("Северная Звезда", "Стадион «Санкт-Петербург»", "Пётр Тренеров", "Кубанский Вымпел")))
    }

    /** A team page's feed lists the team's matches (finished, live, not started); at 360dp and 400dp the score box of the one not started draws its white dashes in its left and right thirds. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun teamFeedMatchNotStartedDrawsItsDashes() {
        // Match times below are offsets from this now, in seconds, so the three matches always sit
        // a day ago, half an hour ago and a day ahead, whenever the test runs.
        val (store, now) = TestBackend.server.store() to System.currentTimeMillis() / 1000
        // Both sides are fixed, with team 1091 as command2, so every match built here belongs to
        // the team being created; only id, status, time and score vary.
        fun match(id: Int, status: Int, time: Long, home: Int, guest: Int) = """{"id": $id, "time": $time, "status_id": $status, "tournament_name": "Премьер-лига",
            "command1": {"tag_id": 1004, "name": "Кубанский Вымпел", "logo": "", "score": $home}, "command2": {"tag_id": 1091, "name": "Ладожский Шторм", "logo": "", "score": $guest}}"""
        // deepCopy matters because apply mutates the object it is called on: without it, team
        // 1001's stored entry would itself get the new id, name and matches, and other tests
        // reading 1001 would see them.
        store.putEntry("team_info", "1091", store.entry("team_info", "1001").deepCopy().asJsonObject.apply { addProperty("id", 1091); addProperty("tag_id", 1091); addProperty("name", "Ладожский Шторм")
            // Replaces the copied matches with the three built above, in the order 9701, 9702,
            // 9703.
            add("matches", JsonParser.parseString("[${match(9701, 5, now - 86400, 2, 1)}, ${match(9702, 2, now - 1800, 1, 0)}, ${match(9703, 1, now + 86400, 0, 0)}]")) })
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createTeamIntent(host, 1091)).setup().get()
        waitForTexts(activity) { "Кубанский Вымпел" in it }
        // density turns dp into pixels: under xxhdpi it is 3, so 360dp measures the decor at
        // 1080px, 400dp at 1200px, and the 800dp height at 2400px.
        val (decor, density) = activity.window.decorView to activity.resources.displayMetrics.density
        for (width in listOf(360, 400)) {
            // EXACTLY specs force that width and height; the layout call that follows is needed as
            // well, or the children would keep the bounds of the previous pass when the box is
            // measured below.
            decor.measure(View.MeasureSpec.makeMeasureSpec((width * density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((800 * density).toInt(), View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
            Screenshots.save(decor, "team-feed-matches-$width")
            // the box of the match not started: the one whose row offers its calendar button
            val box = viewsOf(decor, LegacyScoreView::class.java).single { it.isShown && (it.parent.parent as View).findViewById<View>(R.id.match_calendar).isShown }
            // the date under it wraps there, rather than widening the box's column and breaking the team names inside a word
            assertEquals("the score column's width at ${width}dp", box.width, (box.parent as View).width)
            // lit holds the x positions that inkedColumns reports for white pixels; integer thirds
            // follow, so a 90px box needs one below 30 and one above 60.
            val lit = inkedColumns(box) { it == Color.WHITE }
            assertTrue("white columns of the score box at ${width}dp: $lit", lit.any { it < box.width / 3 } && lit.any { it > box.width * 2 / 3 })
        }
    }

    @Test
    fun teamTransfersTabShowsTheTeamsTransfers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTeamIntent(host, 1001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        // Waits for the tab title first, so the pager has its pages before its index is changed.
        waitForTexts(activity) { it.contains("Трансферы") }
        // Jumps the pager straight to index 4, the page the test then expects to hold the
        // transfers, without a swipe.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 4
        val texts = waitForTexts(activity) { it.contains("Иван Полозов") }
        assertTrue(texts.contains("Иван Полозов"))
        // the move-type filter: "Ушли" pressed by its words becomes the chosen one
        val out = AppDriver.findText(activity, "Ушли")!!
        out.performClick()
        // The selection may land after the click returns, so the test polls until the pressed
        // option reports selected.
        AppDriver.waitUntil { out.isSelected }
        val into = AppDriver.findText(activity, "Пришли")!!
        // The other option must be unselected and drawn in a different text colour, so the choice
        // shows by colour as well as by state.
        assertTrue(!into.isSelected && into.currentTextColor != out.currentTextColor)
        // The condition always holds, so this only reads the texts once more before the screenshot
        // of the outgoing moves is saved.
        waitForTexts(activity) { true }.also { Screenshots.save(activity.window.decorView, "team-transfers-out") }
    }

    @Test
    fun playerProfileShowsThePlayerFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createPlayerIntent(host, 2001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.contains("Иван Полозов") }
        assertTrue(texts.containsAll(listOf("Иван Полозов", "Северная Звезда | Нападающий", "Голы", "9")))
        // the age from the birth date (1998-03-14) that the backend gives in the app's form
        val years = java.time.Period.between(java.time.LocalDate.of(1998, 3, 14), java.time.LocalDate.now()).years
        // The birth year, a bar, the age and a trailing space must all sit in one text.
        assertTrue(texts.any { it.contains("1998 | $years ") })
    }

    @Test
    fun tournamentLinkShowsTheTabsAndTheTable() {
        val activity = openLink("sports://tournament/5001/208")
        // Waits for the tournament's name and all four tab titles before the pager is touched.
        waitForTexts(activity) { it.containsAll(listOf("Премьер-лига", "Лента", "Таблица", "Календарь", "Статистика")) }
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        // page reads only the table fragment's own view, so texts from the pager's other pages
        // cannot satisfy the wait.
        val rows = page<TournamentTableFragment>(activity, "Уральский Гранит")
        assertTrue(rows.containsAll(listOf("Северная Звезда", "Кубанский Вымпел", "Волжский Сокол", "Уральский Гранит", "27")))
        // football: the type picker is hidden with its group, none left empty on screen
        Screenshots.save(activity.window.decorView, "tournament-table")
        // isShown is false when the view or any ancestor is not visible, so this holds whether the
        // picker alone or its whole group is hidden.
        assertTrue(!activity.findViewById<View>(R.id.spinner1).isShown)
        // the columns' header in words
        assertTrue(rows.containsAll(listOf("Команда", "И", "В", "Н", "П", "О")))
    }

    @Test
    fun tournamentFeedShowsTheMatchOfTheDayWithItsBettingPromo() {
        val tournament = openLink("sports://tournament/5001/208")
        // The feed is the pager's first page, so no page change is needed before waiting for the
        // promo's title.
        val feed = page<TournamentFeedFragment>(tournament, "Бонус за ставку на матч дня")
        screenshot(tournament, "tournament-feed")
        assertTrue(feed.containsAll(listOf("Бонус за ставку на матч дня", "2.15", "3.25", "3.40", "Северная Звезда - Волжский Сокол")))
        // At least one text must end with a space, a dash, a space and the tournament's name.
        assertTrue(feed.any { it.endsWith(" - Премьер-лига") })
    }

    @Test
    fun tournamentStatLinkShowsTheBombardiers() {
        // The stat link opens the profile directly on its stat page, so page can wait on that
        // fragment without switching tabs.
        val rows = page<TournamentStatFragment>(openLink("sports://tournament_stat/5001/208"), "Артём Быстров")
        assertTrue(rows.containsAll(listOf("Бомбардиры", "Иван Полозов", "Северная Звезда", "Артём Быстров", "Кубанский Вымпел")))
    }

    /** The tournament's calendar tab lists its tour (1 and 15 December) under «Декабрь» and «Все месяцы», and none under «Январь». */
    @Test
    fun tournamentCalendarLinkShowsTheRoundsMatches() {
        val tournament = openLink("sports://tournament_calendar/5001/208")
        val rows = page<TagCalendarFragment>(tournament, "Уральский Гранит - Северная Звезда")
        assertTrue(rows.containsAll(listOf("12-й тур", "Кубанский Вымпел - Уральский Гранит", "2 - 0", "Уральский Гранит - Северная Звезда")))
        val tour = listOf("12-й тур", "Кубанский Вымпел - Уральский Гранит", "Уральский Гранит - Северная Звезда")
        // January runs first, so the two later picks also prove that the list fills again after an
        // empty month.
        for ((month, name) in listOf("Январь" to "january", "Декабрь" to "december", "Все месяцы" to "all")) {
            // The pick is made inside the first calendar fragment's own view, so a same-named
            // control on another page cannot catch it.
            AppDriver.pick(tournament.supportFragmentManager.fragments.filterIsInstance<TagCalendarFragment>().first().requireView(), month)
            // For January the wait is on the empty-state text, otherwise on the tour's heading.
            val shown = page<TagCalendarFragment>(tournament, if (month == "Январь") "Здесь пока пусто" else "12-й тур")
            Screenshots.save(tournament.window.decorView, "tournament-calendar-$name")
            // The message carries the month and the shown texts; the picked month must be on
            // screen, January must show none of the tour's three strings, and the other two picks
            // must show all of them.
            assertTrue("$month: $shown", month in shown && if (month == "Январь") shown.none { it in tour } else shown.containsAll(tour))
        }
    }

    @Test
    fun cupTableTabShowsTheGroupStage() {
        val activity = openLink("sports://tournament/5003/208")
        waitForTexts(activity) { "Таблица" in it }
        // Index 1 is the page expected to hold the cup's table, with both stage headings and the
        // groups.
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
        val rows = page<TournamentTableFragment>(activity, "Донской Казак")
        assertTrue(rows.containsAll(listOf("Групповой этап", "Плей-офф", "Группа A", "Северная Звезда", "Сибирский Кедр", "Группа B", "Кубанский Вымпел", "Донской Казак")))
    }

    /** A hockey tournament's table: the type picked while its table still loads (held here, as a slow network holds it) is the one the table comes in. */
    @Test
    fun tableTypePickedWhileTheTableLoads() {
        val store = TestBackend.server.store()
        // sport_id 209 matches the link's second segment below, and show_stat_table is true so the
        // table tab is offered.
        store.putEntry("tournament_info", "5209", JsonParser.parseString("""{"id": 92, "tag_id": 5209, "sport_id": 209, "name": "Хоккейная лига", "name_latin": "", "logo": "", "bg_image": "",
            "flags": [{"flag_id": 1, "flag_country": "Россия"}], "content": {"show_feed": true, "show_playoff": false, "show_stat_table": true}, "type": "1"}"""))
        // The single season's id 9219 is the key under which the stat_table entry is stored next.
        store.putEntry("tournament_stat_seasons", "5209", JsonParser.parseString("""[{"id": 9219, "name": "2026/2027"}]"""))
        // place doubles as conference_place; the two teams get different group_name values, which
        // are the headings the divisions view is expected to show.
        fun team(id: Int, name: String, place: Int, division: String) = """{"id": $id, "tag_id": $id, "name": "$name", "place": $place, "matches": 10, "win_bt_total": 6, "win_ot_total": 1,
            "lose_ot_total": 1, "lose_bt_total": 2, "score": 15, "goals": 30, "conceded_goals": 20, "color": 0, "group_name": "$division", "conference_name": "Запад", "conference_place": $place}"""
        store.putEntry("stat_table", "9219", JsonParser.parseString("""{"id": 9219, "name": "Хоккейная лига", "category_id": 209, "category_name": "Хоккей", "commands": [
            ${team(1291, "Балтийский Шторм", 1, "Дивизион Боброва")}, ${team(1292, "Метеор Тверь", 2, "Дивизион Тарасова")}]}"""))
        // A TestScheduler runs nothing until triggerActions, so work put on it stays queued.
        val held = TestScheduler()
        // Only io work requested from a stack that includes TournamentGroupStageViewModel goes to
        // the held scheduler; every other io request keeps the real one, so the rest of the
        // profile still loads.
        RxJavaPlugins.setIoSchedulerHandler { io -> if (Thread.currentThread().stackTrace.any { it.className == TournamentGroupStageViewModel::class.java.name }) held else io }
        try {
            val activity = openLink("sports://tournament/5209/209")
            waitForTexts(activity) { "Таблица" in it }
            activity.findViewById<ViewPager>(R.id.pager).currentItem = 1
            // The type is picked while the view model's request still sits unrun in the held
            // scheduler.
            AppDriver.pick(activity.window.decorView, "Дивизионы")
            // Releasing the held work only after the pick makes the load finish after the choice,
            // and the table must still come in the picked type.
            held.triggerActions()
            val rows = page<TournamentTableFragment>(activity, "Метеор Тверь")
            assertTrue(rows.containsAll(listOf("Дивизионы", "Дивизион Боброва", "Балтийский Шторм", "Дивизион Тарасова", "Метеор Тверь")))
        } finally {
            // Clearing the handler gives later tests the default io scheduler again, even when an
            // assertion above fails.
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    @Test
    fun teamCalendarLinkShowsTheTeamsMatches() {
        val rows = page<TagCalendarFragment>(openLink("sports://team_calendar/1001/208"), "Уральский Гранит - Северная Звезда")
        assertTrue(rows.containsAll(listOf("Премьер-лига", "Северная Звезда - Донской Казак", "3 - 1", "Уральский Гранит - Северная Звезда")))
    }

    @Test
    fun teamStatsLinkShowsThePlayersStats() {
        val rows = page<TeamStatsFragment>(openLink("sports://team_stat/1001/208"), "Антон Вратарёв")
        assertTrue(rows.containsAll(listOf("Все турниры", "Иван Полозов", "Денис Опорин", "Михаил Полузащитов", "Антон Вратарёв", "Сухие матчи")))
    }

    /** A basketball team's stats with a player who has played no match yet: his row shows zero averages, and the leaders' cards rank the players by points per match. */
    @Test
    fun basketballTeamStatsShowAPlayerWithoutMatches() {
        val store = TestBackend.server.store()
        // sport_id 210 on the copy matches the link's second segment below; the rest is team
        // 1001's data under the new id and name.
        store.putEntry("team_info", "1093", store.entry("team_info", "1001").deepCopy().asJsonObject.apply { addProperty("id", 1093); addProperty("tag_id", 1093); addProperty("sport_id", 210); addProperty("name", "Камский Барс") })
        // Seasons come from entry 101, as the stats below do, not from 1001.
        store.putEntry("team_calendar_seasons", "1093", store.entry("team_calendar_seasons", "101"))
        // number is the id's last two digits, so 2301 wears 1; points fill both goals and
        // goal_and_pass.
        fun player(id: Int, name: String, matches: Int, points: Int) = """{"id": $id, "tag_id": $id, "name": "$name", "logo": "", "number": ${id % 100}, "flag": [],
            "matches": $matches, "goals": $points, "goal_passes": 4, "goal_and_pass": $points, "rebounds": 6}"""
        store.putEntry("team_stat", "1093", store.entry("team_stat", "101").deepCopy().asJsonObject.apply {
            // One player has 180 points in 10 matches, so his per-match figure is 180 / 10 = 18,
            // the "18" asserted below; the other has 0 in 0, where a floating-point division would
            // give NaN.
            add("players", JsonParser.parseString("[${player(2301, "Артём Бросков", 10, 180)}, ${player(2302, "Глеб Новиков", 0, 0)}]")) })
        val rows = page<TeamStatsFragment>(openLink("sports://team_stat/1093/210"), "Глеб Новиков")
        // The whole text list is the failure message; NaN and the replacement character U+FFFD are
        // rejected anywhere in the texts.
        assertTrue(rows.toString(), rows.containsAll(listOf("Артём Бросков", "18", "Глеб Новиков")) && rows.none { it.contains("NaN") || it.contains("\uFFFD") })
    }

    @Test
    fun teamStatsWithoutThePlayersTotalsShowThePlayers() {
        // team 1001 as team 1901, whose stats come without the players' totals
        val store = TestBackend.server.store()
        // Here asJsonObject comes before deepCopy; the copy is just as independent of 1001's entry
        // as in the tests above.
        store.putEntry("team_info", "1901", store.entry("team_info", "1001").asJsonObject.deepCopy().apply { addProperty("id", 1901); addProperty("tag_id", 1901) })
        store.putEntry("team_calendar_seasons", "1901", store.entry("team_calendar_seasons", "1001").deepCopy())
        store.putEntry("team_stat", "1901", store.entry("team_stat", "1001").asJsonObject.deepCopy().apply { remove("players_all_stat") })
        val rows = page<TeamStatsFragment>(openLink("sports://team_stat/1901/208"), "Антон Вратарёв")
        assertTrue(rows.containsAll(listOf("Иван Полозов", "Денис Опорин", "Антон Вратарёв")))
    }

    @Test
    fun teamLineUpLinkShowsThePlayers() {
        val rows = page<TeamLineUpFragment>(openLink("sports://team_team/1001/208"), "Антон Вратарёв")
        assertTrue(rows.containsAll(listOf("Пётр Тренеров", "Вратарь", "Антон Вратарёв", "Защитник", "Денис Опорин", "Нападающий", "Иван Полозов", "Возраст", "Рост / вес")))
    }

    @Test
    fun lineUpCoachOpensTheCoachsTagPage() {
        val lineUp = openLink("sports://team_team/1001/208")
        page<TeamLineUpFragment>(lineUp, "Пётр Тренеров")
        // Climbs from the coach's text view through its parents to the one whose parent is the
        // RecyclerView, the row itself, and clicks it; first throws if no ancestor is a direct
        // list child.
        generateSequence(AppDriver.findText(lineUp, "Пётр Тренеров") as View) { it.parent as? View }
            .first { it.parent is RecyclerView }.performClick()
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records the started intent instead of launching it, so the coach's profile
        // is built from that recorded intent.
        val coach = Robolectric.buildActivity(TagDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertTrue(waitForTexts(coach) { "Пётр Тренеров" in it }.contains("Пётр Тренеров"))
    }

    @Test
    fun playerCareerLinkShowsTheSeasons() {
        val rows = page<PlayerCareerFragment>(openLink("sports://player_career/2001/208"), "2025/2026")
        // Two seasons with different clubs must both be listed, alongside the tournament's name.
        assertTrue(rows.containsAll(listOf("2026/2027", "Северная Звезда", "2025/2026", "Кубанский Вымпел", "Премьер-лига")))
        // the header in the short forms that the legend explains
        assertTrue(rows.containsAll(listOf("Сезон", "И", "Г", "П")))
    }

    @Test
    fun playerStatsHeaderReadsTheShortForms() {
        val store = TestBackend.server.store()
        // Every entry goes under id 2961, so the three kinds below describe one player.
        fun put(kind: String, json: String) = store.putEntry(kind, "2961", JsonParser.parseString(json))
        put("player_info", """{"id": 2961, "tag_id": 2961, "name": "Олег Краев", "sport_id": 208, "amplua": 4, "stat": {"matches": 1, "goals": 1, "goal_passes": 0}}""")
        put("player_stat_seasons", """[{"id": 1, "name": "2026/2027", "tournaments": [{"id": 5001, "name": "Премьер-лига"}]}]""")
        // A single match with 90 minutes, one goal and one yellow card; the 90 is asserted below.
        put("player_stat", """{"matches": [{"id": 9601, "date": 1790000000, "player_team_id": 1001, "first_team_id": 1001, "first_team_name": "Северная Звезда",
            "first_team_goal": 2, "second_team_id": 1004, "second_team_name": "Кубанский Вымпел", "second_team_goal": 1, "minutes": 90, "goals": 1, "yellow_cards": 1}],
            "all_stat": {"minutes": 90, "goals": 1, "yellow_cards": 1}}""")
        val rows = page<PlayerStatFragment>(openLink("sports://player_stat/2961/208"), "Всего")
        assertTrue(rows.containsAll(listOf("Матч", "ЖК", "КК", "Мин", "Г", "П", "90")))
    }

    /** Opens a sports:// link as Android does (AppLinkActivity) and starts the profile it leads to. */
    private fun openLink(link: String): TagDetailsActivity {
        val app = RuntimeEnvironment.getApplication()
        // setClass addresses the VIEW intent explicitly to AppLinkActivity rather than leaving it
        // to intent resolution.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(app, AppLinkActivity::class.java)
        // The built activity is not kept: its part is to start the profile, which Robolectric
        // records as the next started intent.
        Robolectric.buildActivity(AppLinkActivity::class.java, intent).setup()
        // nextStartedActivity takes that recorded intent off the queue, so each call to openLink
        // consumes its own start.
        return Robolectric.buildActivity(TagDetailsActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /** The shown texts of the profile's page [T], once they hold [text]. */
    private inline fun <reified T : Fragment> page(activity: TagDetailsActivity, text: String): List<String> {
        var texts = emptyList<String>()
        waitForTexts(activity) {
            // Reassigned on every check, and empty while the first fragment of type T has no view
            // yet, so the list returned is the one from the check that found text.
            texts = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view?.let(::collectTexts).orEmpty()
            text in texts
        }
        // Saves one screenshot per page type, named after T's simple class name.
        Screenshots.save(activity.window.decorView, "tag-${T::class.simpleName}")
        return texts
    }
}
