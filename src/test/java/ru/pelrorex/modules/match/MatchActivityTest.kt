package ru.pelrorex.modules.match

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment
import android.view.MotionEvent
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import com.google.gson.JsonParser
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.matchcenter.newMatch
import ru.pelrorex.modules.matchcenter.placeOf
import ru.pelrorex.modules.matchcenter.press
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.matchcenter.seenTexts
import ru.pelrorex.modules.matchcenter.viewsOf
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchStatPieChart
import android.graphics.Rect
import android.graphics.Bitmap
import android.graphics.Canvas
import ru.pelrorex.modules.matchcenter.viewWithWords
import android.widget.ListView
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageImageView
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageVideoView
import ru.pelrorex.modules.match.legacy.ui.view.IconView
import ru.pelrorex.modules.match.legacy.ui.view.match.live.LiveMessageTextView
import ru.pelrorex.modules.match.legacy.ui.view.NewTeamView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchEventActionView
import android.graphics.Paint
import kotlin.math.abs
import android.graphics.Color
import ru.pelrorex.modules.match.ui.views.OnlineScoreView
import android.text.Spanned
import android.text.style.ImageSpan
import org.robolectric.annotation.Config
import android.util.TypedValue
import androidx.lifecycle.ViewModelProvider
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefsTarget
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView

