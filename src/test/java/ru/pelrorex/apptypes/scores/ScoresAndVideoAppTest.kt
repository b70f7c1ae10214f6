package ru.pelrorex.apptypes.scores

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/** The scores-and-video app (scores_and_video): its main page's match card names its tournament and a live match, and its post button leads on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ScoresAndVideoAppTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun mainPageShowsTheMatchCardsWordsAndItsPostButtonLeadsOn() {
        AppDriver.startApp()
        val main = AppDriver.openMain("index_page")
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)?.closeDrawers()
        // the sample's live match of today: Ледокол — Таёжные Рыси in the Континентальная лига
        waitFor { findText(main, "Континентальная лига") }
        waitFor { findText(main, app.getString(R.string.match_status_live)) }
        Screenshots.save(main.window.decorView, "scores-main-page")

        val page = main.findViewById<RecyclerView>(ru.pelrorex.modules.feed.extended.R.id.list)
        val post = waitFor { findText(main, app.getString(R.string.sidebar_item_new_post)) ?: null.also { page.scrollBy(0, 400) } }
        Screenshots.save(main.window.decorView, "scores-main-page-end")
        post.performClick()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
    }
}
