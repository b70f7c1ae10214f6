package ru.pelrorex.modules.match

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivity
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity

/** MVP voting: the pick screen lists the match's players, a vote opens the result with the vote counted. */
@RunWith(RobolectricTestRunner::class)
class MvpTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun voteForThePlayerOfTheMatchShowsTheResult() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PickMvpActivity.start(host, "Кубанский Вымпел - Северная Звезда", 105, true, 208)
        val pick = Robolectric.buildActivity(PickMvpActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val texts = waitForTexts(pick) { it.contains("Олег Защитин") }
        assertTrue(texts.contains("Иван Полозов"))

        rowWithText(pick.findViewById(R.id.recycler_view), "Олег Защитин")!!.performClick()
        waitForTexts(pick) { pick.isFinishing }
        val result = shadowOf(pick).nextStartedActivity
        assertEquals(MvpActivity::class.java.name, result.component!!.className)

        val mvp = Robolectric.buildActivity(MvpActivity::class.java, result).setup().get()
        val shown = waitForTexts(mvp) { it.contains("25%") }
        assertTrue(shown.containsAll(listOf("75%", "25%")))
    }

    /** The list row that shows the text. */
    private fun rowWithText(list: RecyclerView, text: String): View? =
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { collectTexts(it).contains(text) }
}
