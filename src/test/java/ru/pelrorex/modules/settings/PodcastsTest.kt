package ru.pelrorex.modules.settings

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestBackend
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.openMain

@RunWith(RobolectricTestRunner::class)
class PodcastsTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun showsThePodcastsOfTheBackend() {
        val main = openMain("podcasts_sidebar")
        assertShows(main, "Разговоры у бровки", "Тайм-аут")
    }
}
