/*
 * Bookmarks a news item from its screen and checks that the sidebar's Bookmarks list shows it. It
 * then removes the bookmark and checks that the list empties while History still holds the item.
 * Five extra news items are copied from item 5001 and opened first, so History counts six read
 * items. The remote config default for the history A/B test is set before History is opened. The
 * test ends by following History's «Все новости», which must start ContainerActivity titled by the
 * section.
 */
package ru.pelrorex.modules.feed

import android.view.View
import androidx.appcompat.widget.Toolbar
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
import ru.pelrorex.modules.core.ui.activities.ContainerActivity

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
        // five other news read before the bookmarked one: «История» (the remote config's A/B group "new") counts six, at the
        // end of the section's title line, and lists the last five over «Все новости»
        val store = TestBackend.server.store()
        for (id in 9471..9475) {
            // deepCopy leaves the stored record unchanged; each copy differs only in id and title.
            val news = store.find("feed", "id", "5001").deepCopy()
            news.addProperty("id", id)
            news.addProperty("title", "Прочитанная новость $id")
            store.insert("feed", news)
            // Waiting for each title makes sure each item has been opened before the next one.
            openAppLink("sports://news/$id").waitForTexts { it.any { t -> t.contains("Прочитанная новость $id") } }
        }
        val content = openAppLink("sports://news/5001")
        content.waitForTexts { it.any { t -> t.contains(title) } }
        // The menu is clicked on the content activity built above, which stays alive beside main.
        shadowOf(content).clickMenuItem(R.id.action_add_bookmark)
        settle()
        val config = FirebaseRemoteConfig.getInstance()
        // setDefaultsAsync takes a whole map, so the current values are copied in as strings and
        // the history test's group is added on top.
        config.setDefaultsAsync(config.all.mapValues { it.value.asString() as Any } + ("ab_test_history" to """{"new": 1}"""))

        main.clickSidebarRow("Закладки")
        var texts = main.waitForTexts { it.any { t -> t.contains(title) } }
        assertTrue(texts.any { it.contains(title) })

        shadowOf(content).clickMenuItem(R.id.action_remove_bookmark)
        texts = main.waitForTexts { it.contains("Закладок пока нет") }
        assertEquals("only «История» lists it still", 1, texts.count { it.contains(title) })

        main.clickText("История")
        main.waitForTexts { "Новости" in it && "6" in it && "Все новости" in it }
        val section = AppDriver.findText(main, "Новости")!!
        val count = AppDriver.findText(section.parent as View, "6")!!
        main.screenshot("bookmarks-history")
        // The count's vertical middle must lie within half the title's height of the title's
        // middle, that is, on the same line.
        assertEquals(section.top + section.height / 2f, count.top + count.height / 2f, section.height / 2f)
        assertTrue("the count is not after the title", count.left > section.right)

        // «Все новости» opens the whole section on its own screen, titled by it
        main.clickText("Все новости")
        // Other activities may have been started first; intents are taken off in order until the
        // ContainerActivity one.
        val all = start(generateSequence { shadowOf(app).nextStartedActivity }.first { it.component?.className == ContainerActivity::class.java.name })
        all.waitForTexts { "Прочитанная новость 9471" in it }
        all.screenshot("bookmarks-history-news")
        assertEquals("Новости", all.findViewById<Toolbar>(R.id.toolbar).title?.toString())
    }
}
