/*
 * Opens MainActivity straight on its transfers section with the backend online, closes the
 * sidebar, waits until a transferred player's name shows, then checks that a player, a club and a
 * fee are among the texts before saving a screenshot.
 */
package ru.pelrorex.modules.match

import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.MainActivity

/** The sidebar's transfers: all transfers of the backend are listed. */
@RunWith(RobolectricTestRunner::class)
class TransfersTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun transfersListsTheTransfers() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "transfers")).setup().get()
        closeSidebar(main)
        val texts = waitForTexts(main) { it.contains("Иван Полозов") }
        assertTrue(texts.containsAll(listOf("Иван Полозов", "Кубанский Вымпел", "€ 3.5 M")))
        Screenshots.save(main.window.decorView, "transfers")
    }
}
