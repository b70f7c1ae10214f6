package ru.pelrorex.modules.feed

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import ru.pelrorex.TestBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentTest {

    @Before
    fun setUp() {
        TestBackend.online()
        ShadowLog.stream = System.out
    }

    @Test
    fun newsLinkShowsTheNewsItem() {
        startApp()
        val content = openAppLink("sports://news/5001")
        val texts = content.waitForTexts { it.any { t -> t.contains("Полозова") } }
        println("TEXTS: $texts")
        assertTrue(texts.any { it.contains("«Северная Звезда» ведёт в матче") })
    }
}
