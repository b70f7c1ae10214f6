/*
 * Creates PushService under Robolectric and feeds it data-only remote messages built by push. The
 * first test checks the notification's title and text, then follows its content intent through
 * AppLinkActivity to the content screen. The second sends goals for two matches and checks that
 * each match has its own group summary, keyed by the match id, with scores newest first. It also
 * checks that firing a summary's delete intent starts a fresh list.
 */
package ru.pelrorex.modules.core

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.push.PushService
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity

/**
 * A push message received by the app's PushService is shown as a notification whose tap opens
 * the message's screen through AppLinkActivity.
 */
@RunWith(RobolectricTestRunner::class)
class PushServiceTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newsPushIsShownAsANotificationThatOpensTheNews() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(PushService::class.java)

        service.onMessageReceived(push("type" to "news", "event_id" to "5001", "title" to "Гол!",
            "body" to "«Северная Звезда» ведёт", "message_id" to "m-1"))

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // One news push must produce exactly one notification.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Гол!", notification.extras.getCharSequence(NotificationCompat.EXTRA_TITLE).toString())
        assertEquals("«Северная Звезда» ведёт", notification.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())

        // The last intent saved on the content pending intent is the one a tap would send.
        val tap = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(AppLinkActivity::class.java.name, tap.component?.className)
        Robolectric.buildActivity(AppLinkActivity::class.java, tap).setup()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(ContentActivity::class.java.name, opened.component?.className)
    }

    @Test
    fun eachMatchKeepsItsOwnSummaryNewestFirstUntilItIsDismissed() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.setupService(PushService::class.java)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Sends one goal and returns the summary's big text. The summary is found by the match id
        // used as the notification id, and it must be a group summary grouped under that id.
        fun goal(match: String, score: String): String {
            service.onMessageReceived(push("type" to "match", "event_id" to match, "title" to "Гол!", "body" to score))
            val summary = shadowOf(manager).getNotification(match.toInt())
            assertTrue(summary.flags and Notification.FLAG_GROUP_SUMMARY != 0)
            assertEquals(match, summary.group)
            return summary.extras.getCharSequence(NotificationCompat.EXTRA_BIG_TEXT).toString()
        }

        goal("101", "1:0")
        // Match 102 gets a summary of its own, with no line from match 101.
        assertEquals("0:1", goal("102", "0:1"))
        // The new score comes first: 2:0, then the earlier 1:0.
        assertEquals("2:0\n1:0", goal("101", "2:0"))

        shadowOf(manager).getNotification(101).deleteIntent.send()
        // Runs the main looper so the delete intent is handled before the next goal arrives.
        shadowOf(Looper.getMainLooper()).idle()
        // After dismissal, only the new score remains.
        assertEquals("3:0", goal("101", "3:0"))
    }

    private fun push(vararg data: Pair<String, String>): RemoteMessage =
        RemoteMessage.Builder("sender@fcm.googleapis.com").setData(mapOf(*data)).build()
}
