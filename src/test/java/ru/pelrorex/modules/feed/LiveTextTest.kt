/*
 * Opens a news item whose live text broadcast loads from the test backend, then appends a note to
 * that broadcast in the backend's store and waits for it to appear without reopening the screen.
 * The shared store is the only link between the test and the app here. Once both notes are seen,
 * the order filter and then the importance filter are clicked, and each click is followed by a
 * wait on the new order or content.
 */
package ru.pelrorex.modules.feed

import com.google.gson.JsonObject
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.TestBackend

/** The live text broadcast inside a news item: loaded by its query, then a new note comes by its subscription. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h2000dp")
class LiveTextTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newNoteOfTheBroadcastAppearsInTheOpenNews() {
        startApp()
        val content = openAppLink("sports://news/5001")
        // The first note must be on screen before the store changes, so the later note can only
        // arrive through the live update and not through the first load.
        content.waitForTexts { "Команды вышли на поле." in it }

        val store = TestBackend.server.store()
        // Broadcast 101's record is rewritten in place, and a note with id 4 is appended to the
        // end of its notes array.
        store.update("text_online", store.find("text_online", "id", "101")) { online ->
            online.getAsJsonArray("notes").add(JsonObject().apply {
                addProperty("id", "4")
                addProperty("title", "Второй тайм")
                addProperty("content", "Команды вернулись на поле.")
                addProperty("published", 1746003600)
                addProperty("author_id", 3)
            })
        }
        var texts = content.waitForTexts { "Команды вернулись на поле." in it }
        assertTrue("Команды вернулись на поле." in texts)
        assertTrue("the newest note first", texts.indexOf("Команды вернулись на поле.") < texts.indexOf("Команды вышли на поле."))
        content.screenshot("live-text-filters")

        // the filters: the oldest note first, then the important notes only
        content.clickText("Сначала старые")
        // The wait passes only when the old note's index is 0 or more and below the new note's
        // index, so it keeps waiting while the old note is missing (index -1) or still listed
        // after the new one.
        texts = content.waitForTexts { it.indexOf("Команды вышли на поле.") in 0 until it.indexOf("Команды вернулись на поле.") }
        assertTrue("the oldest note first", texts.indexOf("Команды вышли на поле.") < texts.indexOf("Команды вернулись на поле."))
        content.clickText("Только важное")
        // Both conditions are waited on together: the ordinary note must be gone and the goal note
        // must still be listed.
        texts = content.waitForTexts { "Команды вышли на поле." !in it && "Полозов открывает счёт — 1:0." in it }
        assertTrue("$texts", "Команды вышли на поле." !in texts && "Полозов открывает счёт — 1:0." in texts)
    }
}
