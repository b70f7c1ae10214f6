/*
 * Votes in the main page's poll by tapping the «Ничья» answer and waits for the confirmation
 * toast. It then opens the same poll through its app link, expects the shown vote total to read
 * 31, and checks that no load-error text appears.
 */
package ru.pelrorex.modules.feed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestBackend

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PollTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun voteOnTheMainPagesPollShowsTheResult() {
        val main = startApp()
        main.waitForTexts { "Ничья" in it }
        main.clickText("Ничья")
        // Toasts are read from Robolectric's shadow. The wait ends once any toast has been shown,
        // and the next line checks its text.
        main.waitForTexts { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Ваш голос учтён", ShadowToast.getTextOfLatestToast())

        // the next read of the poll (its own screen, as its link opens it) counts the vote
        val again = openAppLink("sports://poll/401")
        val texts = again.waitForTexts { "Голосов: 31" in it }
        assertTrue("Голосов: 31" in texts)
        again.screenshot("poll")
        // This check runs after the screenshot, so the image is taken even when the check fails.
        assertFalse("Не удалось загрузить опрос" in texts)
    }
}
