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
class PersonalFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun personalFeedRowInvitesANewUserToSubscribe() {
        val main = startApp()
        main.clickSidebarRow("Моя лента")
        val texts = main.waitForTexts { it.any { t -> t.contains("Подпишитесь на команды и авторов") } }
        assertTrue(texts.any { it.contains("Подпишитесь на команды и авторов, чтобы собрать свою ленту") })
    }
}
