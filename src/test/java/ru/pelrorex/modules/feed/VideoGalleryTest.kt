package ru.pelrorex.modules.feed

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.TestBackend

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
        main.clickText(video)
        val gallery = start(shadowOf(app).nextStartedActivity!!)
        val texts = gallery.waitForTexts { video in it }
        assertTrue(video in texts)
        assertTrue("the gallery opens at the tapped video", "2 из 2" in texts)
    }
}
