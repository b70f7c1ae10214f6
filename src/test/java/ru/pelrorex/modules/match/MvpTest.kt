/*
 * Robolectric test that seeds the test backend with a match (id 9301) that kicked off two hours
 * ago, then walks from the match screen to the line-up tab, the pick screen and the result screen.
 * Robolectric records started intents instead of launching them, so each next activity is built by
 * hand from the intent its predecessor started. The waits repeat until the expected texts appear,
 * and seeding is skipped when the store already holds the match.
 */
package ru.pelrorex.modules.match

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivity
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.legacy.ui.view.match.MatchTabBar
import ru.pelrorex.modules.matchcenter.newMatch
import ru.pelrorex.modules.matchcenter.press
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.matchcenter.seenTexts

/**
 * MVP voting: the line-up tab of a match played two hours ago offers the vote; the pick screen lists the match's
 * players, a vote opens the result with the vote counted.
 */
@RunWith(RobolectricTestRunner::class)
class MvpTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun voteForThePlayerOfTheMatchShowsTheResult() {
        newMatchWithPlayers()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchActivity.start(host, 9301)
        // The intent comes from the host's recorded start, so MatchActivity receives whatever
        // extras start() put there for 9301.
        val match = Robolectric.buildActivity(MatchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitForTexts(match) { it.contains("Рижский Маяк") }
        match.findViewById<MatchTabBar>(R.id.match_tab_bar).getTabById(1).performClick()
        waitForTexts(match) { seenTexts(match.window.decorView).containsAll(listOf("Лучший игрок", "Худший игрок")) }
        screenshot(match, "match-mvp-entry")
        val entry = seenTexts(match.window.decorView)
        // The failure message joins both text collectors, so a miss shows everything the screen
        // held.
        assertTrue(entry.toString() + collectTexts(match.window.decorView), entry.containsAll(listOf("Лучший игрок", "Худший игрок")))
        // Pressing the entry only records the PickMvpActivity intent; the next line builds that
        // screen from it.
        press(match.window.decorView, "Лучший игрок")

        val pick = Robolectric.buildActivity(PickMvpActivity::class.java, shadowOf(match).nextStartedActivity).setup().get()
        val texts = waitForTexts(pick) { it.contains("Ян Защитный") }
        assertTrue(texts.contains("Тимур Форвардов"))

        // rowWithText sees only attached children, so the row must be laid out when the list
        // appears.
        rowWithText(pick.findViewById(R.id.recycler_view), "Ян Защитный")!!.performClick()
        // The vote finishes the pick screen; only after that is the result intent recorded on it.
        waitForTexts(pick) { pick.isFinishing }
        val result = shadowOf(pick).nextStartedActivity
        assertEquals(MvpActivity::class.java.name, result.component!!.className)

        val mvp = Robolectric.buildActivity(MvpActivity::class.java, result).setup().get()
        // The seeded counts are 12 and 3 votes; with this vote counted they become 12 and 4, which
        // is 75% and 25% of 16.
        waitForTexts(mvp) { seenTexts(mvp.window.decorView).contains("25%") }
        assertTrue(seenTexts(mvp.window.decorView).containsAll(listOf("75%", "25%")))
        screenshot(mvp, "match-mvp-result")
    }

    /** A match that kicked off two hours ago, not in the sample data, with its line-up and its MVP candidates. */
    private fun newMatchWithPlayers() {
        val store = TestBackend.server.store()
        // Without this guard a second call would insert match 9301 again.
        if (store.find("matches", "id", "9301") != null) return
        val moscow = ZoneId.of("Europe/Moscow")
        val kickoff = ZonedDateTime.now(moscow).minusHours(2)
        // The kickoff's day relative to today in Moscow: normally 0, but -1 before 02:00 Moscow
        // time, when two hours back falls on yesterday.
        val day = kickoff.toLocalDate().toEpochDay() - ZonedDateTime.now(moscow).toLocalDate().toEpochDay()
        // The time is zero-padded, so a 9:05 kickoff gives "09:05"; the score is 1–0.
        newMatch("105", "9301", "Рижский Маяк", "Невский Лев", day, "%02d:%02d".format(kickoff.hour, kickoff.minute), 1 to 0)
        // deepCopy leaves match 101's entry untouched while the copy loses its "tournament" field.
        store.putEntry("match_online", "9301", store.entry("match_online", "101").deepCopy().apply { asJsonObject.remove("tournament") })
        store.putEntry("match_stat", "9301", store.entry("match_stat", "101").deepCopy())
        // One forward for the home side and one defender for the away side; their ids match the
        // MVP candidates 9311 and 9321.
        store.putEntry("match_arrange", "9301", JsonParser.parseString("""{"showArrangement": true,
            "command1": {"name": "Рижский Маяк", "players": {"forward": {"9": {"player_id": 9311, "tag_id": 9311, "name": "Тимур Форвардов", "goal": 1, "position_x": 3, "position_y": 6}}}, "reserve": []},
            "command2": {"name": "Невский Лев", "players": {"defender": {"4": {"player_id": 9321, "tag_id": 9321, "name": "Ян Защитный", "position_x": 3, "position_y": 4}}}, "reserve": []}}"""))
        // Only num_votes feeds the percentages checked on the result screen.
        store.putEntry("match_mvp", "9301", JsonParser.parseString("""[
            {"id": 9311, "name": "Тимур Форвардов", "full_amplua": "нападающий", "player_number": 9, "team_name": "Рижский Маяк", "rating": 0, "bad_rating": 0, "num_votes": 12, "num_bad_votes": 1, "goals": 1, "goal_passes": 0},
            {"id": 9321, "name": "Ян Защитный", "full_amplua": "защитник", "player_number": 4, "team_name": "Невский Лев", "rating": 0, "bad_rating": 0, "num_votes": 3, "num_bad_votes": 5, "goals": 0, "goal_passes": 1}]"""))
    }

    /** The list row that shows the text. */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { collectTexts(it).contains(text) }
}
