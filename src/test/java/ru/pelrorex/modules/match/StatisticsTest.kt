package ru.pelrorex.modules.match

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** The sidebar's statistics: the tournaments of the backend are listed. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun statisticsListsTheTournaments() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "statistics")).setup().get()
        closeSidebar(main)
        val texts = waitForTexts(main) { it.contains("Премьер-лига") }
        assertTrue(texts.contains("Премьер-лига"))
    }
}
