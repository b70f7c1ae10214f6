/*
 * Appends a podcast to the stored "ru" podcast list and checks that the podcasts screen, opened
 * from the main screen, shows its title and brief.
 */
package ru.pelrorex.modules.settings

import com.google.gson.JsonParser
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
        val store = TestBackend.server.store()
        // The existing entries are kept in the copy, so the new podcast has to show next to them.
        store.putEntry("podcasts", "ru", store.entry("podcasts", "ru")!!.asJsonArray.deepCopy().apply {
            add(JsonParser.parseString("""{"title": "Вратарская", "brief": "Хоккейный подкаст о вратарях",
                "applink": "https://podcasts.example/goalie", "img": "https://podcasts.example/goalie.png"}"""))
        })
        val main = openMain("podcasts_sidebar")
        assertShows(main, "Вратарская", "Хоккейный подкаст о вратарях")
        saveScreen(main, "podcasts")
    }
}
