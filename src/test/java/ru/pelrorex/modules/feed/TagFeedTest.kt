/*
 * Opens the feed of tag 1101 through its app link and checks that a news title from the backend
 * appears. The wait matches a fragment of the title, and the assertion then checks the whole title
 * with its quotes.
 */
package ru.pelrorex.modules.feed

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.TestBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun tagFeedLinkListsTheTagsNews() {
        startApp()
        val feed = openAppLink("sports://lenta/1101")
        val texts = feed.waitForTexts { it.any { t -> t.contains("Ледокол» обыграл") } }
        assertTrue(texts.any { it.contains("«Ледокол» обыграл «Таёжных Рысей»") })
    }
}
