package ru.pelrorex.modules.settings

import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.feedback.R
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.stubs.backend.BackendServer

/** The feedback form, opened from the sidebar's feedback item. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestBackend.online()
    }

    @Test
    fun sendsAMessage() {
        val activity = send("Ivan", "The scores are late")
        assertEquals(activity.getString(R.string.send_mail_success), waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(backend.store().list("feedback").last().get("message").asString.contains("<br>The scores are late<br>"))
        assertEquals("", activity.findViewById<EditText>(CoreR.id.message).text.toString())
    }

    @Test
    fun emptyMessageCannotBeSent() {
        val activity = send("Ivan", "")
        assertFalse(activity.findViewById<Toolbar>(CoreR.id.toolbar).menu.findItem(R.id.action_send).isEnabled)
    }

    private fun send(name: String, message: String): FeedbackActivity {
        val intent = startedFromSidebar("feedback")
        assertEquals(FeedbackActivity::class.java.name, intent.component?.className)
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        assertShows(activity, "Имя", "Эл. почта")
        findHint(root, "Как к вам обращаться")!!.text = name
        findHint(root, "Эл. почта для ответа")!!.text = "ivan@example.org"
        findHint(root, "Сообщение")!!.text = message
        AppDriver.idle()
        saveScreen(activity, "feedback")
        if (message.isNotEmpty()) shadowOf(activity).clickMenuItem(R.id.action_send)
        return activity
    }
}
