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
class ContentTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newsLinkShowsTheNewsItem() {
        startApp()
        val content = openAppLink("sports://news/5001")
        val texts = content.waitForTexts { "Полозов открывает счёт — 1:0." in it }
        assertTrue("«Северная Звезда» ведёт в матче с «Волжским Соколом»" in texts)
        assertTrue("Гол Полозова на 23-й минуте пока решает исход встречи." in texts)
        assertTrue("Полозов открывает счёт — 1:0." in texts)
    }

    @Test
    fun unknownNewsIdShowsTheErrorWithRefresh() {
        startApp()
        val content = openAppLink("sports://news/999999")
        val refresh = content.getString(R.string.action_refresh)
        assertTrue(refresh in content.waitForTexts { refresh in it })
    }
}
