package ru.pelrorex.modules.matchcenter

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterCategoriesFragment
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

    /** The row of the match of [team] (by default that of «Уральский Гранит» and «Кубанский Вымпел»). */
    private fun row(page: View?, team: String = "Кубанский Вымпел"): View {
        val list = page!!.findViewById<RecyclerView>(R.id.list)
        return (0 until list.childCount).map { list.getChildAt(it) }.first { team in texts(it) }
    }

    private fun starIcon(page: View?) = shadowOf(row(page).findViewById<ImageView>(R.id.favorite).drawable).createdFromResId

    @Test
    fun showsAnotherSportOnTheOlderPage() {
        openMatchCenter()
        closeSidebar(activity)
        activity.findViewById<View>(R.id.category).performClick()
        waitUntil("the categories") { "Хоккей" in texts(activity.window.decorView) }
        val categories = activity.supportFragmentManager.fragments.filterIsInstance<MatchCenterFragment>().first()
            .childFragmentManager.fragments.filterIsInstance<MatchCenterCategoriesFragment>().first().requireView()
        val list = categories.findViewById<RecyclerView>(R.id.recycler_view)
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Хоккей" in texts(it) }.performClick()
        waitUntil("the hockey match") { "Ледокол" in texts(activity.window.decorView) }
        assertTrue("Континентальная лига" in texts(activity.window.decorView))
    }
}
