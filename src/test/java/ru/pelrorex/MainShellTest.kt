package ru.pelrorex

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.view.ToolbarSwitcher
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.matchcenter.ui.fragments.MatchCenterFragment
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

/**
 * The main shell: the toolbar's section switcher opens a section of the main page (news), and the
 * sidebar's rows open what the sidebar config names, a runner (personal_feed_runner) and an
 * adapter's item (match_center), in the main screen's container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class MainShellTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun sectionSwitcherAndSidebarRowsOpenTheirScreens() {
        // the guest's personal feed scrolls its rows of sport icons without end: frames run as the test's clock goes
        ShadowChoreographer.setPaused(true)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()

        val switcher = findAll(main.window.decorView, ToolbarSwitcher::class.java).first()
        switcher.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        idle()
        val popup = shadowOf(main.application).latestPopupWindow.contentView
        val news = main.getString(ru.pelrorex.modules.feed.R.string.sidebar_news)
        findAll(popup, View::class.java).first { it.isClickable && hasText(it, news) }.performClick()
        assertNotNull("the news section opened nothing", waitFor { current(main) as? NewsFragment })

        clickSidebarRow(main, main.getString(ru.pelrorex.liverpool.R.string.sidebar_item_personal_feed))
        assertNotNull("the personal feed runner opened nothing",
            waitFor { current(main) as? PersonalFeedContainerFragment })

        clickSidebarRow(main, main.getString(ru.pelrorex.modules.matchcenter.R.string.sidebar_match_center))
        assertNotNull("the match center row opened nothing",
            waitFor { current(main) as? MatchCenterFragment })
    }

    /**
     * From the 10th session on, the sidebar holds the post editor's onboarding card (MaterialDrawer's
     * own holder binds it too); its words lead to the post editor, which asks a guest to log in.
     * The profile row's notifications icon and unread badge lead to the notifications; the
     * favourites block's add button to the search.
     */
    @Test
    fun tenthSessionsSidebarShowsTheOnboardingCardAndTheNotificationsIcon() {
        repeat(10) { AppDriver.startApp() }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        Screenshots.save(sidebar, "sidebar-profile")
        described(sidebar, app.getString(ru.pelrorex.liverpool.R.string.tour_push)).performClick()
        assertNotNull("the notifications icon opened nothing", waitFor { shadowOf(app).nextStartedActivity })
        // a guest's sample notifications: their unread count on a coloured badge, which opens them too
        val badge = findText(sidebarRow(sidebar, app.getString(ru.pelrorex.liverpool.R.string.sidebar_login)), "3")!!
        assertNotEquals(Color.TRANSPARENT, (badge.background.current as GradientDrawable).color!!.defaultColor)
        (badge.parent as View).performClick()
        assertNotNull("the badge opened nothing", waitFor { shadowOf(app).nextStartedActivity })

        // the favourites block: its title, and its add button, which opens the search
        sidebarRow(sidebar, app.getString(ru.pelrorex.liverpool.R.string.sidebar_subscriptions))
        Screenshots.save(sidebar, "sidebar-favourites")
        described(sidebar, app.getString(ru.pelrorex.liverpool.R.string.profile_info_section_subscriptions_add)).performClick()
        assertEquals(UniversalSearchActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }?.component?.className)

        val title = app.getString(ru.pelrorex.liverpool.R.string.post_editor_onboarding_title)
        val card = sidebarRow(sidebar, title)
        assertNotNull(findText(card, app.getString(ru.pelrorex.liverpool.R.string.post_editor_onboarding_text)))
        Screenshots.save(sidebar, "sidebar-onboarding")
        card.performClick()
        assertEquals(LoginActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }?.component?.className)
    }

    /** Screens whose code sets no title are named by the sidebar's words for them. */
    @Test
    fun screensOpenedFromTheSidebarShowTheSidebarsWords() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        for (words in listOf(ru.pelrorex.liverpool.R.string.sidebar_item_feedback, ru.pelrorex.liverpool.R.string.sidebar_item_playoff,
            ru.pelrorex.liverpool.R.string.sidebar_in_app).map { app.getString(it) }) {
            sidebarRow(sidebar, words).performClick()
            val intent = waitFor { shadowOf(app).nextStartedActivity }!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<android.app.Activity>
            val screen = Robolectric.buildActivity(type, intent).setup().get()
            assertNotNull("${type.simpleName} shows no '$words'", waitFor { findText(screen, words) })
        }
        // the sports group's header: a row of its icon and words, which opens the sidebar's sports settings
        val sports = sidebarRow(sidebar, app.getString(ru.pelrorex.liverpool.R.string.sidebar_kind_of_sports_title))
        Screenshots.save(sidebar, "sidebar-sports")
        sports.performClick()
        assertEquals(app.getString(ru.pelrorex.modules.settings.R.string.title_sidebar_preferences),
            waitFor { shadowOf(app).nextStartedActivity }?.getStringExtra("title"))
    }

    /** The sidebar's row that shows [text], scrolled into view. */
    private fun sidebarRow(sidebar: RecyclerView, text: String): View {
        sidebar.scrollToPosition(0)
        idle()
        val row = waitFor {
            (0 until sidebar.childCount).map { sidebar.getChildAt(it) }.firstOrNull { hasText(it, text) }
                ?: null.also { sidebar.scrollBy(0, 300) }
        }
        assertNotNull("no sidebar row '$text'", row)
        return row!!
    }

    /** The shown view of the sidebar described by [words] (an icon's content description). */
    private fun described(sidebar: RecyclerView, words: String): View {
        val found = ArrayList<View>()
        sidebar.findViewsWithText(found, words, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        return found.single { it.isShown && it.width > 0 }
    }

    private fun current(main: MainActivity): Fragment? =
        main.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun clickSidebarRow(main: MainActivity, text: String) {
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        val row = (0 until sidebar.childCount).map { sidebar.getChildAt(it) }.firstOrNull { hasText(it, text) }
        assertNotNull("no sidebar row '$text'", row)
        row!!.performClick()
        idle()
    }

    private fun <T : View> findAll(view: View, type: Class<T>): List<T> =
        (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList()) +
            if (view is ViewGroup) (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) } else emptyList()

    private fun hasText(view: View, text: String): Boolean = when (view) {
        is TextView -> view.text.toString() == text
        is ViewGroup -> (0 until view.childCount).any { hasText(view.getChildAt(it), text) }
        else -> false
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun <T> waitFor(condition: () -> T?): T? {
        repeat(40) {
            idle()
            condition()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }
}
