/*
 * Runs the universal search screen under Robolectric against the test backend and checks what its
 * list shows and what each row starts. Each test builds the activity from its own intent, types a
 * query with submit, and waits until the list's texts hold the expected names. It then clicks a
 * row and reads the intent that the activity's or the application's shadow recorded. Rows are
 * found among the list's direct children by collecting every TextView text under each one, so a
 * row matches when one of its texts equals the given string exactly. Tests that need more data
 * insert JSON records into the backend's store before the activity starts, so the first query can
 * find them.
 */
package ru.pelrorex.modules.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity
import ru.pelrorex.modules.matchcenter.press as pressShown
import ru.pelrorex.modules.matchcenter.viewWithWords
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.search.ui.adapters.UniversalSearchAdapter
import ru.pelrorex.modules.search.ui.items.MagnifierItem
import ru.pelrorex.modules.search.ui.items.SearchZeroDataItem
import ru.pelrorex.modules.search.ui.items.SuggestionsItem
import ru.pelrorex.Screenshots

/**
 * The universal search, started as the sidebar's search button starts it: a typed query lists what the backend finds
 * (a block of a type the screen does not show, news, among them), and a tapped result opens its page; a query that
 * finds a blog and a team lists both, the team with its sport and kind, and each opens.
 */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() {
        // This runs before each test, so the backend is online before any activity is built.
        TestBackend.online()
    }

    @Test
    fun listsResultsForAQueryAndOpensOne() {
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        // setup() drives the activity through create, start and resume, so the SearchView and the
        // list exist before the query is set.
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        // The true argument submits the query as well as setting its text, so the search runs at
        // once rather than waiting for a keyboard action.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Сокол", true)
        val list = activity.findViewById<ViewGroup>(R.id.list)
        // The results are not in the list right after the submit, so the test waits for the name
        // to show before it looks for the row.
        waitUntil { "Волжский Сокол" in texts(list) }

        // The !! fails the test here if no direct child of the list shows the name.
        rowWithText(list, "Волжский Сокол")!!.performClick()
        // nextStartedActivity returns a recorded intent and removes it, or null when nothing was
        // started; the !! below turns a missing start into a failure.
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(TagDetailsActivity::class.java.name, opened.component!!.className)
        // The extra is compared through toString(), so the check holds whether the id was put as a
        // number or as a string.
        assertEquals("1002", opened.extras!!.get("EXTRA_ID").toString())
    }

    @Test
    fun findsABlogAndATeamByOneQueryAndOpensBoth() {
        val store = TestBackend.server.store()
        // This tag is typed as a team with a sport name; the row later shows these two as "Футбол
        // - команда".
        store.insert("tags", JsonParser.parseString("""{"id": 1191, "tag_id": 1191, "name": "Метеор Тверь", "type": "team", "tag_type": 2,
            "sport_id": 208, "sport_name": "Футбол", "logo": ""}""").asJsonObject)
        store.insert("blogs", JsonParser.parseString("""{"id": "391", "name": "Метеор на трибуне", "webname": "meteor_stand",
            "avatar": {"url": ""}, "subscribersCount": 12, "creator_id": "2", "authors": ["2"], "moderators": [], "sport_name": "Футбол",
            "url": "https://sports.example/blogs/meteor_stand/"}""").asJsonObject)
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Метеор", true)
        val list = activity.findViewById<ViewGroup>(R.id.list)
        // The single query "Метеор" begins both inserted names, so the tag and the blog must both
        // be listed before the test goes on.
        waitUntil { "Метеор Тверь" in texts(list) && "Метеор на трибуне" in texts(list) }
        // The team row's own texts must include the sport, then the kind, joined by " - ".
        assertTrue("Футбол - команда" in texts(rowWithText(list, "Метеор Тверь")!!))
        Screenshots.save(activity.window.decorView, "search-results")

        rowWithText(list, "Метеор Тверь")!!.performClick()
        val team = shadowOf(activity).nextStartedActivity
        assertEquals(TagDetailsActivity::class.java.name, team.component!!.className)
        // The team opens its tag details with the inserted id, 1191.
        assertEquals("1191", team.extras!!.get("EXTRA_ID").toString())

        rowWithText(list, "Метеор на трибуне")!!.performClick()
        // The blog opens a ContainerActivity, and it is checked by what its page shows rather than
        // by its extras.
        val blog = started(ContainerActivity::class.java)
        waitUntil { "Метеор на трибуне" in texts(blog.window.decorView) }
    }

    @Test
    fun nothingFoundOffersThePopularQueriesAndOneOpensItsTag() {
        val store = TestBackend.server.store()
        store.insert("tags", JsonParser.parseString("""{"id": 1196, "tag_id": 1196, "name": "Искра Смоленск", "type": "team", "tag_type": 2,
            "sport_id": 208, "sport_name": "Футбол", "logo": ""}""").asJsonObject)
        // The suggestion's applink names tag 1196, which is inserted just above, so pressing the
        // suggestion has to open that tag.
        store.insert("search_suggest", JsonParser.parseString("""{"logo": "", "title": "Искра Смоленск",
            "applink": "sports://tag/1196", "hide_for_tribuna": false}""").asJsonObject)
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        // The query matches nothing in the store, so the list has to fall back to the "nothing
        // found" row and the popular queries.
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Ъъъ", true)
        val list = activity.findViewById<ViewGroup>(R.id.list)
        // The elvis gives 0 when the suggestion's text is absent, and a zero width means its view
        // is not laid out yet, so the test waits until the suggestion can actually be pressed.
        waitUntil { "Ничего не найдено" in texts(list) && AppDriver.findText(list, "Искра Смоленск")?.width ?: 0 > 0 }
        Screenshots.save(activity.window.decorView, "search-nothing-found")

        press(list, "Искра Смоленск")
        // The start is read from the application's shadow, and the test waits until an intent has
        // been recorded there.
        val tag = AppDriver.waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(TagDetailsActivity::class.java.name, tag.component!!.className)
        assertEquals("1196", tag.extras!!.get("EXTRA_ID").toString())
    }

    @Test
    fun nothingFoundStraightAfterThePopularQueriesRetitlesTheEmptyRow() {
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.list)
        // The popular queries show before any query is typed, so the list holds the suggestions
        // state when the items below replace it.
        waitUntil { "Популярные запросы" in texts(list) }
        // the view model's "nothing found" list, handed on before its loading list was shown
        (list.adapter as UniversalSearchAdapter).items = listOf(MagnifierItem(),
            SearchZeroDataItem(R.string.nothing_found, R.string.try_another_search_or_use_suggestions), SuggestionsItem())
        // No loading list comes between the two states, so this only passes if the adapter
        // retitles the row it already shows.
        waitUntil { "Ничего не найдено" in texts(list) }
    }

    @Test
    fun aFoundUsersRowSubscribesByItsButtonAndOpensTheProfile() {
        val found = newUser("timur@example.org", "secret61", "Тимур_Сокольники")
        val reader = newUser("lida@example.org", "secret62", "Лида_Ищет")
        val login = signIn("lida@example.org", "secret62")
        // The search below only runs once the login screen has finished, so it runs signed in as
        // the reader.
        waitUntil { login.isFinishing }
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Тимур", true)
        val list = activity.findViewById<ViewGroup>(R.id.list)
        waitUntil { rowWithText(list, "Тимур_Сокольники") != null }
        // a row: the avatar, the nick beside it, the subscribe button at the end
        val row = rowWithText(list, "Тимур_Сокольники")!!
        val nick = AppDriver.findText(row, "Тимур_Сокольники")!!
        val button = viewWithWords(row, "Подписаться")!!
        // Reading left to right, the avatar must end before the nick and the nick before the
        // button. The top and bottom checks make the nick and the button overlap vertically, so
        // they sit on one line.
        assertTrue(row.findViewById<View>(R.id.avatar).right <= nick.left && nick.right <= button.left && nick.top < button.bottom && button.top < nick.bottom)
        Screenshots.save(activity.window.decorView, "search-user-row")

        pressShown(row, "Подписаться")
        // The subscription is checked in the store: the reader's "friends" entry, read as text,
        // must contain the found user's value.
        waitUntil { TestBackend.server.store().entry("friends", "$reader")?.toString()?.contains("$found") == true }
        // the answer read as a success: the button is pressable again (a failed read leaves it waiting)
        waitUntil { viewWithWords(rowWithText(list, "Тимур_Сокольники")!!, "Подписаться")?.isClickable == true }
        // The row is looked up again rather than reused, because the list can rebind its rows
        // after the subscribe.
        press(rowWithText(list, "Тимур_Сокольники")!!, "Тимур_Сокольники")
        val profile = started(ContainerActivity::class.java)
        waitUntil { "Тимур_Сокольники" in texts(profile.window.decorView) }
    }

    @Test
    fun theMainScreensHeaderButtonOpensTheSearch() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, true)).setup().get()
        // The ?. allows for the button not being in the layout yet, and isShown also needs every
        // ancestor visible.
        waitUntil { main.findViewById<View>(CoreR.id.sidebar_search_btn)?.isShown == true }
        main.findViewById<View>(CoreR.id.sidebar_search_btn).performClick()
        val opened = shadowOf(main).nextStartedActivity
        // Only the started class is compared; the search origin extra is not checked here.
        assertEquals(UniversalSearchActivity::class.java.name, opened.component!!.className)
    }
}

/** The list's row that shows [text]. */
internal fun rowWithText(list: ViewGroup, text: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

/** The texts of all TextViews under [view]. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
