/*
 * Adds two remote config defaults, then opens the image screen as a content screen three times.
 * The first two are paused and stopped, and the third must show the review dialog. One test taps
 * the second star, expects the feedback screen, and then checks that a fourth screen shows no
 * dialog. The other checks the dialog's theme and that its later button dismisses it.
 */
package ru.pelrorex.modules.core

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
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
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.liverpool.R as AppR
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.dialogs.AppReviewDialog
import ru.pelrorex.modules.core.ui.view.starratingbar.StarRatingBar
import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity

/**
 * Rate the app: with the review popup switched on in the remote config, the third content screen
 * asks for a rating; a low one leads to the feedback screen, and the popup is not asked again.
 */
@RunWith(RobolectricTestRunner::class)
class RateAppTest {

    /**
     * A getter, so each use reads the application Robolectric set up for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestBackend.online()
        // The values the remote config service would serve on top of the app's defaults.
        val config = FirebaseRemoteConfig.getInstance()
        // The existing values, as strings, are merged with the two keys; in Kotlin's map plus the
        // right-hand entries win on a clash.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() } + mapOf(
            "config_review_redirect_type" to "system",
            "config_app_rate_text" to """{"title":"Нравится приложение?","descriptionText":"Оцените нас"}""",
        ))
    }

    @Test
    fun thirdContentScreenAsksForARatingAndALowOneOpensFeedback() {
        // Each earlier screen is paused and stopped, as leaving it would do, before the next one
        // opens.
        repeat(2) { openContentScreen().pause().stop() }
        val third = openContentScreen().get()
        // Idling the main looper runs posted work, so the dialog fragment is added before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = third.supportFragmentManager.fragments.filterIsInstance<AppReviewDialog>().single()
        val view = dialog.requireDialog().window!!.decorView
        assertEquals("Нравится приложение?", view.findViewById<TextView>(R.id.title).text.toString())

        val stars = view.findViewById<StarRatingBar>(R.id.rating_bar)
        val second = stars.getChildAt(1)
        // The tap point is the second star's horizontal centre plus 1, at half its height, in the
        // bar's coordinates. A star spanning 40 to 80 would be tapped at x 61.
        tap(stars, (second.left + second.right) / 2f + 1, second.height / 2f)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(FeedbackActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        val fourth = openContentScreen().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fourth.supportFragmentManager.fragments.none { it is AppReviewDialog })
    }

    @Test
    fun laterClosesTheRatingPopup() {
        repeat(2) { openContentScreen().pause().stop() }
        val third = openContentScreen().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = third.supportFragmentManager.fragments.filterIsInstance<AppReviewDialog>().single()
        val view = dialog.requireDialog().window!!.decorView
        // The core R's id for the dialog's theme names that theme in the built resources (PublicXml pins it).
        assertEquals("Theme.AppCompat.Light.Dialog.Alert", app.resources.getResourceEntryName(dialog.theme))
        Screenshots.save(view, "rate-dialog")

        // This findText is AppDriver's, which returns a view (hence the !!), not the Boolean
        // findText declared beside WebScreensTest.
        findText(view, app.getString(AppR.string.app_review_later))!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(third.supportFragmentManager.fragments.none { it is AppReviewDialog })
    }

    private fun openContentScreen() = Robolectric.buildActivity(UrlImageActivity::class.java,
        UrlImageActivity.createIntent(app, image())).setup()

    private fun image(): String {
        // The PNG is written only when missing, so repeated calls within a test reuse the same 8x8
        // image.
        val file = File(app.cacheDir, "photo.png")
        if (!file.exists()) {
            file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // A file: URI string, the form createIntent receives in these tests.
        return file.toURI().toString()
    }

    /**
     * A down and an up at the same point 50 ms apart, with one shared down time, make a single
     * tap.
     */
    private fun tap(view: View, x: Float, y: Float) {
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
    }
}
