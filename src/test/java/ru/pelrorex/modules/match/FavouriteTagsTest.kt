/*
 * Covers favourite tags in three tests. The first adds team 1001 from its profile, removes it in
 * the favourites screen's edit mode, saves through the menu, and expects the saved mode to be
 * empty. The second inserts a team tag into the backend's store if it is absent, finds it through
 * the search opened from the empty favourites screen, and adds it there. The third keeps a
 * tournament favourite through the app's FavoriteTagsManager, signs in, and waits for the new
 * user's favourite_tags entry on the backend to hold the matching tag.
 */
package ru.pelrorex.modules.match

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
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
import kotlinx.coroutines.runBlocking
import javax.inject.Provider
import org.robolectric.RuntimeEnvironment
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.favorites.tags.FavoriteTagsManager
import ru.pelrorex.modules.profile.newUser
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.matchcenter.press
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

/** Favourite tags: a team added from its profile is listed, and removing it in the edit mode is kept. */
@RunWith(RobolectricTestRunner::class)
class FavouriteTagsTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    /**
     * Every call builds a new activity, so reopening the saved mode after a change makes it read
     * the favourites again.
     */
    private fun openFavourites(host: Activity, mode: FavouriteTagsActivity.Mode): Activity {
        val intent = FavouriteTagsActivity.createIntent(host, mode)
        return Robolectric.buildActivity(FavouriteTagsActivity::class.java, intent).setup().get()
    }

    @Test
    fun teamIsAddedFromItsProfileAndRemovedFromTheList() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val team = Robolectric.buildActivity(TagDetailsActivity::class.java, TagDetailsActivity.createTeamIntent(host, 1001)).setup().get()
        waitForTexts(team) { it.contains("Северная Звезда") }
        screenshot(team, "team-profile")
        press(team.window.decorView, "Добавить в избранное")
        settle()

        val edit = openFavourites(host, FavouriteTagsActivity.Mode.EDIT_MODE)
        val texts = waitForTexts(edit) { it.contains("Северная Звезда") }
        assertTrue(texts.contains("Северная Звезда"))
        screenshot(edit, "favourites-edit")
        val list = edit.findViewById<RecyclerView>(R.id.recycler)
        // The row is picked by its texts, so the «Удалить» that gets pressed is the one inside
        // this team's row.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { collectTexts(it).contains("Северная Звезда") }
        press(row, "Удалить")
        // The removal is saved by clicking the save item of the options menu through the
        // activity's shadow.
        shadowOf(edit).clickMenuItem(R.id.menu_save_favorites)
        settle()

        val saved = openFavourites(host, FavouriteTagsActivity.Mode.SAVED_MODE)
        val after = waitForTexts(saved) { it.contains("Здесь пока пусто") }
        assertTrue(after.contains("Здесь пока пусто"))
        assertFalse(after.contains("Северная Звезда"))
    }

    @Test
    fun teamIsAddedFromTheFavouritesScreen() {
        val store = TestBackend.server.store()
        // The insert is guarded by find, so an existing tag 9601 is not inserted a second time;
        // its name is what the search below looks for.
        if (store.find("tags", "id", "9601") == null) store.insert("tags", JsonParser.parseString("""{"id": 9601, "tag_id": 9601,
            "name": "Ижорский Крейсер", "name_latin": "", "type": "team", "tag_type": 2, "sport_id": 208, "sport_name": "Футбол",
            "country_id": 1, "logo": "", "big_logo": "", "flag": [], "popular": false, "subscribers": 3}""").asJsonObject)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val favourites = openFavourites(host, FavouriteTagsActivity.Mode.SAVED_MODE)
        waitForTexts(favourites) { it.contains("Здесь пока пусто") }
        screenshot(favourites, "favourites")
        press(favourites.window.decorView, "Добавить в избранное")

        val opened = shadowOf(favourites).nextStartedActivity
        // The add button on the empty screen must start the universal search, and the search
        // activity is then built from that same intent.
        assertEquals(UniversalSearchActivity::class.java.name, opened.component!!.className)
        val search = Robolectric.buildActivity(UniversalSearchActivity::class.java, opened).setup().get()
        // setQuery with submit set to true both fills in the query and submits it.
        search.findViewById<SearchView>(ru.pelrorex.modules.search.R.id.searchView).setQuery("Крейсер", true)
        val list = search.findViewById<ViewGroup>(ru.pelrorex.modules.search.R.id.list)
        // The wait reads only the texts of the results list.
        waitForTexts(search) { "Ижорский Крейсер" in collectTexts(list) }
        (0 until list.childCount).map { list.getChildAt(it) }.first { "Ижорский Крейсер" in collectTexts(it) }
            .findViewById<View>(ru.pelrorex.modules.search.R.id.addButton).performClick()
        settle()

        val saved = openFavourites(host, FavouriteTagsActivity.Mode.SAVED_MODE)
        assertTrue(waitForTexts(saved) { it.contains("Ижорский Крейсер") }.contains("Ижорский Крейсер"))
    }

    @Test
    fun tournamentStoredWithoutItsTagIsSentWithTheTagOnSignIn() {
        val id = newUser("kira.tags@example.org", "secret74", "Кира")
        // The manager is reached through the component's favoriteTagsManagerProvider field. The
        // field is read by reflection with its access forced, then cast to a javax.inject
        // Provider.
        val component = (RuntimeEnvironment.getApplication() as InjectorProvider).injector.component<AppComponent>()
        val tags = component.javaClass.getDeclaredField("favoriteTagsManagerProvider")
            .apply { isAccessible = true }.get(component) as Provider<*>
        settle()
        // Waiting here means the favourite below is added while no sync is in progress.
        waitUntil { !component.favoritesTagsSyncManager.isSyncInProgress }
        // a tournament favourite kept, as older versions did, by its tournament id alone (tournament 11 has tag 5001)
        runBlocking {
            (tags.get() as FavoriteTagsManager).add(Favorite(objectId = 11, type = Favorite.TAG_TYPE_TOURNAMENT, name = "Премьер-лига", categoryId = 208))
        }

        signIn("kira.tags@example.org", "secret74")
        // The wait ends when the new user's favourite_tags entry on the backend, turned into a
        // string, mentions tag 5001.
        waitUntil { TestBackend.server.store().entry("favourite_tags", "$id")?.toString().orEmpty().contains("5001") }
        // The test ends only after the sync reports it is no longer in progress.
        waitUntil { !component.favoritesTagsSyncManager.isSyncInProgress }
    }
}
