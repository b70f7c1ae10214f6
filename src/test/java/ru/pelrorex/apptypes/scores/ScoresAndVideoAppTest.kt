package ru.pelrorex.apptypes.scores

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity

/** The scores-and-video app (scores_and_video): its main page's match card names its tournament and a live match, its post button leads on, and its videos open. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class ScoresAndVideoAppTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun mainPageShowsTheMatchCardsWordsAndItsPostButtonLeadsOnAndItsVideosOpen() {
        val store = TestBackend.server.store()
        store.insert("feed", store.find("feed", "id", 8001).deepCopy().apply {
            addProperty("id", 8091); addProperty("title", "Сейвы недели"); addProperty("name", "Сейвы недели"); addProperty("posted_time", 1745995000)
        })
        AppDriver.startApp()
        val main = AppDriver.openMain("index_page")
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)?.closeDrawers()
        // the sample's live match of today: Ледокол — Таёжные Рыси in the Континентальная лига
        waitFor { findText(main, "Континентальная лига") }
        waitFor { findText(main, app.getString(R.string.match_status_live)) }
        Screenshots.save(main.window.decorView, "scores-main-page")

        val page = main.findViewById<RecyclerView>(ru.pelrorex.modules.feed.extended.R.id.list)
        // the page's «Видео» section: its new video shows in the gallery, and a tap opens it
        val video = waitFor { findText(main, "Сейвы недели") ?: null.also { page.scrollBy(0, 300) } }
        assertTrue("the gallery has no height", generateSequence<View>(video) { it.parent as? View }.first { it is ViewPager }.height > 0)
        assertNotNull(findText(main, "Видео"))
        Screenshots.save(main.window.decorView, "scores-main-page-videos")
        generateSequence<View>(video) { it.parent as? View }.first { it.isClickable }.performClick()
        assertEquals(IndexVideoGalleryActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)

        // its post button, under the blogs further down
        val post = waitFor { findText(main, app.getString(R.string.sidebar_item_new_post)) ?: null.also { page.scrollBy(0, 400) } }
        Screenshots.save(main.window.decorView, "scores-main-page-end")
        post.performClick()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
    }
}
