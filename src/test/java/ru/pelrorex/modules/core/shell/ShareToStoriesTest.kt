/*
 * Drives the comments screen of one news item through the app's own UI to check what sharing a
 * comment as a story produces. Both tests go through shareComment. It opens the comments screen
 * from a bare host activity, taps the comment's row to open its options sheet, then taps Share in
 * that sheet. The first test then reads the chooser intent the app starts, and the second makes
 * that start fail. TestBackend is switched online before each test so the comment list can load.
 */
package ru.pelrorex.modules.core.shell

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.fragments.CommentOptionsFragment
import ru.pelrorex.modules.core.api.params.DocType

/**
 * Share to stories: a comment's options sheet shares it as a story image; the app starts a chooser
 * for an image/png with the comment's link, the image served by its FileProvider.
 */
@RunWith(RobolectricTestRunner::class)
class ShareToStoriesTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun commentSharedToStoriesStartsChooserWithStoryImage() {
        val app = RuntimeEnvironment.getApplication()
        shareComment()

        // nextStartedActivity removes each started intent it returns, so this keeps polling until
        // a chooser turns up. Any non-chooser intents met on the way are discarded.
        val chooser = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_CHOOSER } }
        // The chooser wraps the actual send intent in EXTRA_INTENT; its action, type, text and
        // stream are what the following assertions check.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        // The shared text is the comment's link: the path of news item 5001 with commentId=3 and
        // utm_medium=share as query parameters.
        val link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("/news/5001", link.path)
        assertEquals("3", link.getQueryParameter("commentId"))
        assertEquals("share", link.getQueryParameter("utm_medium"))
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("${app.packageName}.fileprovider", image.authority)
        // the FileProvider's "images" path: the app's cache folder images/
        val bitmap = BitmapFactory.decodeFile(File(app.cacheDir, "images/" + image.lastPathSegment).path)
        // 1080 by 1920 pixels, a portrait frame in a 9:16 ratio.
        assertTrue(bitmap.width == 1080 && bitmap.height == 1920)
        // Saved under target/ to be looked at by eye; the test never reads it back.
        File("target/shared-story.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // ushr 24 keeps only the alpha byte of the ARGB pixel, so 0xFF means the top-left corner
        // is fully opaque.
        assertEquals("the story's ground is opaque", 0xFF, bitmap.getPixel(0, 0) ushr 24)
    }

    @Test
    fun chooserThatCannotStartShowsErrorToast() {
        val app = RuntimeEnvironment.getApplication()
        // no activity on the device answers the chooser
        shadowOf(app).checkActivities(true)
        shareComment()
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(ru.pelrorex.modules.core.R.string.shared_story_share_error) }
    }

    /** Opens the comments of a news item and presses Share in its first comment's options sheet. */
    private fun shareComment() {
        val app = RuntimeEnvironment.getApplication()
        // The plain Activity only serves as the context that FeedCommentsActivity.start launches
        // from. The intent it records is then built into the real comments activity.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        FeedCommentsActivity.start(host, 5001, 5001, DocType.NEWS, false, null, "Матч дня", null, 1746000000, "https://pelrorex.ru/news/5001", emptyList())
        // Robolectric does not run a started activity by itself, so the intent recorded on the
        // host is built and set up here.
        val comments = Robolectric.buildActivity(FeedCommentsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()

        val comment = waitFor { find(comments.window.decorView) { it is TextView && it.text.toString() == "Судья пропустил пенальти в начале матча." } }
        // Climbs from the text view through its parents to the first one with a click listener,
        // since the text itself may not take the tap. first throws if no ancestor has a listener.
        generateSequence(comment) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        val sheet = waitFor { options(comments.supportFragmentManager)?.view }
        val share = waitFor { find(sheet) { it is TextView && it.text.toString() == app.getString(R.string.action_share) } }
        generateSequence(share) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /**
     * Depth-first over the manager's fragments, looking into each fragment's child manager before
     * moving on. Returns the first CommentOptionsFragment, or null when there is none.
     */
    private fun options(manager: FragmentManager): Fragment? = manager.fragments.firstNotNullOfOrNull {
        it as? CommentOptionsFragment ?: options(it.childFragmentManager)
    }
}

