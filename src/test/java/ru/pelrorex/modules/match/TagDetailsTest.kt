package ru.pelrorex.modules.match

import android.app.Activity
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

/** Team (with its transfers tab), player and tournament profiles: TagDetailsActivity as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class TagDetailsTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun teamProfileShowsTheTeamFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTeamIntent(host, 1001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.any { t -> t.contains("Кубанский Вымпел") } }
        assertTrue(texts.containsAll(listOf("Северная Звезда", "Стадион «Санкт-Петербург»", "Пётр Тренеров", "Кубанский Вымпел")))
    }

    @Test
    fun teamTransfersTabShowsTheTeamsTransfers() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTeamIntent(host, 1001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        waitForTexts(activity) { it.contains("Трансферы") }
        activity.findViewById<ViewPager>(R.id.pager).currentItem = 4
        val texts = waitForTexts(activity) { it.contains("Иван Полозов") }
        assertTrue(texts.contains("Иван Полозов"))
    }

    @Test
    fun playerProfileShowsThePlayerFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createPlayerIntent(host, 2001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.contains("Иван Полозов") }
        assertTrue(texts.containsAll(listOf("Иван Полозов", "Северная Звезда | Нападающий", "Голы", "9")))
    }

    @Test
    fun tournamentProfileShowsTheTournamentFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTournamentIntent(host, 5001, true)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.contains("Премьер-лига") }
        assertTrue(texts.contains("Премьер-лига"))
    }
}
