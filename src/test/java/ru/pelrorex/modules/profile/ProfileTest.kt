/*
 * Checks the profile screens opened through ProfileNavigatorImpl or from search: each test makes
 * its users and data in TestBackend's store, signs in on the form the signed-out profile shows
 * (spotted by R.id.email), then checks texts found in the views. Layout is checked through
 * getLocationOnScreen coordinates compared with small pixel margins. The options sheet and the
 * sign-out question are found among Robolectric's dialogs by their words, and actions go through
 * press and menu calls as a user's taps would.
 */
package ru.pelrorex.modules.profile

import android.app.Activity
import android.view.View
import com.google.gson.JsonParser
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.Screenshots
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.runBlocking
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.core.di.InjectorProvider
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity
import ru.pelrorex.modules.profile.R as ProfileR

/**
 * The sidebar's "my profile": signed out it asks to sign in, and once signed in shows the user's profile from the backend;
 * its feed tab lists the user's posts, and another user's profile without posts shows an empty feed; its «Мои подписки» row
 * shows the tag cards side by side, and «Выйти» in its options («Ещё») signs out and closes them.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    /**
     * Runs before each test so every test starts with TestBackend.online() applied.
     */
    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun signingInFromMyProfileShowsTheProfile() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A bare Activity is only the context the navigator starts the profile from.
        ProfileNavigatorImpl().openMyProfile(host)
        val profile = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // Signed out, the profile shows the login form; its e-mail field marks that it is ready.
        waitUntil { profile.findViewById<View>(R.id.email) != null }

        fillAndSubmit(profile.window.decorView, "ivan@example.org", "secret1")
        // The nick appearing in the window shows the profile was loaded for the signed-in user.
        waitUntil { "Иван_СЗ" in texts(profile.window.decorView) }
    }

    @Test
    fun feedTabShowsTheUsersPostsAndAnEmptyFeedForAUserWithoutPosts() {
        // The author's id is put into the post record below, so the post belongs to this user.
        val author = newUser("pavel@example.org", "secret42", "Павел_Выезд")
        TestBackend.server.store().insert("feed", JsonParser.parseString("""{"id": 7161, "doc_type_id": 1, "class": "blog_post",
            "title": "Как мы ездили на выезд", "content": "<p>Поезд, стадион и дорога домой.</p>", "posted_time": 1746100000, "category_id": 208,
            "link": "https://sports.example/blogs/fan_notes/7161.html", "blog_name": "fan_notes", "blog_title": "Записки болельщика", "blog_id": 301, "post_id": 7161, "user_id": $author}""").asJsonObject)
        val reader = newUser("nina@example.org", "secret43", "Нина_Читает")
        val store = TestBackend.server.store()
        // Adds rating, first name, gender, age, city and bio to the author's record as returned by
        // find; the header and bio checks below read them back from the screen.
        store.find("users", "id", author)!!.apply { add("rate", JsonParser.parseString("""{"points": 77, "place": 41}"""))
            addProperty("firstName", "Павел"); addProperty("gender", "male"); addProperty("age", 34); add("city", JsonParser.parseString("""{"name": "Тверь"}"""))
            addProperty("about", "Езжу на выезды с 2010 года") }
        // deepCopy leaves the record with id 5001 untouched; the copy gets its own id and title
        // and empty tags, and is neither main nor hot.
        store.insert("feed", store.find("feed", "id", 5001)!!.deepCopy().apply { addProperty("id", 5917); addProperty("title", "Ледокол продлил контракт с вратарём")
            addProperty("applink", "sports://news/5917"); addProperty("main", false); addProperty("hot", false); add("tags", JsonParser.parseString("[]")) })
        // A comment by the author on that news, so the feed tab shows it next to the post.
        store.insert("comments", JsonParser.parseString("""{"id": "7171", "object_id": "5917", "object_class": "NEWS", "user_id": $author,
            "text": "Вратарь того стоит.", "posted": 1746100500, "plus": 4, "minus": 1}""").asJsonObject)

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val own = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { own.findViewById<View>(R.id.email) != null }
        Screenshots.save(own.window.decorView, "profile-login-form")
        fillAndSubmit(own.window.decorView, "pavel@example.org", "secret42")
        // Waits for both the feed tab and the place from the rating, so the header is filled
        // before it is measured.
        waitUntil { AppDriver.findText(own, "Лента") != null && AppDriver.findText(own, "41") != null }
        // the header: the place and the points, each with its word before it on its line
        fun at(t: String) = IntArray(2).also { AppDriver.findText(own, t)!!.getLocationOnScreen(it) }
        // On screen x goes «Место», 41, «Очки», 77 from left to right, and «Место» and 77 lie
        // within 12 px vertically, so the header sits on one line.
        assertTrue(at("Место")[0] < at("41")[0] && at("41")[0] < at("Очки")[0] && at("Очки")[0] < at("77")[0] && Math.abs(at("Место")[1] - at("77")[1]) < 12)
        Screenshots.save(own.window.decorView, "profile-header")
        // the bio under the blogs: each label beside its value, inset like the header, in a secondary colour
        val inset = at("Место")[0]
        val list = own.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)
        // Scrolls 300 px at a time until the city is shown and the list cannot scroll further, so
        // the bio is in view for measuring.
        AppDriver.waitFor { AppDriver.findText(own, "Тверь")?.takeIf { !list.canScrollVertically(1) } ?: null.also { list.scrollBy(0, 300) } }
        for ((label, value) in listOf("Имя" to "Павел", "Пол" to "Мужской", "Возраст" to "34", "Город" to "Тверь")) {
            val (l, v) = AppDriver.findText(own, label)!! to AppDriver.findText(own, value)!!
            // Each label starts at the header's x, its value lies to its right within 4 px
            // vertically, and the two differ in colour.
            assertTrue(label, at(label)[0] == inset && at(label)[0] < at(value)[0] && Math.abs(at(label)[1] - at(value)[1]) < 4 && l.currentTextColor != v.currentTextColor)
        }
        // «О себе» last, its label in the lines' label colour over its text, both inset the same
        val about = AppDriver.findText(own, "О себе")!!
        // «О себе» has the same colour as the other labels, shares their inset with its text, and
        // stands above that text.
        assertTrue(about.currentTextColor == AppDriver.findText(own, "Имя")!!.currentTextColor && at("О себе")[0] == inset
            && at("Езжу на выезды с 2010 года")[0] == inset && at("О себе")[1] < at("Езжу на выезды с 2010 года")[1])
        Screenshots.save(list, "profile-bio") // the list runs below the window, under the tabs that scroll away
        // Switches to the feed tab by its word.
        press(own.window.decorView, "Лента")
        waitUntil { AppDriver.findText(own, "Как мы ездили на выезд") != null && AppDriver.findText(own, "Вратарь того стоит.") != null }
        Screenshots.save(own.window.decorView, "profile-feed")
        // Opening a news item from the feed starts ContentActivity, which must show the same
        // title.
        press(own.window.decorView, "Ледокол продлил контракт с вратарём")
        val news = started(ContentActivity::class.java)
        waitUntil { AppDriver.findText(news, "Ледокол продлил контракт с вратарём") != null }

        // Opens the profile of the second user, who has no posts, from the same host.
        ProfileNavigatorImpl().openProfile(host, reader)
        val other = started(ContainerActivity::class.java)
        waitUntil { AppDriver.findText(other, "Лента") != null }
        press(other.window.decorView, "Лента")
        // The empty-feed message includes that user's nick.
        waitUntil { AppDriver.findText(other, "У Нина_Читает пока нет публикаций") != null }
    }

    @Test
    fun signingOutInTheOwnProfilesOptionsClosesThem() {
        newUser("gleb.own@example.org", "secret71", "Глеб_Домашний")
        // Signs in first, so the profile reached from search is the user's own one, with its
        // options menu.
        val login = signIn("gleb.own@example.org", "secret71")
        waitUntil { login.isFinishing }
        val search = Robolectric.buildActivity(UniversalSearchActivity::class.java,
            UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)).setup().get()
        // true submits the query at once.
        search.findViewById<SearchView>(ru.pelrorex.modules.search.R.id.searchView).setQuery("Глеб", true)
        val found = search.findViewById<android.view.ViewGroup>(ru.pelrorex.modules.search.R.id.list)
        waitUntil { rowWithText(found, "Глеб_Домашний") != null }
        // Presses the text inside the found row, reaching its clickable parent.
        press(rowWithText(found, "Глеб_Домашний")!!, "Глеб_Домашний")
        val own = started(ContainerActivity::class.java)
        val menu = own.findViewById<Toolbar>(R.id.toolbar).menu
        // The options item turns visible only once the profile has loaded.
        waitUntil { menu.findItem(ProfileR.id.action_options)?.isVisible == true }
        assertTrue(menu.findItem(ProfileR.id.action_options).title == "Ещё")
        // Runs the options item as a tap on it would.
        menu.performIdentifierAction(ProfileR.id.action_options, 0)
        // The sheet is the newest shown dialog holding «Выйти».
        val sheet = AppDriver.waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && AppDriver.findText(it.window!!.decorView, "Выйти") != null } }
        Screenshots.save(sheet.window!!.decorView, "profile-options")
        press(sheet.window!!.decorView, "Выйти")
        // Signing out must close the options sheet.
        waitUntil { !sheet.isShowing }
        Screenshots.save(own.window.decorView, "profile-signed-out")
    }

    @Test
    fun signOutQuestionLeftWithoutItsAnswersByRecreationCloses() {
        val id = newUser("lev.fav@example.org", "secret73", "Лев_Болеет")
        // Gives the user one favourite tag, so signing out has subscriptions to ask about.
        TestBackend.server.store().putEntry("favourite_tags", "$id", JsonParser.parseString("""["1003"]"""))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val own = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { own.findViewById<View>(R.id.email) != null }
        fillAndSubmit(own.window.decorView, "lev.fav@example.org", "secret73")
        // the question is asked only once the sign-in's sync has brought the user's tag in
        val sync = (RuntimeEnvironment.getApplication() as InjectorProvider).injector.component<AppComponent>().favoritesTagsSyncManager
        // getLocalIds is a suspend function, so it is called in runBlocking on every poll.
        waitUntil { runBlocking { sync.getLocalIds() }.isNotEmpty() }
        val menu = own.findViewById<Toolbar>(R.id.toolbar).menu
        waitUntil { menu.findItem(ProfileR.id.action_options)?.isVisible == true }
        menu.performIdentifierAction(ProfileR.id.action_options, 0)
        // Finds a shown dialog among all dialogs Robolectric recorded, by a text inside it.
        fun shows(text: String) = ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && AppDriver.findText(it.window!!.decorView, text) != null }
        press(AppDriver.waitFor { shows("Выйти") }.window!!.decorView, "Выйти")
        // The question about removing subscriptions is up before the activity is recreated.
        waitUntil { shows("Удалить подписки?") != null }
        own.recreate()
        // Lets the recreation's queued work run before checking.
        AppDriver.idle()
        // After recreation no shown dialog asks the question any more.
        assertNull(shows("Удалить подписки?"))
    }

    @Test
    fun myTagsRowShowsTagCardsSideBySide() {
        val id = newUser("vera.tags@example.org", "secret72", "Вера_Болеет")
        // Four tags, so the row has more than one card to compare.
        TestBackend.server.store().putEntry("favourite_tags", "$id", JsonParser.parseString("""["1003", "1004", "1005", "1006"]"""))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val own = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { own.findViewById<View>(R.id.email) != null }
        fillAndSubmit(own.window.decorView, "vera.tags@example.org", "secret72")
        waitUntil { AppDriver.findText(own, "Мои подписки") != null && AppDriver.findText(own, "Уральский Гранит") != null }
        Screenshots.save(own.window.decorView, "profile-my-tags")
        // the first two tags side by side on screen, the first one right under the section's title (no blank card between)
        fun card(name: String) = generateSequence(AppDriver.findText(own, name) as View?) { it.parent as? View }.first { it is CardView }
        fun at(v: View) = IntArray(2).also { v.getLocationOnScreen(it) }
        val first = card("Уральский Гранит")
        val second = card("Кубанский Вымпел")
        // Both cards share their top y, the first ends at or before the second begins, and the
        // second starts inside the window's width.
        assertTrue(at(first)[1] == at(second)[1] && at(first)[0] + first.width <= at(second)[0] && at(second)[0] < own.window.decorView.width)
        val title = AppDriver.findText(own, "Мои подписки")!!
        // The gap between the title's bottom and the first card must be under half a card's
        // height, which rules out an empty card between them.
        assertTrue("a blank card above the tags", at(first)[1] - (at(title)[1] + title.height) < first.height / 2)
    }
}
