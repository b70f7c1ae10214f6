/*
 * Checks the notifications features for a signed-in user: signIn from this package signs in, a
 * bare host activity asks NotificationsNavigatorImpl to open the list, and the intent it starts is
 * built into a ContainerActivity by hand. Rows are found by their exact text, with seek scrolling
 * the RecyclerView until the row is bound, and whether a notification is read is judged by its
 * text colour. The store of TestBackend is changed while the screens run, and every step waits
 * with waitUntil for the UI to catch up.
 */
package ru.pelrorex.modules.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.gson.JsonParser
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R as AppR
import ru.pelrorex.modules.comments.R as CR
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.core.ads.BannerAdItem
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.presentation.activities.MailActivity
import ru.pelrorex.modules.notifications.presentation.adapters.list.NotificationAdapter
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl

/**
 * The notifications screen of a signed-in user lists that user's notifications from the backend, and its "read all"
 * button marks them read: the list read again shows them as read. A comment answer opens its thread.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    /**
     * Runs before each test so every test starts with TestBackend.online() applied.
     */
    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun listsTheUsersNotificationsAndMarksThemRead() {
        // Waiting for the login screen to finish makes the tests open the notifications only once
        // the sign-in has completed.
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }

        // A plain Activity serves only as the context the navigator starts from; the started
        // intent is taken from its shadow.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsNavigatorImpl().openNotifications(host)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.listRecycler)
        // A lambda, so every poll looks the row up again; rows are rebound as the list scrolls and
        // reloads.
        val answer = { seek(list, "Рано радоваться, ещё второй тайм.") }
        waitUntil { answer() != null }
        // Unread rows are drawn in R.color.black; the wait also covers the list still loading.
        val unread = ContextCompat.getColor(screen, R.color.black)
        waitUntil { answer()!!.currentTextColor == unread }

        // The read-all item is looked up in the toolbar's menu and used only once it is enabled.
        val readAll = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.read_notifications)
        waitUntil { readAll.isEnabled }
        // Selects the item as the options panel would, through onMenuItemSelected.
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, readAll)
        val read = ContextCompat.getColor(screen, R.color.caution_text)
        // ?. because the row may be scrolled away between polls; the wait ends once it shows the
        // caution_text colour.
        waitUntil { answer()?.currentTextColor == read }
    }

    @Test
    fun opensAMailFromTheList() {
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsNavigatorImpl().openNotifications(host)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Waits for the row's text before looking it up, since the list loads asynchronously.
        waitUntil { findText(screen.window.decorView, "Приглашение в блог") != null }
        val list = screen.findViewById<ViewGroup>(R.id.listRecycler)
        // Clicks the list row that holds the text.
        rowWithText(list, "Приглашение в блог")!!.performClick()

        // The mail screen is built from the intent the click started, and its sender and title are
        // checked.
        val mail = Robolectric.buildActivity(MailActivity::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals("Ольга", mail.findViewById<TextView>(R.id.sender).text.toString())
        assertEquals("Приглашение в блог", mail.findViewById<TextView>(R.id.titleContent).text.toString())
    }

    @Test
    fun theBadgeCountsANewNotificationAsItComes() {
        val app = RuntimeEnvironment.getApplication()
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }
        val store = TestBackend.server.store()
        // The expected badge is counted from the store: notifications of user 1 not yet seen, so
        // it follows the sample data.
        val unseen = store.list("notifications").count { it["user_id"].asInt == 1 && !it["seen"].asBoolean }
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, true)).setup().get()
        // The badge is the TextView beside the notification icon in its parent; a hidden or
        // missing badge counts as "0".
        fun badge() = (main.findViewById<View>(AppR.id.notification_icon)?.parent as? View)?.findViewById<TextView>(AppR.id.material_drawer_badge)?.takeIf { it.visibility == View.VISIBLE }?.text?.toString() ?: "0"
        waitUntil { badge() == unseen.toString() }

        // Olga answers Ivan's comment: the backend makes a notification for him and sends it by the subscription.
        store.insert("comments", JsonParser.parseString("""{"id": "6101", "object_id": "5001", "object_class": "NEWS", "user_id": 2,
            "parent_id": "1", "text": "Согласна!", "posted": 1746002000, "plus": 0, "minus": 0}""").asJsonObject)
        // The new comment must raise the badge by exactly one without reopening the screen.
        waitUntil { badge() == (unseen + 1).toString() }
    }

    @Test
    fun aCommentAnswerOpensItsThread() {
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsNavigatorImpl().openNotifications(host)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.listRecycler)
        waitUntil { seek(list, "Вратарь у них сейчас просто стена.") != null }
        // Ads are on for this user: the list's first slot is the banner's.
        assertTrue((list.adapter as NotificationAdapter).getItems()[0] is BannerAdItem)
        // Clicks the row of the comment answer.
        rowWithText(list, "Вратарь у них сейчас просто стена.")!!.performClick()

        val opened = shadowOf(screen).nextStartedActivity
        // The click must start CommentsTreeActivity; its intent is then used to build it.
        assertEquals(CommentsTreeActivity::class.java.name, opened.component!!.className)
        val thread = Robolectric.buildActivity(CommentsTreeActivity::class.java, opened).setup().get()
        // The parent comment is shown at once from the intent, while the answers load into the
        // container below.
        assertTrue("Ледокол в отличной форме." in texts(thread.findViewById(CR.id.parent_comment)))
        val comments = thread.findViewById<ViewGroup>(CR.id.comment_fragment_container)
        waitUntil { "Вратарь у них сейчас просто стена." in texts(comments) }
        Screenshots.save(thread.window.decorView, "comment-thread")
    }

    /** The shown [text] in the list, scrolled down to it as a user scrolls (other tests' answers to Ivan's comments come above), from the top again at its end. */
    private fun seek(list: RecyclerView, text: String): TextView? = findText(list, text)
        ?: null.also { if (list.canScrollVertically(1)) list.scrollBy(0, list.height / 2) else list.scrollToPosition(0) }

    /**
     * Depth-first search for the first TextView whose whole text equals the given one; partial
     * matches do not count.
     */
    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
