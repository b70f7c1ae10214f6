package ru.pelrorex.modules.settings

import android.view.View
import androidx.fragment.app.Fragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment

/** The onboarding tour, which the first start of the app opens instead of the main screen. */
@RunWith(RobolectricTestRunner::class)
class TourTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun firstStartOpensTheTourThroughItsPagesToTheMainScreen() {
        val tourIntent = AppDriver.startApp()
        assertEquals(NewTourActivity::class.java.name, tourIntent.component?.className)

        val tour = Robolectric.buildActivity(NewTourActivity::class.java, tourIntent).setup().get()
        waitFor { tour.findViewById<View>(R.id.button_next) }.performClick()
        tap<TourFavoritesFragment>(tour, R.id.button_skip) { assertShows(tour, "Футбол", "Хоккей", "Баскетбол") }
        tap<TourNewPushFragment>(tour, R.id.button_next)
        tap<TourNewAuthFragment>(tour, R.id.skip)

        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
        assertEquals(MainActivity::class.java.name, AppDriver.startApp().component?.className)
    }

    private inline fun <reified F : Fragment> tap(tour: NewTourActivity, button: Int, check: () -> Unit = {}) {
        val page = waitFor { tour.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view }
        check()
        waitFor { page.findViewById<View>(button)?.takeIf { it.isShown } }.performClick()
    }
}
