package ru.pelrorex.modules.matchcenter

import java.time.LocalDate
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterPageFragment

/** The match center, opened from the sidebar's match_center item, lists the backend's matches day by day. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class MatchCenterTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun listsTheMatchesOfEachDay() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "match_center")).setup().get()
        fun page(day: LocalDate) = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<MatchCenterPageFragment>()
            ?.firstOrNull { it.arguments?.getSerializable("EXTRA_DAY") == day }?.view
        val today = LocalDate.now()
        waitUntil("today's matches") { "Северная Звезда" in texts(page(today)) }

        val todays = texts(page(today))
        assertTrue(todays.toString(), todays.containsAll(listOf("Волжский Сокол", "Уральский Гранит", "Кубанский Вымпел", "2-й тайм")))
        waitUntil("tomorrow's match") { "Волжский Сокол" in texts(page(today.plusDays(1))) }
        val tomorrows = texts(page(today.plusDays(1)))
        assertTrue(tomorrows.toString(), "Уральский Гранит" in tomorrows)
        assertFalse(tomorrows.toString(), "Северная Звезда" in tomorrows)
    }
}
