/*
 * Opens a blog post by app link, taps the clickable blog title in it, and checks that the activity
 * it starts lists that blog's posts. spanView finds the text view holding a ClickableSpan with the
 * blog's name. tap sends a down and an up touch at the middle of that span, so the text handles it
 * as it would a finger tap.
 */
package ru.pelrorex.modules.feed

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend

@RunWith(RobolectricTestRunner::class)
class BlogTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun postsBlogTitleOpensTheBlogsPosts() {
        startApp()
        val post = openAppLink("sports://blog_post/7001")
        val shown = post.waitForTexts { it.any { t -> t.contains("Записки болельщика") } }
        // The failure message lists the texts seen, to tell a missing link apart from a post that
        // never loaded.
        tap(spanView(post.window.decorView) ?: throw AssertionError("no blog title link in $shown"))
        val blog = start(shadowOf(app).nextStartedActivity!!)
        val texts = blog.waitForTexts { it.any { t -> t.contains("Как я ездил на выезд") } }
        assertTrue(texts.any { it.contains("Мой прогноз на тур") })
        assertTrue(texts.any { it.contains("Как я ездил на выезд в Мурманск") })
    }

    /**
     * Depth-first search: only a text view that both holds a ClickableSpan and contains the blog's
     * name matches, so other linked texts are skipped.
     */
    private fun spanView(v: View): TextView? = when {
        v is TextView && (v.text as? Spanned)?.getSpans(0, v.text.length, ClickableSpan::class.java)?.isNotEmpty() == true &&
            v.text.contains("Записки болельщика") -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { spanView(v.getChildAt(it)) }
        else -> null
    }

    /** Touches the middle of the text's link, as a finger does: down, then up. */
    private fun tap(view: TextView) {
        val text = view.text as Spanned
        val span = text.getSpans(0, text.length, ClickableSpan::class.java).first()
        // The span's middle character: a span over 10..30 gives offset 20, so the tap lands inside
        // the link, not on its edge.
        val offset = (text.getSpanStart(span) + text.getSpanEnd(span)) / 2
        val line = view.layout.getLineForOffset(offset)
        // Layout coordinates start inside the padding, so the total padding is added to get
        // coordinates within the view.
        val x = view.layout.getPrimaryHorizontal(offset) + view.totalPaddingLeft
        val y = (view.layout.getLineTop(line) + view.layout.getLineBottom(line)) / 2f + view.totalPaddingTop
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
        }
        // Lets the click's work run before the test reads nextStartedActivity.
        settle()
    }
}
