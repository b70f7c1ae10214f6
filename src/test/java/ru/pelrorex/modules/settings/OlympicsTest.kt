package ru.pelrorex.modules.settings

import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.settings.AppDriver.assertShows
import ru.pelrorex.modules.settings.AppDriver.openMain

/** The olympics medal table, opened from its sidebar item. */
@RunWith(RobolectricTestRunner::class)
class OlympicsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun showsTheMedalTable() {
        assertShows(openMain("olympics_medals"), "Норвегия", "37", "Германия")
    }
}