/** The match screen, started as the match center starts it, loads the match from the backend. */
@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun matchScreenShowsTheLoadedMatch() {
        val activity = openMatch()
        val shown = listOf("Северная Звезда", "Волжский Сокол", "Премьер-лига", "Судья: Сергей Арбитров")
        assertTrue(waitForTexts(activity) { it.containsAll(shown) }.containsAll(shown))
    }

    @Test
    fun oddsTabShowsTheBookmakersOdds() {
        val activity = openMatch()
        waitForTexts(activity) { it.contains("Волжский Сокол") }
        activity.selectCoeffsFragment()
        val texts = waitForTexts(activity) { it.contains("3.45") }
        screenshot(activity, "match-odds")
        assertTrue(texts.containsAll(listOf("2.10", "3.45", "3.60")))
    }

    @Test
    fun onlineTabShowsTheBroadcastEvents() {
        val shown = listOf("67’", "Иван Полозов", "Хозяева владеют мячом")
        assertTrue(openTab(0) { it.containsAll(shown) }.containsAll(shown))
    }

    /** A new live match's broadcast: a card's icon, and the «new» mark of a goal that arrives while the screen is open, at their own sizes inside their rows with the minute; the goal withdrawn, its row goes at the next refresh. */
    @Test
    fun liveTextRowsHoldTheirIconsAndNewMark() {
        val store = TestBackend.server.store()
        newMatch("101", "9441", "Печорский Лис", "Сурский Бобр", 0, "21:00", 1 to 0)
        val card = """{"minute": 12, "type": "yellowcard", "content": "Жёлтая карточка у Боброва"}"""
        fun broadcast(vararg messages: String) = store.putEntry("match_online", "9441", JsonParser.parseString("""{"broadcast_live": true, "messages": [${messages.joinToString()}]}"""))
        broadcast(card)
        val activity = openMatch(9441)
        val decor = activity.window.decorView
        waitForTexts(activity) { "Жёлтая карточка у Боброва" in it }
        broadcast("""{"minute": 20, "type": "ball", "content": "Гол! Лисицын, 1:0"}""", card)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31)) // the screen's own refresh, every 30 s
        waitForTexts(activity) { "Гол! Лисицын, 1:0" in it }
        decor.run { measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY)); layout(0, 0, 360, 640) }
        Screenshots.save(decor, "match-live-icons")
        fun box(v: View) = IntArray(2).also { v.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + v.width, it[1] + v.height) }
        for ((words, minute, marks) in listOf(Triple("Гол! Лисицын, 1:0", "20’", 2), Triple("Жёлтая карточка у Боброва", "12’", 1))) {
            val row = generateSequence(viewWithWords(decor, words)) { it.parent as? View }.first { it is LiveMessageTextView } as LiveMessageTextView
            val icons = viewsOf(row, IconView::class.java).filter { it.isShown }
            assertEquals(words, marks, icons.size)
            icons.forEach { assertTrue("$words: icon ${box(it)} at its own size inside the row ${box(row)}", it.width == it.background.intrinsicWidth && it.height == it.background.intrinsicHeight && box(row).contains(box(it))) }
            val shown = viewWithWords(row, minute)!!
            assertTrue("$words: the minute inside the row, drawn over any icon it meets", box(row).contains(box(shown)) &&
                icons.all { !Rect.intersects(box(it), box(shown)) || row.indexOfChild(it) < row.indexOfChild(shown) })
        }
        broadcast(card)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val texts = waitForTexts(activity) { "Гол! Лисицын, 1:0" !in it }
        assertTrue(texts.toString(), "Гол! Лисицын, 1:0" !in texts && "Жёлтая карточка у Боброва" in texts)
    }

    @Test
    fun lineUpTabShowsBothTeamsPlayers() {
        val shown = listOf("Антон Вратарёв", "Иван Полозов", "Запасные", "Денис Опорин", "Глеб Сокольников", "Пётр Волгин")
        assertTrue(openTab(1) { it.containsAll(shown) }.containsAll(shown))
    }

    /**
     * A new match's line-up with its players' flags (one has two): each flag an icon beside the name inside its row, odd rows as tall as
     * even ones; a player's stats (yellow card, minutes, goals, passes) in the row's columns right of the name, under the header's ЖК КК Мин Г П.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun lineUpRowsHoldTheirFlags() {
        val store = TestBackend.server.store()
        newMatch("101", "9204", "Камский Лось", "Вычегодский Ёрш", -1, "14:00", 0 to 1)
        fun player(tag: Int, number: Int, name: String, vararg flags: Int, stats: String = "") = """{"name": "$name", "tag_id": $tag, "player_number": $number, "mins": "90",$stats "flag": [${flags.joinToString { """{"flag_id": $it}""" }}]}"""
        store.putEntry("match_arrange", "9204", store.entry("match_arrange", "101").deepCopy().asJsonObject.apply { addProperty("showArrangement", false) })
        store.putEntry("match_stat", "9204", JsonParser.parseString("""{"category_id": 208, "command1": {"name": "Камский Лось", "players": [${player(920411, 1, "Лев Камнев", 1285)}, ${player(920412, 7, "Ян Лосев", 1285, 1302, stats = """ "goals": 2, "passes": 1, "yellow_cards": 1,""")}]},
            "command2": {"name": "Вычегодский Ёрш", "players": [${player(920421, 1, "Фома Ершов", 1302)}, ${player(920422, 11, "Ким Вычегдин", 1285)}]}}"""))
        val activity = openMatch(9204)
        val decor = activity.window.decorView
        waitForTexts(activity) { "Камский Лось" in it }
        activity.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(1).performClick()
        waitForTexts(activity) { "Ким Вычегдин" in it }
        decor.run { measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY)); layout(0, 0, 360, 640) }
        screenshot(activity, "match-lineup-flags")
        fun box(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        val icon = 24 * activity.resources.displayMetrics.density
        val rows = listOf("Лев Камнев" to 1, "Ян Лосев" to 2, "Фома Ершов" to 1, "Ким Вычегдин" to 1).map { (name, count) ->
            val row = generateSequence(viewWithWords(decor, name)) { it.parent as? View }.first { it.parent is RecyclerView }
            val flags = viewsOf(row.findViewById(R.id.player_flags), ImageView::class.java)
            assertEquals(name, count, flags.size)
            flags.forEach { assertTrue("$name: flag ${box(it)} an icon inside the row ${box(row)}, left of the name ${placeOf(row, name)}",
                box(row).contains(box(it)) && it.width <= icon && it.height <= icon && box(it).right <= placeOf(row, name).left) }
            assertTrue("$name: its flags side by side", flags.zipWithNext().all { (a, b) -> box(a).right <= box(b).left })
            row.height
        }
        assertEquals("odd rows as tall as even ones", 1, rows.toSet().size)
        val ids = listOf(R.id.column0, R.id.column1, R.id.column2, R.id.column3, R.id.column4)
        fun columns(row: View) = ids.map { row.findViewById<TextView>(it) }
        val header = columns(generateSequence(viewWithWords(decor, "Мин")) { it.parent as? View }.first { it.parent is RecyclerView })
        assertEquals(listOf("ЖК", "КК", "Мин", "Г", "П"), header.map { it.text.toString() })
        val row = generateSequence(viewWithWords(decor, "Ян Лосев")) { it.parent as? View }.first { it.parent is RecyclerView }
        val stats = columns(row)
        assertEquals(listOf("\uFFFC", "", "90", "2", "1"), stats.map { it.text.toString() })
        assertEquals("yellow card", 1, (stats[0].text as Spanned).getSpans(0, 1, ImageSpan::class.java).size)
        stats.zip(header).forEach { (v, h) -> assertTrue("${h.text}: ${box(v)} inside the row ${box(row)}, right of the name, under ${box(h)}",
            box(row).contains(box(v)) && box(v).left >= box(row.findViewById(R.id.player_name)).right && box(v).centerX() == box(h).centerX()) }
    }

    /** A line-up whose guest team no longer has reserves, the tab pulled down to refresh after the app's 30 s keep: the guest's old reserve is gone, the home one stays. */
    @Test
    fun lineUpRefreshDropsTheReservesATeamNoLongerHas() {
        val store = TestBackend.server.store()
        newMatch("101", "9472", "Ильменский Сом", "Двинский Налим", 0, "19:00", 0 to 0)
        fun arrangement(guestReserve: String) = store.entry("match_arrange", "101").deepCopy().asJsonObject.apply {
            getAsJsonObject("command1").add("reserve", JsonParser.parseString("""[{"player_id": 947201, "tag_id": 947201, "name": "Осип Запасной"}]"""))
            getAsJsonObject("command2").add("reserve", JsonParser.parseString(guestReserve))
        }
        store.putEntry("match_arrange", "9472", arrangement("""[{"player_id": 947202, "tag_id": 947202, "name": "Фрол Скамейкин"}]"""))
        store.putEntry("match_stat", "9472", store.entry("match_stat", "101"))
        val activity = openMatch(9472)
        waitForTexts(activity) { "Ильменский Сом" in it }
        activity.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(1).performClick()
        val before = waitForTexts(activity) { it.containsAll(listOf("Осип Запасной", "Фрол Скамейкин")) }
        assertTrue(before.toString(), before.containsAll(listOf("Осип Запасной", "Фрол Скамейкин")))
        store.putEntry("match_arrange", "9472", arrangement("[]"))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        val list = activity.supportFragmentManager.fragments.filterIsInstance<MatchSetUpFragment>().single().requireView().findViewById<RecyclerView>(R.id.recycler_view)
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
            activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(time, time + i * 50, action, at[0] + list.width / 2f, at[1] + 20f + i * 200, 0))
        settle()
        // the refresh starts when the spinner's animation ends, which Robolectric's drawing does not tell it
        val spinner = (list.parent as ViewGroup).let { swipe -> (0 until swipe.childCount).map(swipe::getChildAt).single { it !== list } }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
        val texts = waitForTexts(activity) { "Фрол Скамейкин" !in it }
        assertTrue(texts.toString(), "Фрол Скамейкин" !in texts && "Осип Запасной" in texts)
    }

    @Test
    fun statisticsTabShowsTheTeamsStats() {
        val texts = openTab(6) { it.contains("Фолы") }
        assertTrue(texts.containsAll(listOf("58%", "42%", "Фолы", "11", "14", "Удары в створ", "Замены")))
    }

    /** A match not started: its statistics tab lists the teams' previous matches; at 360dp and 400dp each row's score box draws its digits in white at 14sp or more. */
    @Test
    @Config(qualifiers = "xxhdpi")
    fun statisticsTabOfAMatchNotStartedListsThePreviousMatches() {
        val store = TestBackend.server.store()
        newMatch("102", "9951", "Тверской Рубин", "Окский Бриз", 1, "18:00", 0 to 0)
        // the stand-in opens a match's statistics tab when it holds the match's team stats
        store.putEntry("match_teams_stat", "9951", store.entry("match_teams_stat", "101"))
        fun match(id: Int, start: Long, home: Int, guest: Int) = """{"id": $id, "start": $start, "tournament": {"tag_id": 5001, "name": "Премьер-лига"}, "win": "first",
            "first_team": {"tag_id": 99510, "name": "Тверской Рубин", "goals": $home}, "second_team": {"tag_id": 99511, "name": "Окский Бриз", "goals": $guest}}"""
        store.putEntry("teams_matches", "99510_99511", JsonParser.parseString("""{"first_match": {"start": 1600000000}, "total": 2, "first_team_wins": 1, "draws": 1,
            "matches": [${match(9952, 1780000000, 2, 1)}, ${match(9953, 1770000000, 10, 12)}]}"""))
        val activity = openMatch(9951)
        waitForTexts(activity) { "Окский Бриз" in it }
        activity.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(6).performClick()
        waitForTexts(activity) { "Предыдущие матчи" in it }
        val (decor, metrics) = activity.window.decorView to activity.resources.displayMetrics
        for (width in listOf(360, 400)) {
            decor.measure(View.MeasureSpec.makeMeasureSpec((width * metrics.density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((800 * metrics.density).toInt(), View.MeasureSpec.EXACTLY))
            decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
            Screenshots.save(decor, "match-previous-matches-$width")
            val (home, guest) = listOf(R.id.home_team, R.id.guest_team).map { decor.findViewById<View>(it) }
            assertTrue("the teams side by side, home on the left", home.top == guest.top && home.right <= guest.left)
            val drawn = ArrayList<Pair<String, Float>>()
            for (box in viewsOf(decor, LegacyScoreView::class.java).filter { it.isShown }) box.draw(object : Canvas(Bitmap.createBitmap(box.width, box.height, Bitmap.Config.ARGB_8888)) {
                override fun drawText(text: String, x: Float, y: Float, paint: Paint) { if (paint.color == Color.WHITE) drawn += text to paint.textSize / TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 1f, metrics) }
            })
            assertTrue("white digits and their sizes in sp at ${width}dp: $drawn", drawn.map { it.first } == listOf("2", "1", "10", "12") && drawn.all { it.second >= 14f })
        }
    }

    @Test
    fun videosTabShowsTheMatchsVideos() {
        assertTrue("Видео: Полозов открывает счёт" in openTab(4) { "Видео: Полозов открывает счёт" in it })
    }

    /** A like on a video of the videos tab is counted by the backend: the match opened again shows the count up by one beside the red heart. */
    @Test
    fun videoLikeIsCountedWhenTheMatchOpensAgain() {
        val title = "Видео: Сокол сравнивает счёт"
        val store = TestBackend.server.store()
        val videos = store.entry("match_video", "101").deepCopy().asJsonObject
        if (videos.getAsJsonArray("video").none { it.asJsonObject["id"].asInt == 7002 }) videos.getAsJsonArray("video").add(JsonParser.parseString("""{"id": 7002, "title": "$title",
            "src": "https://video.example/101/7002.mp4", "thumb": "", "url": "https://video.example/101/7002", "licensed": true, "likes_count": 12}"""))
        store.putEntry("match_video", "101", videos)
        fun row(activity: Activity): View = viewsOf(activity.window.decorView, TextView::class.java).first { it.isShown && it.text.toString() == title }
            .let { t -> generateSequence(t as View) { it.parent as? View }.first { it.parent is RecyclerView } }
        fun count(row: View) = row.findViewById<TextView>(R.id.video_likes_count).text.toString()
        fun videosTab() = openMatch().also {
            waitForTexts(it) { t -> "Волжский Сокол" in t }
            it.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(4).performClick()
            waitForTexts(it) { t -> title in t }
        }
        val first = videosTab()
        assertEquals("12", count(row(first)))
        row(first).findViewById<View>(R.id.video_likes_icon).performClick()
        waitForTexts(first) { count(row(first)) == "13" }
        val again = videosTab()
        val liked = row(again)
        phone(again, "match-video-liked")
        assertEquals("the count that the backend keeps", "13", count(liked))
        assertTrue("the red heart", liked.findViewById<View>(R.id.video_likes_icon).isActivated)
    }

    @Test
    fun chatTabShowsTheMatchChat() {
        val texts = openTab(5) { t -> t.any { it.endsWith("Какой гол!") } }
        assertTrue(texts.any { it.startsWith("Ольга") && it.endsWith("Какой гол!") })
    }

    /**
     * A new match before kickoff with the votes the test writes: at 360dp its vote buttons show the team names broken between
     * words only; a vote by the guest's name shows the shares of the counted votes, and the match opened again counts the vote.
     */
    @Test
    fun voteBarShowsTheSharesOfTheCountedVotes() {
        newMatch("102", "9502", "Железнодорожник", "Уральский Гранит", 1, "18:00", 0 to 0)
        TestBackend.server.store().putEntry("match_result", "9502", JsonParser.parseString("""{"home_team": 5, "draw": 2, "guest_team": 3}"""))
        val opened = SystemClock.uptimeMillis()
        var activity = openMatch(9502)
        waitForTexts(activity) { "Железнодорожник" in it && "Кто победит?" in it }
        phone(activity, "match-vote-buttons")
        for (name in listOf("Железнодорожник", "Уральский Гранит")) {
            val layout = (viewsOf(activity.findViewById(R.id.match_vote_buttons), TextView::class.java).single { it.text.toString() == name }).layout
            assertTrue("$name breaks between words", (0 until layout.lineCount).all { layout.getLineEnd(it) == layout.text.length || layout.text[layout.getLineEnd(it) - 1] == ' ' })
        }
        fun shares() = voteTitles(activity).map { it.first } - "✓"
        // the vote pressed once the screen's opening loads are over (one still on its way would bring the shares with the vote counted), and
        // not in the last seconds before the screen's refresh, due 30 s after its last load (the opening's or a later one): a slow opening lets it come first
        if (SystemClock.uptimeMillis() - opened > 27_000) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        quiet()
        press(activity.window.decorView, "Уральский Гранит")
        settle()
        assertEquals(listOf("50%", "20%", "30%"), shares())
        quiet() // the vote sent
        activity = openMatch(9502)
        waitForTexts(activity) { "Железнодорожник" in it }
        settle()
        phone(activity, "match-vote-shares")
        assertEquals(listOf("45%", "18%", "37%"), shares())
    }

    /**
     * New matches whose only votes are for the guest or for home, voted at 360dp, and one with small shares voted for home:
     * the dashboard draws each share and the user's check mark apart, a gap from the next.
     */
    @Test
    fun voteBarDrawsOneSidedSharesApart() {
        for ((id, votes, choice, shares) in listOf(listOf("9503", "0, 0, 3", "Уральский Гранит", "0% 0% ✓ 100%"),
                listOf("9504", "3, 0, 0", "Железнодорожник", "100% ✓ 0% 0%"), listOf("9505", "12, 12, 76", "Железнодорожник", "12% ✓ 12% 76%"))) {
            newMatch("102", id, "Железнодорожник", "Уральский Гранит", 1, "18:00", 0 to 0)
            val (home, draw, guest) = votes.split(", ")
            TestBackend.server.store().putEntry("match_result", id, JsonParser.parseString("""{"home_team": $home, "draw": $draw, "guest_team": $guest}"""))
            val activity = openMatch(id.toLong())
            waitForTexts(activity) { choice in it && "Кто победит?" in it }
            settle()
            phone(activity, "match-vote-$id")
            press(activity.window.decorView, choice)
            settle()
            phone(activity, "match-vote-$id")
            val titles = voteTitles(activity)
            assertEquals(shares, titles.joinToString(" ") { it.first })
            val gap = 2 * activity.resources.displayMetrics.density
            titles.zipWithNext { a, b -> assertTrue("$id: $titles", a.second.endInclusive + gap <= b.second.start) }
        }
    }

    /**
     * A new match without a broadcast, poll or match-online record: the board's teams (home first) and score, the table tab
     * of its tournament's season, the possession pie (home left, guest right), and its chat with the signed-out user's controls.
     */
    @Test
    fun newMatchShowsItsScoreTableAndChat() {
        val store = TestBackend.server.store()
        newMatch("101", "9211", "Балтийский Якорь", "Донской Горняк", 0, "16:00", 2 to 1)
        store.putEntry("tournament_stat_seasons", "911", JsonParser.parseString("""[{"id": 9911, "name": "2026/2027"}]"""))
        store.putEntry("tournament_info", "911", store.entry("tournament_info", "11").deepCopy().asJsonObject.apply { addProperty("id", 911); addProperty("name", "Товарищеские матчи") })
        store.putEntry("stat_table", "9911", JsonParser.parseString("""{"id": 9911, "name": "Товарищеские матчи", "category_id": 208, "commands": [
            {"id": 92110, "tag_id": 92110, "name": "Балтийский Якорь", "place": 1, "matches": 3, "wins": 2, "drawns": 1, "defeats": 0, "score": 7, "goals": 6, "conceded_goals": 2},
            {"id": 92111, "tag_id": 92111, "name": "Донской Горняк", "place": 2, "matches": 3, "wins": 1, "drawns": 0, "defeats": 2, "score": 3, "goals": 3, "conceded_goals": 5}]}"""))
        store.putEntry("match_teams_stat", "9211", JsonParser.parseString("""{"first_team_stat": {"possession": 61, "shots_total": 8, "fouls": 9},
            "second_team_stat": {"possession": 39, "shots_total": 5, "fouls": 12}}"""))
        if (store.find("chat", "content", "Держись, Якорь!") == null) store.insert("chat", JsonParser.parseString("""{"id": ${store.nextId("chat", "id")},
            "match_id": 9211, "chat_type": "match", "user_id": 2, "user_name": "Ольга", "posted_time": ${System.currentTimeMillis() / 1000}, "content": "Держись, Якорь!"}""").asJsonObject)

        val activity = openMatch(9211)
        val tabs = activity.findViewById<MatchTabBar>(R.id.match_tab_bar)
        // the board of the online tab (the statistics page, kept alive beside it, names the teams too)
        waitForTexts(activity) { it.contains("Балтийский Якорь") && activity.findViewById<View>(R.id.match_online_score) != null }
        assertTrue("the score has a size to be drawn in", activity.findViewById<View>(R.id.match_online_score).height > 0)
        assertTrue("home before guest", placeOf(activity.window.decorView, "Балтийский Якорь").left < placeOf(activity.window.decorView, "Донской Горняк").left)
        // on a phone's width: the list right under the tab bar (no blank view above it), home logo and name left of the score, the guest's mirrored right of it
        activity.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY)); layout(0, 0, 360, 640) }
        screenshot(activity, "match-screen")
        fun at(v: View) = IntArray(2).also { v.getLocationInWindow(it) }
        val score = activity.findViewById<View>(R.id.match_online_score)
        // the board's box draws its 2 and 1 at 16sp, white (or near it, at their edges), either side of its white colon dots in the middle
        var size = 0f
        val drawn = Bitmap.createBitmap(score.width, score.height, Bitmap.Config.ARGB_8888)
        score.draw(object : Canvas(drawn) { override fun drawText(text: String, x: Float, y: Float, paint: Paint) { size = paint.textSize; super.drawText(text, x, y, paint) } })
        val lit = (0 until score.width).filter { x -> (0 until score.height).any { y -> Color.luminance(drawn.getPixel(x, y)) > 0.6f } }
        assertTrue("digits ${size}px, white columns $lit", size >= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, activity.resources.displayMetrics) &&
            lit.any { it < score.width / 2 - 4 } && score.width / 2 in lit && lit.any { it > score.width / 2 + 4 })
        val (home, guest) = listOf(R.id.match_online_team_home, R.id.match_online_team_guest).map { activity.findViewById<NewTeamView>(it) }
        assertEquals(at(activity.findViewById(R.id.match_view_pager))[1], at(generateSequence(score) { it.parent as View }.first { it is RecyclerView })[1])
        assertTrue("home name left of the score, guest name right of it", at(home.name)[0] + home.name.layout.getLineRight(0) <= at(score)[0] && at(guest.name)[0] + guest.name.layout.getLineLeft(0) >= at(score)[0] + score.width)
        assertTrue("logos mirrored about the score", abs(at(home.logo)[0] + at(guest.logo)[0] + home.logo.width - 2 * at(score)[0] - score.width) <= 1)
        assertTrue("the table tab is on", tabs.getTabById(2).isEnabled)
        tabs.getTabById(2).performClick()
        waitForTexts(activity) { "Товарищеские матчи" in seenTexts(activity.window.decorView) && "Донской Горняк" in seenTexts(activity.window.decorView) }
        screenshot(activity, "match-table")
        assertTrue(seenTexts(activity.window.decorView).containsAll(listOf("Товарищеские матчи", "Балтийский Якорь", "Донской Горняк")))
        // the chosen tab's icon and line in the selected colour (accent), a disabled tab's icon grey
        val bar = Bitmap.createBitmap(tabs.width, tabs.height, Bitmap.Config.ARGB_8888).also { tabs.draw(Canvas(it)) }
        Screenshots.save(tabs, "match-tabs")
        fun colour(tab: View, y: Int) = bar.getPixel(tab.left + tab.width / 2, y)
        assertEquals(0xFF1976D2.toInt(), colour(tabs.getTabById(2), tabs.height / 2))
        assertEquals(0xFF1976D2.toInt(), colour(tabs.getTabById(2), tabs.height - 1))
        assertEquals(0xFFBDBDBD.toInt(), colour((0 until tabs.childCount).map(tabs::getChildAt).first { !it.isEnabled }, tabs.height / 2))
        // on a phone's width: the header's words over their columns, the team names broken between words only
        activity.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY)); layout(0, 0, 360, 800) }
        Screenshots.save(activity.window.decorView, "match-table-phone")
        val header = viewWithWords(activity.window.decorView, "Команда")!!.parent as ViewGroup
        assertEquals(listOf("Команда", "И", "В", "Н", "П", "О"), (0 until header.childCount).map(header::getChildAt).filter { it.isShown }.map { (it as TextView).text.toString() })
        val names = viewsOf(activity.window.decorView, TextView::class.java).filter { it.id == R.id.text_name && it.isShown }
        fun place(v: View) = Rect().also { v.getGlobalVisibleRect(it) }
        assertEquals(2, names.size)
        for (name in names) {
            assertTrue("${name.text} breaks between words", (0 until name.lineCount - 1).all { name.text[name.layout.getLineEnd(it) - 1] == ' ' })
            assertEquals(place(header.getChildAt(1)).left + header.getChildAt(1).paddingStart, place(name).left)
            listOf(R.id.table_col1, R.id.table_col2, R.id.table_col3, R.id.table_col4, R.id.table_col5).forEachIndexed { i, col ->
                assertEquals(place(header.getChildAt(i + 2)).centerX(), place((name.parent.parent as View).findViewById(col)).centerX()) }
        }

        tabs.getTabById(6).performClick()
        waitForTexts(activity) { "61%" in seenTexts(activity.window.decorView) }
        val pie = viewsOf(activity.window.decorView, MatchStatPieChart::class.java).single { it.isShown }
        Screenshots.save(pie, "match-possession") // alone: the pie draws on its canvas's size, the view's own on a device
        val square = Rect().also { pie.getGlobalVisibleRect(it) }.run { Rect(centerX() - height() / 2, top, centerX() + height() / 2, bottom) }
        assertTrue("home left of the pie, guest right of it", placeOf(pie, "61%").right <= square.left && placeOf(pie, "39%").left >= square.right)

        tabs.getTabById(5).performClick()
        waitForTexts(activity) { seenTexts(activity.window.decorView).any { it.endsWith("Держись, Якорь!") } }
        screenshot(activity, "match-chat")
        val chat = seenTexts(activity.window.decorView)
        assertTrue(chat.toString() + collectTexts(activity.window.decorView), chat.any { it.endsWith("Держись, Якорь!") })
        press(activity.window.decorView, "Чтобы продолжить, войдите в профиль")
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    /**
     * A new ended match's teams by their ids: in «События» the home goal left of the minutes and the guest's right of them,
     * its two teams marked home / guest in its table tab, and both named in the chat's finished-match row.
     */
    @Test
    fun newMatchPlacesItsTeamsByTheirIds() {
        val store = TestBackend.server.store()
        newMatch("103", "9203", "Ильменский Сом", "Мезенский Лис", -1, "13:00", 1 to 2)
        store.putEntry("match_broadcast", "9203", JsonParser.parseString("""{"messages": [{"id": 1, "minute": 20, "desc": "Гол! Сомов, 1:0", "type": "ball", "alt_name": "Олег Сомов", "team_id": 92030, "timestamp": 1},
            {"id": 2, "minute": 55, "desc": "Гол! Лисин, 1:1", "type": "ball", "alt_name": "Фёдор Лисин", "team_id": 92031, "timestamp": 2}]}"""))
        store.putEntry("match_broadcast_with_poll", "9203", JsonParser.parseString("""{"messages": [{"event_id": 3, "minute": "90", "type": "finished", "timestamp": ${System.currentTimeMillis() / 1000}}]}"""))
        store.putEntry("tournament_stat_seasons", "912", JsonParser.parseString("""[{"id": 9912, "name": "2026/2027"}]"""))
        store.putEntry("tournament_info", "912", store.entry("tournament_info", "11").deepCopy().asJsonObject.apply { addProperty("id", 912); addProperty("name", "Товарищеские матчи") })
        store.putEntry("stat_table", "9912", JsonParser.parseString("""{"id": 9912, "name": "Товарищеские матчи", "category_id": 208, "commands": [
            {"id": 92031, "tag_id": 92031, "name": "Мезенский Лис", "place": 1, "matches": 2, "wins": 2, "drawns": 0, "defeats": 0, "score": 6, "goals": 4, "conceded_goals": 1},
            {"id": 1006, "tag_id": 1006, "name": "Донской Казак", "place": 2, "matches": 2, "wins": 1, "drawns": 0, "defeats": 1, "score": 3, "goals": 2, "conceded_goals": 2},
            {"id": 92030, "tag_id": 92030, "name": "Ильменский Сом", "place": 3, "matches": 2, "wins": 0, "drawns": 0, "defeats": 2, "score": 0, "goals": 1, "conceded_goals": 4}]}"""))

        val activity = openMatch(9203)
        val decor = activity.window.decorView
        val tabs = activity.findViewById<MatchTabBar>(R.id.match_tab_bar)
        waitForTexts(activity) { viewsOf(decor, MatchEventActionView::class.java).count { it.isShown } == 2 }
        screenshot(activity, "match-events-sides")
        fun goal(name: String) = viewsOf(decor, MatchEventActionView::class.java).single { it.isShown && viewWithWords(it, name) != null }.let { placeOf(it, name) to Rect().apply { it.findViewById<View>(R.id.event_message_minutes).getGlobalVisibleRect(this) } }
        val (home, homeMinute) = goal("Олег Сомов")
        val (guest, guestMinute) = goal("Фёдор Лисин")
        assertTrue("home goal $home left of its minute $homeMinute, guest's $guest right of $guestMinute", home.right <= homeMinute.left && guest.left >= guestMinute.right)

        tabs.getTabById(2).performClick()
        waitForTexts(activity) { "Донской Казак" in seenTexts(decor) }
        screenshot(activity, "match-table-marks")
        fun mark(name: String) = (viewsOf(decor, TextView::class.java).single { it.id == R.id.text_name && it.isShown && it.text.toString() == name }.parent as View).findViewById<IconView>(R.id.icon_selection).background?.let { shadowOf(it).createdFromResId }
        assertEquals(listOf(R.drawable.ic_team_home, null, R.drawable.ic_team_guest), listOf(mark("Ильменский Сом"), mark("Донской Казак"), mark("Мезенский Лис")))

        tabs.getTabById(5).performClick()
        waitForTexts(activity) { "Ильменский Сом - Мезенский Лис" in seenTexts(decor) }
        screenshot(activity, "match-chat-finished")
        assertTrue(seenTexts(decor).toString(), "Ильменский Сом - Мезенский Лис" in seenTexts(decor))
        // The row's score box draws the match's «1 - 2» inside itself, in a colour that stands out from the box's.
        val box = viewsOf(decor, OnlineScoreView::class.java).single { it.isShown }.scoreView.let { v -> Rect().also { v.getGlobalVisibleRect(it) } }
        val shot = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        var digits: Int? = null
        decor.draw(object : Canvas(shot) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { if (text == "1 - 2") digits = paint.color; super.drawText(text, x, y, paint) }
        })
        val shown = (box.left until box.right).sumOf { x -> (box.top until box.bottom).count { y -> shot.getPixel(x, y) == digits } }
        assertTrue("score drawn in ${digits?.let { Integer.toHexString(it) }}, $shown such pixels in $box", digits != null && shown > 20 && abs(Color.luminance(digits!!) - Color.luminance(shot.getPixel(box.left + 1, box.top + 1))) > 0.5f)
    }

    /** An unknown match shows what went wrong and a retry, which asks again (the app keeps answers for 30 s, so the same). */
    @Test
    fun unknownMatchOffersARetry() {
        val activity = openMatch(9212)
        waitForTexts(activity) { it.contains("Повторить") }
        assertTrue(seenTexts(activity.window.decorView).containsAll(listOf("Ошибка загрузки", "Повторить")))
        assertTrue("the message above its button", placeOf(activity.window.decorView, "Ошибка загрузки").bottom <= placeOf(activity.window.decorView, "Повторить").top)
        press(activity.window.decorView, "Повторить")
        assertTrue(collectTexts(activity.window.decorView).none { it == "Повторить" })
        waitForTexts(activity) { it.contains("Повторить") }
        assertTrue(seenTexts(activity.window.decorView).containsAll(listOf("Ошибка загрузки", "Повторить")))
    }

    /** A new live match with its broadcast on, opened from the match center: its selector switches to its events and back to its live messages (text, picture, video). */
    @Test
    fun liveMatchSwitchesBetweenBroadcastAndEvents() {
        val store = TestBackend.server.store()
        store.update("matches", newMatch("101", "9401", "Онежский Ястреб", "Вятский Кедр", 0, "15:00", 1 to 0)) { it.getAsJsonObject("ubersetzer").addProperty("sportsId", 9401) }
        store.putEntry("match_online", "9401", JsonParser.parseString("""{"broadcast_live": true, "messages": [{"minute": 31, "type": "text", "content": "Ястребы прижали соперника"},
            {"minute": 29, "content": "<img src='https://img.example/live9401.jpg'>"}, {"minute": 27, "content": "<iframe src='https://video.example/live9401'></iframe>"}]}"""))
        store.putEntry("match_broadcast", "9401", JsonParser.parseString("""{"messages": [{"id": 1, "minute": 18, "desc": "Гол! Ястребов, 1:0", "type": "ball", "alt_name": "Семён Ястребов", "team_id": 94010, "timestamp": 1},
            {"id": 2, "minute": 1, "desc": "Стартовый свисток", "timestamp": 0}]}"""))
        val center = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), "match_center")).setup()
        closeSidebar(center.get())
        waitForTexts(center.get()) { "Онежский Ястреб" in seenTexts(center.get().window.decorView) }
        press(center.get().window.decorView, "Онежский Ястреб")
        val activity = Robolectric.buildActivity(MatchActivity::class.java, shadowOf(center.get()).nextStartedActivity).also { opened += it }.setup().get()
        center.pause().stop()
        val decor = activity.window.decorView
        val live = listOf("Трансляция", "Ястребы прижали соперника", "29’", "27’")
        waitForTexts(activity) { seenTexts(decor).containsAll(live) }
        Screenshots.save(decor, "match-live-broadcast")
        assertTrue(seenTexts(decor).toString(), seenTexts(decor).containsAll(live) && viewsOf(decor, LiveMessageImageView::class.java).any { it.isShown } && viewsOf(decor, LiveMessageVideoView::class.java).any { it.isShown })
        val liveText = viewWithWords(decor, "Ястребы прижали соперника")!!
        assertEquals("the live text row shows its letters whole", liveText.height, Rect().also { liveText.getGlobalVisibleRect(it) }.height())
        fun choose(words: String) {
            press(decor, seenTexts(decor).first { it == "Трансляция" || it == "События" })
            settle()
            val list = viewsOf(shadowOf(activity.application).latestPopupWindow.contentView.rootView, ListView::class.java).single()
            Screenshots.save(list.rootView, "match-live-selector")
            val row = generateSequence(viewWithWords(list, words)) { it.parent as? View }.first { it.parent === list }
            list.performItemClick(row, list.getPositionForView(row), 0)
        }
        choose("События")
        waitForTexts(activity) { seenTexts(decor).containsAll(listOf("События", "Семён Ястребов", "Стартовый свисток")) }
        Screenshots.save(decor, "match-live-events")
        val goalRow = viewsOf(decor, MatchEventActionView::class.java).single { it.isShown }
        val minute = placeOf(goalRow, "18’")
        val icon = Rect().also { viewsOf(goalRow, IconView::class.java).single { it.isShown }.getGlobalVisibleRect(it) }
        assertTrue("goal row: minute $minute on the centre line, icon $icon beside it, the whole name", abs(minute.centerX() - decor.width / 2) <= 1 && !Rect.intersects(minute, icon) &&
            (viewWithWords(goalRow, "Семён Ястребов") as TextView).layout.getEllipsisCount(0) == 0)
        assertTrue(seenTexts(decor).toString(), seenTexts(decor).containsAll(listOf("События", "Семён Ястребов", "Стартовый свисток")) && "Ястребы прижали соперника" !in seenTexts(decor))
        choose("Трансляция")
        waitForTexts(activity) { seenTexts(decor).containsAll(live) }
        assertTrue(seenTexts(decor).toString(), seenTexts(decor).containsAll(live) && "Стартовый свисток" !in seenTexts(decor))
        center.destroy()
    }

    /** Bookmakers on and a live match with Fonbet's and Winline's odds: its broadcast shows one bookmaker's odds and buttons, and the other's at the next opening; an ask while the block loads, or the page's view made again, takes no turn. */
    @Test
    fun liveBroadcastShowsTheBookmakersInTurn() {
        val remote = FirebaseRemoteConfig.getInstance()
        val defaults: Map<String, Any> = remote.all.mapValues { it.value.asString() }
        remote.setDefaultsAsync(defaults + ("config_show_bookmakers" to "true"))
        val store = TestBackend.server.store()
        newMatch("101", "9461", "Ладожский Шторм", "Клязьминский Бор", 0, "23:40", 0 to 0)
        store.putEntry("match_online", "9461", JsonParser.parseString("""{"broadcast_live": true, "messages": [{"minute": 3, "type": "text", "content": "Шторм начал с навала"}]}"""))
        fun odds(id: Int, name: String, home: String, draw: String, guest: String) = """{"odds": {"first_team_win": "$home", "draw": "$draw", "second_team_win": "$guest"}, "bookmaker": {"id": $id,
            "name": "$name", "logo": "", "match_url": "https://bk.example/$name/9461", "button_url": "https://bk.example/$name/bonus", "stream_url": "https://bk.example/$name/tv/9461"}}"""
        store.putEntry("match_betting", "9461", JsonParser.parseString("[${odds(44, "fonbet", "1.85", "3.60", "4.20")}, ${odds(3, "winline", "1.90", "3.55", "4.10")}]"))
        try {
            for ((name, shown) in listOf("fonbet" to listOf("1.85", "3.60", "4.20", "Фрибет до 15 000 ₽ в Фонбет", "Смотреть трансляцию в Фонбет"),
                    "winline" to listOf("1.90", "3.55", "4.10", "Бонус до 3 000 ₽ в Winline", "Смотреть и ставить в Winline"))) {
                val activity = openMatch(9461)
                val texts = waitForTexts(activity) { it.containsAll(shown) }
                phone(activity, "match-live-bookmaker-$name")
                assertTrue(texts.toString(), texts.containsAll(shown))
                opened.removeAt(opened.lastIndex).pause().stop().destroy()
            }
            // Fonbet's turn again. Two asks in a row, as two state refreshes make while the block loads, take one turn (Winline's): the next opening shows Fonbet.
            val fonbet = "Фрибет до 15 000 ₽ в Фонбет"
            val activity = openMatch(9461)
            waitForTexts(activity) { fonbet in it }
            val fragment = activity.supportFragmentManager.fragments.filterIsInstance<MatchOnlineFragment>().single()
            val bookmakers = ViewModelProvider(fragment)[BookmakerViewModel::class.java] // the one that the screen made
            repeat(2) { bookmakers.load(9461, BookmakerCoefsTarget.MATCH) }
            opened.removeAt(opened.lastIndex).pause().stop().destroy()
            val again = openMatch(9461)
            val texts = waitForTexts(again) { fonbet in it }
            assertTrue(texts.toString(), fonbet in texts)
            // The page's view made again (as its pager does, detaching and attaching it) shows the block it had and takes no turn: the next opening shows Winline.
            val page = again.supportFragmentManager.fragments.filterIsInstance<MatchOnlineFragment>().single()
            again.supportFragmentManager.beginTransaction().detach(page).commitNow()
            again.supportFragmentManager.beginTransaction().attach(page).commitNow()
            val remade = waitForTexts(again) { fonbet in it }
            assertTrue(remade.toString(), fonbet in remade && "Бонус до 3 000 ₽ в Winline" !in remade)
            opened.removeAt(opened.lastIndex).pause().stop().destroy()
            val next = waitForTexts(openMatch(9461)) { "Бонус до 3 000 ₽ в Winline" in it }
            assertTrue(next.toString(), "Бонус до 3 000 ₽ в Winline" in next)
        } finally {
            remote.setDefaultsAsync(defaults)
        }
    }

    private val opened = mutableListOf<ActivityController<MatchActivity>>()

    /**
     * Closes the screens and lets their pending task events be delivered: EventBus's main-thread poster
     * stays "active" for good when the looper reset drops its message, and later screens then get no events.
     */
    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        // The closed screens' tasks still running end here: their results would reach the next test's screen, whose task tokens start again at 1.
        val deadline = System.nanoTime() + 5_000_000_000L
        while (System.nanoTime() < deadline && Thread.getAllStackTraces().values.any { s -> s.any { it.className == TaskRunner::class.java.name } }) Thread.sleep(20)
        settle()
    }

    /**
     * Runs the main looper without moving its clock (so no 30 s refresh comes due), with short real pauses, until the app's work is over:
     * no task (TaskRunner) or HTTP call running, three looks in a row (at most 12 s); what a finished one posted runs at the next look.
     */
    private fun quiet() {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + 12_000_000_000L
        var calm = 0
        while (calm < 3 && System.nanoTime() < deadline) {
            looper.idle()
            Thread.sleep(20)
            val busy = Thread.getAllStackTraces().values.any { s -> s.any { it.className == TaskRunner::class.java.name } ||
                s.any { it.className.startsWith("okhttp3.internal.connection.RealCall") } && s.none { it.className.startsWith("okhttp3.internal.ws.") } } // a web socket's reader stays open
            calm = if (busy) 0 else calm + 1
        }
    }

    /** Lays the screen out at 360x640dp, as a phone shows it, and saves it as target/[name].png. */
    private fun phone(activity: Activity, name: String) = activity.window.decorView.run { measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY)); layout(0, 0, 360, 640); screenshot(activity, name) }

    /** The percentages and the check mark (✓) that the vote dashboard draws, left to right, each with its extent (x .. x + width). */
    private fun voteTitles(activity: Activity): List<Pair<String, ClosedFloatingPointRange<Float>>> {
        val dashboard = activity.findViewById<View>(R.id.match_vote_dashboard)
        val drawn = sortedMapOf<Float, Pair<String, ClosedFloatingPointRange<Float>>>()
        dashboard.draw(object : Canvas(Bitmap.createBitmap(dashboard.width, dashboard.height, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn[x] = text to x..x + paint.measureText(text) }
            override fun drawBitmap(bitmap: Bitmap, src: Rect?, dst: Rect, paint: Paint?) { drawn[dst.left.toFloat()] = "✓" to dst.left.toFloat()..dst.right.toFloat() }
        })
        return drawn.values.toList()
    }

    /** Opens the match (by default 101) the way the match center does (MatchActivity.start). */
    private fun openMatch(id: Long = 101): MatchActivity {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchActivity.start(host, id)
        return Robolectric.buildActivity(MatchActivity::class.java, shadowOf(host).nextStartedActivity).also { opened += it }.setup().get()
    }

    /** Opens match 101, then clicks the tab [tabId] in the tab strip and waits for its page. */
    private fun openTab(tabId: Int, done: (List<String>) -> Boolean): List<String> {
        val activity = openMatch()
        waitForTexts(activity) { it.contains("Волжский Сокол") }
        activity.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(tabId).performClick()
        return waitForTexts(activity, done).also { Screenshots.save(activity.window.decorView, "match-tab-$tabId") }
    }
}

/** The device is online: Robolectric's active network lacks the internet capability the app checks. */
fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Lets the main looper and the background work run for about two seconds. */
fun settle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Runs the main looper in steps, with short real pauses for the network threads, laying the screen out, until [done] holds for its shown texts (at most 12 s of real time). */
fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val root = activity.window.decorView
    var texts = emptyList<String>()
    val deadline = System.nanoTime() + 12_000_000_000L
    while (System.nanoTime() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        texts = collectTexts(root)
        if (done(texts)) return texts
        Thread.sleep(20)
    }
    return texts
}

/** The texts of the shown text views under [v]. */
fun collectTexts(v: View): List<String> = when {
    v is TextView && v.isShown -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { collectTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Closes the sidebar, which opens by itself on the first launch of the main screen. */
fun closeSidebar(activity: Activity) {
    fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { drawer(g.getChildAt(it)) } }
    drawer(activity.window.decorView)!!.closeDrawer(Gravity.START, false)
}
