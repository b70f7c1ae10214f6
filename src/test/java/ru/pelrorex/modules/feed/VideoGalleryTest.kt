/*
 * Finds a video on the main page, checks that the ViewPager holding it has height, taps the video
 * and starts the gallery from the recorded intent. The gallery must open at the tapped video,
 * shown as item 2 of 2. The test then clicks the clickable ancestor of that video's thumbnail, and
 * the next started intent must mention 8002.
 */
package ru.pelrorex.modules.feed

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.view.View
import androidx.viewpager.widget.ViewPager
import ru.pelrorex.AppDriver
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.feed.extended.R as ExtR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VideoGalleryTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun videoOfTheMainPagesGalleryOpensTheGallery() {
        val main = startApp()
        val video = "Обзор матча «Ледокол» — «Таёжные Рыси»"
        main.waitForTexts { video in it }
        // the main page's gallery has the height of its videos' pictures and titles
        var onMain: View = AppDriver.findText(main, video)!!
        // Climbs from the title view to its nearest ViewPager ancestor. If none is found, the cast
        // fails once the parent is no longer a View.
        while (onMain !is ViewPager) onMain = onMain.parent as View
        assertTrue("the main page's gallery has no height", onMain.height > 0)
        main.clickText(video)
        val gallery = start(shadowOf(app).nextStartedActivity!!)
        val texts = gallery.waitForTexts { video in it }
        assertTrue(video in texts)
        assertTrue("the gallery opens at the tapped video", "2 из 2" in texts)
        gallery.screenshot("video-gallery")

        // a tap on the video's picture opens the video
        val page = AppDriver.findText(gallery, video)!!.parent as View
        val picture = page.findViewById<View>(ExtR.id.thumbnail)
        assertTrue("the video's picture has no height", picture.height > 0)
        var v: View? = picture
        // The click handler can sit on the thumbnail or on one of its ancestors, so the loop
        // climbs to the first clickable view; the v!! below fails if there is none.
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        // orEmpty turns a missing intent or missing data into a failed contains check instead of
        // an exception.
        assertTrue(shadowOf(app).nextStartedActivity?.dataString.orEmpty().contains("8002"))
    }
}
