package ru.pelrorex.modules.settings

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.settings.AppDriver.assertShows
import ru.pelrorex.modules.settings.AppDriver.waitFor
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment

/** The onboarding tour, which the first start of the app opens instead of the main screen. */
@RunWith(RobolectricTestRunner::class)
class TourTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun firstStartOpensTheTour() {
        val tourIntent = AppDriver.startApp()
        assertEquals(NewTourActivity::class.java.name, tourIntent.component?.className)

        val tour = Robolectric.buildActivity(NewTourActivity::class.java, tourIntent).setup().get()
        waitFor { tour.findViewById<View>(R.id.button_next) }.performClick()
        waitFor { tour.supportFragmentManager.fragments.filterIsInstance<TourFavoritesFragment>().firstOrNull() }
        assertShows(tour, "Футбол", "Хоккей", "Баскетбол")
    }
}
