/*
 * Exercises the options sheet that CommentOptionsFragment shows when a comment row is tapped,
 * inside FeedCommentsActivity opened for news item 5003. Each test signs in, opens the comments
 * from a throwaway host activity, taps a row and acts on one option: delete, reply, share or
 * report. chooseOption finds the sheet by searching fragment managers recursively and clicks the
 * list row whose texts hold the option's string; the report test then reaches the popup of reasons
 * through WindowManagerGlobal by reflection. Results are confirmed by polling for a toast, a
 * recorded activity start or a record in the backend store.
 */
package ru.pelrorex.modules.matchcenter

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.core.api.params.DocType

/** A tap on a comment opens its options: reply to it, report it, delete your own. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class CommentOptionsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    /**
     * A comment the tests expect already stored for item 5003; it serves as the row to tap and as
     * proof that the list has loaded.
     */
    private val ledokol = "Ледокол в отличной форме."

    private fun openComments(): FeedCommentsActivity {
        val content = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startedActivity then builds FeedCommentsActivity from the intent this start recorded on
        // the host.
        FeedCommentsActivity.start(content, 5003, 5003, DocType.NEWS, false, null, "Новость", 208, 0, null, emptyList())
        return startedActivity(FeedCommentsActivity::class.java)
    }

    /** Taps the comment [text] and then the option [option] of the sheet that opens. */
    private fun chooseOption(comments: FeedCommentsActivity, text: String, option: Int) {
        var row: View? = null
        // commentRow may throw while the list is still loading, so runCatching turns that into
        // null and the wait tries again.
        waitUntil("the comment's row") { row = runCatching { commentRow(comments, text) }.getOrNull(); row != null }
        row!!.performClick()
        var sheet: View? = null
        // The sheet's view is read afresh on each check, and the wait ends only once the option's
        // string shows, so the sheet is both attached and filled.
        waitUntil("the options") {
            sheet = optionsOf(comments)?.view
            comments.getString(option) in texts(sheet)
        }
        val list = findList(sheet!!)
        (0 until list.childCount).map { list.getChildAt(it) }.first { comments.getString(option) in texts(it) }.performClick()
    }

    private fun optionsOf(activity: FragmentActivity): CommentOptionsFragment? {
        // Fragments at this level are checked before any child manager is searched, and each
        // fragment's children are searched depth first in turn.
        fun find(fragments: List<Fragment>): CommentOptionsFragment? = fragments.filterIsInstance<CommentOptionsFragment>().firstOrNull()
            ?: fragments.firstNotNullOfOrNull { find(it.childFragmentManager.fragments) }
        return find(activity.supportFragmentManager.fragments)
    }

    /**
     * A leaf that is not a ViewGroup fails the cast, runCatching in the caller turns that into
     * null, and firstNotNullOf throws if no child holds a RecyclerView.
     */
    private fun findList(view: View): RecyclerView = view as? RecyclerView
        ?: (0 until (view as android.view.ViewGroup).childCount).firstNotNullOf { runCatching { findList(view.getChildAt(it)) }.getOrNull() }

    @Test
    fun deletesYourOwnComment() {
        val text = "Пишу и сразу удаляю"
        // A comment with id 6001 by user_id 1, posted now, which the account signed in next must
        // be able to delete.
        TestBackend.server.store().insert("comments", JsonParser.parseString("""{"id": "6001", "object_id": "5003", "object_class": "NEWS",
            "user_id": 1, "text": "$text", "posted": ${System.currentTimeMillis() / 1000}, "plus": 0, "minus": 0}""").asJsonObject)
        signIn("ivan@example.org", "secret1")
        val comments = openComments()
        chooseOption(comments, text, R.string.delete)
        // Success is read from the toast, compared with the app's own string for a completed
        // delete.
        waitUntil("the comment deleted") { ShadowToast.getTextOfLatestToast() == comments.getString(R.string.delete_successful) }

        val again = openComments()
        // Waiting for a known comment first proves the fresh screen has loaded before the deleted
        // one's absence is checked.
        waitUntil("the comments") { ledokol in texts(again.window.decorView) }
        assertFalse(text in texts(again.window.decorView))
    }

    @Test
    fun repliesToAComment() {
        signIn("olga@example.org", "secret2")
        val comments = openComments()
        chooseOption(comments, ledokol, R.string.action_reply)
        // peek leaves the recorded intent in place for startedActivity to take.
        waitUntil("the reply screen") { shadowOf(comments.application).peekNextStartedActivity() != null }
        val editor = startedActivity(NewCommentActivity::class.java)
        val input = editor.findViewById<EditText>(R.id.input)
        assertEquals("Ваш ответ", input.hint?.toString())
        input.setText("Ледокол и в плей-офф не подведёт")
        screenshot(editor, "reply")
        // sent by the send icon, the only way for a reply
        press(editor.window.decorView, "Отправить")
        // The editor finishing is taken as the reply having been sent.
        waitUntil("the reply sent") { editor.isFinishing }

        val again = openComments()
        waitUntil("the reply among the comments") { "Ледокол и в плей-офф не подведёт" in texts(again.window.decorView) }
    }

    /** On a phone's screen the sheet shows each option as a row, «Поделиться» among them, which opens the share chooser. */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun sharesAComment() {
        val text = "Этим комментарием стоит поделиться"
        TestBackend.server.store().insert("comments", JsonParser.parseString("""{"id": "6002", "object_id": "5003", "object_class": "NEWS",
            "user_id": 1, "text": "$text", "posted": ${System.currentTimeMillis() / 1000}, "plus": 0, "minus": 0}""").asJsonObject)
        signIn("olga@example.org", "secret2")
        val comments = openComments()
        var row: View? = null
        // Same retrying lookup as in chooseOption, since the row may not exist yet.
        waitUntil("the comment's row") { row = runCatching { commentRow(comments, text) }.getOrNull(); row != null }
        row!!.performClick()
        val share = comments.getString(R.string.action_share)
        // The sheet lives in its own dialog window, so its texts are searched in that window's
        // decor view, not the activity's.
        waitUntil("«Поделиться» on screen") { optionsOf(comments)?.dialog?.window?.decorView?.let { share in seenTexts(it) } == true }
        val sheet = optionsOf(comments)!!.dialog!!.window!!.decorView
        Screenshots.save(sheet, "comment-options")
        press(sheet, share)
        // Waits until the next recorded start is an ACTION_CHOOSER intent, without consuming it.
        waitUntil("the share chooser") { shadowOf(comments.application).peekNextStartedActivity()?.action == android.content.Intent.ACTION_CHOOSER }
    }

    @Test
    fun reportsAComment() {
        signIn("fan@example.org", "secret3")
        val comments = openComments()
        chooseOption(comments, ledokol, R.string.comment_report)
        // The reasons show in a popup list window of their own.
        val reasons = popupList()
        // Clicks the first reason through the ListView's own item-click path.
        reasons.performItemClick(reasons.getChildAt(0), 0, 0)
        // Idles the main looper so work posted by the click runs and the confirmation dialog
        // exists.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("the report sent") {
            // Polls the store until a report with the object_id and text this test expects has
            // been written.
            TestBackend.server.store().list("abuse_reports").any { it["object_id"].asString == "4" && it["text"].asString == "Спам" }
        }
    }

    /** The list of the window that was opened last (a popup's). */
    @Suppress("UNCHECKED_CAST", "PrivateApi")
    private fun popupList(): ListView {
        // WindowManagerGlobal is a hidden platform class; reflection reads its private mViews
        // list, the root view of every added window.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        fun find(view: View): ListView? = view as? ListView
            ?: (view as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // asReversed starts from the most recently added root, so the popup's list is found before
        // any list in the activity's window; firstNotNullOf throws if no window holds a ListView.
        return views.asReversed().firstNotNullOf { find(it) }
    }
}
