package ru.pelrorex.modules.match

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

/** Favourite tags: a team added from its profile is listed, and removing it in the edit mode is kept. */
@RunWith(RobolectricTestRunner::class)
class FavouriteTagsTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    private fun openFavourites(host: Activity, mode: FavouriteTagsActivity.Mode): Activity {
        val intent = FavouriteTagsActivity.createIntent(host, mode)
        return Robolectric.buildActivity(FavouriteTagsActivity::class.java, intent).setup().get()
    }

    @Test
    fun teamIsAddedFromItsProfileAndRemovedFromTheList() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val team = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createTeamIntent(host, 1001)).setup().get()
        waitForTexts(team) { it.contains("Северная Звезда") }
        team.findViewById<View>(R.id.fab).performClick()
        settle()

        val edit = openFavourites(host, FavouriteTagsActivity.Mode.EDIT_MODE)
        val texts = waitForTexts(edit) { it.contains("Северная Звезда") }
        assertTrue(texts.contains("Северная Звезда"))
        val list = edit.findViewById<RecyclerView>(R.id.recycler)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { collectTexts(it).contains("Северная Звезда") }
        row.findViewById<View>(R.id.closeIcon).performClick()
        shadowOf(edit).clickMenuItem(R.id.menu_save_favorites)
        settle()

        val saved = openFavourites(host, FavouriteTagsActivity.Mode.SAVED_MODE)
        val after = waitForTexts(saved) { it.contains("Здесь пока пусто") }
        assertTrue(after.contains("Здесь пока пусто"))
        assertFalse(after.contains("Северная Звезда"))
    }
}
