/*
 * Robolectric tests of the onboarding tour on a fixed 360x640dp screen, each starting after a
 * backend is put online. The tap helper waits for a page fragment of the given type, runs optional
 * checks on it, then clicks the nearest clickable ancestor of the view showing a text. The first
 * test walks the four pages in order and expects MainActivity both right after the tour and on the
 * next app start. frame sets the view tree's drawing time to the clock and draws into a bitmap, so
 * motion that advances only on drawn frames moves on. The second test drives the favourites search
 * from its entry row to a saved favourite.
 */
package ru.pelrorex.modules.settings

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.pelrorex.TestBackend
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.Screenshots
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.collectTexts
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.waitForTexts
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourHelloFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewAuthFragment
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourNewPushFragment

/** The onboarding tour, which the first start of the app opens instead of the main screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TourTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun firstStartOpensTheTourThroughItsPagesToTheMainScreen() {
        // A first start must lead to the tour, not the main screen.
        val tourIntent = AppDriver.startApp()
        assertEquals(NewTourActivity::class.java.name, tourIntent.component?.className)

        val tour = Robolectric.buildActivity(NewTourActivity::class.java, tourIntent).setup().get()
        // the greeting's words and buttons sit on the screen, over its moving background
        tap<TourHelloFragment>(tour, app.getString(R.string.action_next)) {
            assertShows(tour, app.getString(R.string.tour_hello_title), app.getString(R.string.sidebar_login))
            Screenshots.save(tour.window.decorView, "tour-hello")
        }
        tap<TourFavoritesFragment>(tour, app.getString(R.string.tour_favorites_save)) {
            assertShows(tour, "Футбол", "Хоккей", "Баскетбол")
            // the grid's enter motion (a layout animation) runs on drawn frames, which Robolectric does not draw
            repeat(20) { frame(tour.window.decorView) }
            val grid = tour.findViewById<View>(R.id.recycler_view)
            val football = findText(grid, "Футбол")!!
            // getLocationInWindow fills the array with x then y, so at[1] is the name's top in
            // window pixels.
            val at = IntArray(2).also { football.getLocationInWindow(it) }
            // The y must lie between 0 and the window height, the grid must have height, and no
            // animation may be left on the cell.
            assertTrue("the sports sit on the screen, in the grid, their enter motion over",
                grid.height > 0 && at[1] in 0 until tour.window.decorView.height && (football.parent as View).animation == null)
            // a sport picked by its name shows its mark (the cell's tint), the name under its icon
            val cell = football.parent as View
            cell.performClick()
            // background.current is the drawable for the cell's present state. After the click it
            // must be a colour that is not transparent, and the name's top must be at or below the
            // icon's bottom.
            assertTrue("the picked sport shows no mark, or its name lies over its icon", cell.isSelected &&
                (cell.background.current as ColorDrawable).color != Color.TRANSPARENT && football.top >= cell.findViewById<View>(R.id.icon).bottom)
            Screenshots.save(tour.window.decorView, "tour-favorites")
        }
        tap<TourNewPushFragment>(tour, app.getString(R.string.action_next))
        tap<TourNewAuthFragment>(tour, app.getString(R.string.tour_skip))

        // The tour's end must start MainActivity.
        assertEquals(MainActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
        // A second start must now skip the tour, so finishing it is remembered.
        assertEquals(MainActivity::class.java.name, AppDriver.startApp().component?.className)
    }

    @Test
    fun favouritesSearchFindsByThreeLettersAndKeepsThePickedPlayer() {
        val tour = Robolectric.buildActivity(NewTourActivity::class.java, AppDriver.startApp()).setup().get()
        tap<TourHelloFragment>(tour, app.getString(R.string.action_next))
        val favourites = waitFor { tour.supportFragmentManager.fragments.filterIsInstance<TourFavoritesFragment>().firstOrNull() }
        assertShows(tour, "Футбол")
        // the «Поиск» row over the sports opens the search
        val row = favourites.requireView().findViewById<EditText>(R.id.search_edit_text)
        assertEquals("Поиск", row.hint)
        favourites.requireView().findViewById<View>(R.id.search_layout_container).performClick()
        // Clicking the container must add the search fragment under the tag
        // "favorites_search_fragment" to the page's child fragments.
        val search = waitFor { favourites.childFragmentManager.findFragmentByTag("favorites_search_fragment")?.view }
        val field = search.findViewById<EditText>(R.id.search_edit_text)
        val list = search.findViewById<RecyclerView>(R.id.recycler_view)
        // A local function, so each call reads the list again.
        fun shown() = collectTexts(list)

        field.setText("Ле")
        // An empty result has nothing to wait for, so it gets a fixed wait: 10 rounds of idle plus
        // 50 ms, about half a second.
        repeat(10) { AppDriver.idle(); Thread.sleep(50) }
        assertTrue("two letters ask nothing: ${shown()}", shown().isEmpty())
        // A word with no match must show the empty-result text rather than an empty list.
        field.setText("Крокодил")
        waitUntil { "Ничего не нашлось" in shown() }
        field.setText("Лед")
        waitUntil { "Никита Ледяев" in shown() }
        // The heading, each result and the line under it must all be present.
        assertTrue(shown().toString(), shown().containsAll(listOf("Результаты поиска", "Ледокол", "Хоккей, команда",
            "Кубок Ледового дворца", "Хоккей, турнир", "Никита Ледяев", "Хоккей, игрок")))
        val y = { v: View -> IntArray(2).also { v.getLocationInWindow(it) }[1] }
        // Both y values come from the window, so the field must open exactly over the entry row.
        assertEquals("the search's field takes the «Поиск» row's place", y(row), y(field))
        Screenshots.save(tour.window.decorView, "tour-favorites-search")

        // a picked player closes the search and stands marked on the page
        findText(list, "Никита Ледяев")!!.let { generateSequence<View>(it) { v -> v.parent as? View }.first { v -> v.isClickable } }.performClick()
        // Picking a result must remove the search fragment.
        waitUntil { favourites.childFragmentManager.findFragmentByTag("favorites_search_fragment") == null }
        val grid = favourites.requireView().findViewById<View>(R.id.recycler_view)
        val player = waitFor { findText(grid, "Никита Ледяев") }
        // The picked state sits on the cell, the name's parent.
        assertTrue("the picked player is marked", (player.parent as View).isSelected)
        // and brings the other records of its sport after it
        waitUntil { findText(grid, "Кубок Ледового дворца") != null }
        // Finishes the grid's enter motion before the screenshot.
        repeat(20) { frame(tour.window.decorView) }
        Screenshots.save(tour.window.decorView, "tour-favorites-picked")

        tap<TourFavoritesFragment>(tour, app.getString(R.string.tour_favorites_save))
        waitFor { tour.supportFragmentManager.fragments.filterIsInstance<TourNewPushFragment>().firstOrNull()?.view }
        // A separate activity in SAVED_MODE shows only kept favourites, so the pick must have been
        // stored, not just shown.
        val saved = Robolectric.buildActivity(FavouriteTagsActivity::class.java,
            FavouriteTagsActivity.createIntent(tour, FavouriteTagsActivity.Mode.SAVED_MODE)).setup().get()
        // waitForTexts returns the texts once the predicate holds.
        assertTrue("the picked player is kept as a favourite", "Никита Ледяев" in waitForTexts(saved) { "Никита Ледяев" in it })
    }

    /** Draws one frame of [root] at the clock's time, as a device's frame does, and lets the clock go on. */
    private fun frame(root: View) {
        // mAttachInfo is a hidden field of View, set through reflection. Drawing reads the
        // animation time from its mDrawingTime, so each call advances motion to the current
        // uptime.
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        // createBitmap rejects zero sizes, so root must already be laid out.
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        AppDriver.idle()
    }

    /** Presses, on the tour's page [F], the control that shows [text]. */
    private inline fun <reified F : Fragment> tap(tour: NewTourActivity, text: String, check: () -> Unit = {}) {
        // Waits for the page fragment of type F to have a view, so later pages are reached only
        // after the previous press took effect.
        val page = waitFor { tour.supportFragmentManager.fragments.filterIsInstance<F>().firstOrNull()?.view }
        check()
        val label = waitFor { findText(page, text) }
        // Starts at the label itself. If no view up the chain is clickable, first() throws.
        generateSequence<View>(label) { it.parent as? View }.first { it.isClickable }.performClick()
    }
}
