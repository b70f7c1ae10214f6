/*
 * Drives the feedback screen through Robolectric against a backend that is put online before each
 * test. The send helper opens the screen from the sidebar intent, fills the name, reply address
 * and message fields by their hints and saves a screenshot. It taps send only when the message is
 * not empty. The tests then check the toast, the message stored under "feedback" on the backend,
 * the cleared field, or the disabled send item. A third test feeds the attach action a text file
 * through a registered picker and checks that the file is refused but stays on disk.
 */
package ru.pelrorex.modules.settings

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import java.io.File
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

    /**
     * Set in setUp, so each test reads the same backend that the screen posts to.
     */
    private lateinit var backend: BackendServer

    @Before
    fun setUp() {
        backend = TestBackend.online()
    }

    @Test
    fun sendsAMessage() {
        val activity = send("Ivan", "The scores are late")
        assertEquals(activity.getString(R.string.send_mail_success), waitFor { ShadowToast.getTextOfLatestToast() })
        // Only a substring is matched, because the stored message has "<br>" on both sides of the
        // typed text.
        assertTrue(backend.store().list("feedback").last().get("message").asString.contains("<br>The scores are late<br>"))
        // An empty message field shows that the form was reset after a successful send.
        assertEquals("", activity.findViewById<EditText>(CoreR.id.message).text.toString())
    }

    @Test
    fun emptyMessageCannotBeSent() {
        val activity = send("Ivan", "")
        // send skips the tap for an empty message, so only the menu item's enabled state is
        // checked here.
        assertFalse(activity.findViewById<Toolbar>(CoreR.id.toolbar).menu.findItem(R.id.action_send).isEnabled)
    }

    @Test
    fun aPickedFileThatIsNoPictureStaysOnDisk() {
        val activity = Robolectric.buildActivity(FeedbackActivity::class.java, startedFromSidebar("feedback")).setup().get()
        val notes = File(activity.filesDir, "notes.txt").apply { writeText("Не картинка") }
        val picker = ComponentName("com.example.files", "com.example.files.Pick")
        // Without an activity that matches the image ACTION_OPEN_DOCUMENT filter, the attach tap
        // would start nothing, and nextStartedActivityForResult would hold no picker request.
        shadowOf(activity.packageManager).addActivityIfNotPresent(picker)
        shadowOf(activity.packageManager).addIntentFilterForActivity(picker, IntentFilter(Intent.ACTION_OPEN_DOCUMENT, "image/*").apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addCategory(Intent.CATEGORY_OPENABLE)
        })
        shadowOf(activity).clickMenuItem(R.id.action_attach)
        // Answers the picker request with a file URI whose content is plain text, as if the user
        // had picked it.
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(notes)))
        assertEquals("Файл не является изображением", waitFor { ShadowToast.getTextOfLatestToast() })
        assertTrue(notes.exists())
    }

    private fun send(name: String, message: String): FeedbackActivity {
        val intent = startedFromSidebar("feedback")
        // Checks that the sidebar item targets this activity before building it, so a wrong
        // mapping fails here and not in a later view lookup.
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
