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
class BookmarksTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun bookmarkedNewsIsListedUntilRemoved() {
        val title = "«Северная Звезда» ведёт в матче"
        val main = startApp()
        val content = openAppLink("sports://news/5001")
        content.waitForTexts { it.any { t -> t.contains(title) } }
        shadowOf(content).clickMenuItem(R.id.action_add_bookmark)
        settle()

        main.clickSidebarRow("Закладки")
        var texts = main.waitForTexts { it.any { t -> t.contains(title) } }
        assertTrue(texts.any { it.contains(title) })

        shadowOf(content).clickMenuItem(R.id.action_remove_bookmark)
        texts = main.waitForTexts { it.contains("Закладок пока нет") }
        assertTrue(texts.none { it.contains(title) })
    }
}
