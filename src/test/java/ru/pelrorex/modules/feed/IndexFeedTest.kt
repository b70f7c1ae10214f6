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
class IndexFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
        ShadowLog.stream = System.out
    }

    @Test
    fun mainPageShowsTheBackendsNews() {
        val main = startApp()
        val texts = main.waitForTexts { it.any { t -> t.contains("Северная Звезда") } }
        println("TEXTS: $texts")
        assertTrue(texts.any { it.contains("«Северная Звезда» ведёт в матче") })
    }
}
