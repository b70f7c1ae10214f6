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
class IndexFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun mainPageShowsTheBackendsNews() {
        val main = startApp()
        val texts = main.waitForTexts { "Все посты" in it }
        // the sections of the main page with their rows, as the backend serves them
        for (shown in listOf("Главное", "Все новости", "Статьи", "Опрос", "Блоги", "Кто выиграет матч дня?")) {
            assertTrue("no '$shown' on the main page", shown in texts)
        }
        assertTrue(texts.any { it.endsWith("«Северная Звезда» ведёт в матче с «Волжским Соколом»") })
        assertTrue(texts.any { it.endsWith("Почему «Северная Звезда» снова фаворит сезона") })
    }
}
