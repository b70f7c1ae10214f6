/*
 * Covers the comments screen of news items 5001 and 5002 against TestBackend: reading and posting,
 * the offline guard on the new-comment button, recovery after a failed load, rating, and replying
 * from a push notification. Screens open as content opens them, FeedCommentsActivity.start from a
 * bare host activity, and started activities are taken from Robolectric's record of started
 * intents. Each result is awaited with waitUntil, and several tests then open the screen again so
 * the result is proved by a fresh read of the backend rather than by the screen's local state.
 */
package ru.pelrorex.modules.matchcenter

import android.app.Activity
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.app.NotificationCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.feed.screenshot

/** A news item's comments, opened as the content screen opens them; a signed-in user posts one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommentsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    private fun openComments(): FeedCommentsActivity {
        val content = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedCommentsActivity.start(content, 5001, 5001, DocType.NEWS, false, null, "Новость", 208, 0, null, emptyList())
        return startedActivity(FeedCommentsActivity::class.java)
    }

    @Test
    fun readsTheCommentsAndPostsOne() {
        signIn("olga@example.org", "secret2")
        val comments = openComments()
        // in the tab on screen: the other tabs' lists, laid out beside it, may load first
        waitUntil("the comments") { commentRow(comments, "Наконец-то забили! Так держать.").isShown }
        screenshot(comments, "comments")
        // the title, then the tabs, then the first comment, none under another
        fun top(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1]
        val toolbar = comments.findViewById<View>(CoreR.id.toolbar)
        val tabs = comments.findViewById<View>(R.id.tabs)
        assertTrue(listOf("По дате", "Топ", "Актуальное").all { it in seenTexts(tabs) } && top(tabs) >= top(toolbar) + toolbar.height)
        assertTrue(top(commentRow(comments, "Наконец-то забили! Так держать.")) >= top(tabs) + tabs.height)

        comments.findViewById<View>(CoreR.id.fab).performClick()
        waitUntil("the new comment screen") { shadowOf(comments.application).peekNextStartedActivity() != null }
        val editor = startedActivity(NewCommentActivity::class.java)
        // the input, found by its hint
        fun input(v: View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { input(g.getChildAt(it)) } }
        val field = input(editor.window.decorView)!!
        assertEquals("Ваш комментарий", field.hint?.toString())
        assertEquals("Новый комментарий", editor.title?.toString())
        editor.screenshot("new-comment")
        field.setText("Вратарь сегодня лучший на поле")
        // Sends through the menu item, clicked via the activity's shadow as a tap on the toolbar
        // action would.
        shadowOf(editor).clickMenuItem(R.id.action_send)
        waitUntil("the comment sent") { editor.isFinishing }

        val again = openComments()
        waitUntil("the posted comment") { "Вратарь сегодня лучший на поле" in texts(again.window.decorView) }
        // The author's name must show beside the posted comment on the fresh read.
        assertTrue("Ольга" in texts(again.window.decorView))
    }

    @Test
    fun writingOfflineShowsTheConnectionMessage() {
        val comments = openComments()
        waitUntil("the comments") { "Наконец-то забили! Так держать." in texts(comments.window.decorView) }
        val manager = comments.getSystemService(ConnectivityManager::class.java)
        // Empty capabilities on the active network is how this test takes the device offline after
        // the comments have loaded.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())

        comments.findViewById<View>(CoreR.id.fab).performClick()
        // The toast is read right after the click, with no wait, so the guard must act
        // synchronously.
        assertEquals(comments.getString(R.string.error_check_connection), ShadowToast.getTextOfLatestToast())
        // No recorded start means the editor was never opened.
        assertNull(shadowOf(comments.application).peekNextStartedActivity())
    }

    @Test
    fun retryThatFindsNoCommentsOffersToWriteOne() {
        // a comment without its id, which the app cannot read: the first load fails
        val store = TestBackend.server.store()
        // insert returns the stored record, kept so the same record can be removed afterwards.
        val broken = store.insert("comments", JsonParser.parseString("""{"object_id": "5002", "object_class": "NEWS", "user_id": 2,
            "text": "Без номера", "posted": 1700000000}""").asJsonObject)
        val content = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedCommentsActivity.start(content, 5002, 5002, DocType.NEWS, false, null, "Новость", 208, 0, null, emptyList())
        val comments = startedActivity(FeedCommentsActivity::class.java)
        val pager = comments.findViewById<ViewPager2>(R.id.pager)
        // ViewPager2 holds its pages in an inner RecyclerView, its first child; the page is the
        // view at the current position, and the final !! throws if it is not laid out yet.
        fun page() = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
        try {
            waitUntil("the load error") { "Повторить" in texts(page()) }
        } finally {
            // Removed as soon as the error shows, or when the wait fails, so the retry and other
            // tests read item 5002 without it.
            store.remove("comments", broken)
        }

        press(page(), "Повторить")
        // With the broken record gone the retry finds no comments, which must give the empty state
        // rather than the error.
        waitUntil("no comments yet") { "Комментариев пока нет. Будьте первым!" in texts(page()) }
        assertTrue("the empty state still offers «Повторить»", "Повторить" !in texts(page()))
        press(page(), "Написать комментарий")
        waitUntil("a new comment started") { shadowOf(comments.application).peekNextStartedActivity() != null }
    }

    @Test
    fun ratesAComment() {
        signIn("fan@example.org", "secret3")
        val comments = openComments()
        val first = "Наконец-то забили! Так держать."
        waitUntil("the comments") { commentRow(comments, first).isShown }
        // Reads the rating counter inside the row that holds the first comment.
        fun rate(activity: Activity) = commentRow(activity, first).findViewById<TextView>(CoreR.id.rate_value).text.toString()
        assertEquals("5", rate(comments))

        commentRow(comments, first).findViewById<View>(CoreR.id.rate_plus).performClick()
        // The plus tap takes the count from 5 to 6.
        waitUntil("the rating counted") { rate(comments) == "6" }
        val again = openComments()
        // The fresh screen must read the same 6 from the backend.
        waitUntil("the rating on the next read") { first in texts(again.window.decorView) && rate(again) == "6" }
    }

    @Test
    fun repliesFromTheNotification() {
        signIn("olga@example.org", "secret2")
        val app = RuntimeEnvironment.getApplication()
        // Delivers a comment_reply push straight to PushService.onMessageReceived, as Firebase
        // would; setupService creates the service and runs its onCreate first.
        Robolectric.setupService(PushService::class.java).onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(
            "type" to "comment_reply", "event_id" to "9001", "objectId" to "5001", "docTypeId" to "7", "commentFullId" to "1",
            "title" to "Ответ на комментарий", "body" to "Иван_СЗ ответил вам", "message_id" to "m-9")).build())
        val manager = app.getSystemService(NotificationManager::class.java)
        // single() fails unless exactly one notification exists and it carries exactly one action.
        val reply = shadowOf(manager).allNotifications.single().actions.single()

        // Builds the reply as the system does: the typed text is put under the action's first
        // RemoteInput's result key and attached to the intent with addResultsToIntent.
        val typed = Intent().also { intent ->
            RemoteInput.addResultsToIntent(reply.remoteInputs, intent, Bundle().apply { putCharSequence(reply.remoteInputs[0].resultKey, "Согласна, второй тайм решит") })
        }
        // Sends the action's PendingIntent with that intent as its fill-in, as a tap on send in
        // the notification would.
        reply.actionIntent.send(app, 0, typed)
        // On success the handler shows the notification again, with its "sent" text.
        waitUntil("the reply sent") { shadowOf(manager).allNotifications.single().extras.getCharSequence(NotificationCompat.EXTRA_TEXT) != "Иван_СЗ ответил вам" }
        // kept by the backend as a reply to comment 1 (other tests' replies to it may fold it out of view)
        waitUntil("the reply kept") {
            // The whole record's JSON text is searched, so the reply is found whichever field
            // holds it.
            TestBackend.server.store().list("comments").any { "Согласна, второй тайм решит" in it.toString() }
        }
    }
}
