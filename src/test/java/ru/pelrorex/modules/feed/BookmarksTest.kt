package ru.pelrorex.modules.feed

import android.view.View
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.AppDriver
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
        // two more news read: «История» (the remote config's A/B group "new") counts three, at the end of the section's title line
        val config = FirebaseRemoteConfig.getInstance()
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("ab_test_history" to """{"new": 1}"""))
        val store = TestBackend.server.store()
        for (id in listOf(9471, 9472)) {
            val news = store.find("feed", "id", "5001").deepCopy()
            news.addProperty("id", id)
            news.addProperty("title", "Прочитанная новость $id")
            store.insert("feed", news)
            openAppLink("sports://news/$id").waitForTexts { it.any { t -> t.contains("Прочитанная новость $id") } }
        }

        main.clickSidebarRow("Закладки")
        var texts = main.waitForTexts { it.any { t -> t.contains(title) } }
        assertTrue(texts.any { it.contains(title) })

        shadowOf(content).clickMenuItem(R.id.action_remove_bookmark)
        texts = main.waitForTexts { it.contains("Закладок пока нет") }
        assertEquals("only «История» lists it still", 1, texts.count { it.contains(title) })

        main.clickText("История")
        main.waitForTexts { "Новости" in it && "3" in it }
        val section = AppDriver.findText(main, "Новости")!!
        val count = AppDriver.findText(section.parent as View, "3")!!
        main.screenshot("bookmarks-history")
        assertEquals(section.top + section.height / 2f, count.top + count.height / 2f, section.height / 2f)
        assertTrue("the count is not after the title", count.left > section.right)
    }
}
