/*
 * Drives the app's status screens end to end under Robolectric against an in-process test backend.
 * Each test seeds the backend's store with tags, statuses or friends entries, builds an activity,
 * polls the visible texts until the expected content appears, and then checks both the screen and
 * what the store received. The store is the state the tests share with the app: data inserted
 * before a screen opens is what the app loads, and what the app posts is read back from it. Most
 * tests sign in before the activity is built; the rotation test signs in after a rebuild. The
 * repostButton helper walks the view tree to find a list row by its text and returns the first
 * repost button in it.
 */
package ru.pelrorex.modules.matchcenter

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.EditText
import com.google.gson.JsonParser
import java.lang.reflect.Proxy
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.model.StatusFriendsList
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.activities.StatusesListActivity
import ru.pelrorex.modules.statuses.ui.activities.TagStatusesActivity
import ru.pelrorex.modules.statuses.ui.spans.HashTagSpan
import ru.pelrorex.modules.statuses.ui.views.StatusView
import ru.pelrorex.modules.profile.newUser
import ru.pelrorex.modules.storage.model.statuses.StatusFriend
import rx.Observable
import ru.pelrorex.modules.storage.model.statuses.StatusDraft
import ru.pelrorex.modules.storage.model.statuses.StatusDraftHashTag

/** The "right now" statuses, opened from the sidebar's right_now item: read them, post one. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class StatusesTest {

    @Before
    fun setUp() {
        // Runs before every test so each one starts with the backend reachable.
        TestBackend.online()
    }

    @Test
    fun readsTheStatusesAndPostsOne() {
        signIn("ivan@example.org", "secret1")
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through create, start and resume, so its views exist before
        // the waits below; "right_now" is the screen key passed to createIntent.
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "right_now")).setup().get()
        closeSidebar(main)
        // The statuses load asynchronously, so the check polls until the seeded status text is
        // shown rather than asserting at once.
        waitUntil("the statuses") { "Хоккей сегодня просто огонь!" in texts(main.window.decorView) }

        shadowOf(main).clickMenuItem(R.id.action_add_status)
        // The menu click only records the start of an activity on the shadow application; the
        // editor is built from that recorded intent once it exists.
        waitUntil("the new status screen") { shadowOf(app).peekNextStartedActivity() != null }
        val editor = startedActivity(NewStatusActivity::class.java)
        val input = editor.findViewById<EditText>(R.id.input)
        assertEquals("Написать статус", input.hint?.toString())
        input.setText("Иду на матч с друзьями")
        // Moves the caret to the end so that what the «#Тег» press and the appended letters add
        // goes after the typed status.
        input.setSelection(input.length())
        // a picture from the gallery, by the «Фото» button
        val picture = java.io.File(app.cacheDir, "stadium.png")
        // Writes a single-colour 8×8 PNG into the cache dir, which is enough for a real image file
        // to be read and uploaded.
        picture.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(0xFF2E7D32.toInt()) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        val gallery = ComponentName("com.example.gallery", "com.example.gallery.Pick")
        shadowOf(app.packageManager).addActivityIfNotPresent(gallery)
        shadowOf(app.packageManager).addIntentFilterForActivity(gallery, IntentFilter(Intent.ACTION_GET_CONTENT, "image/*").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        press(editor.window.decorView, "Фото")
        // Delivers RESULT_OK for the very intent the editor started, with the file Uri as the
        // picked picture; receiveResult matches the result to the request by that intent.
        shadowOf(editor).receiveResult(shadowOf(editor).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The «Отменить» label appearing is taken as the sign that the attachment view is shown.
        waitUntil("the picture attached") { viewWithWords(editor.window.decorView, "Отменить") != null }
        // the picture itself, loaded from where the upload answer put it, not its file name
        val attached = editor.findViewById<View>(R.id.created_attachment)
        waitUntil("the picture shown") { attached.findViewById<ImageView>(R.id.image).drawable != null }
        // No text inside the attachment may contain the file name; on failure the message lists
        // the texts that were found.
        assertTrue(texts(attached).toString(), texts(attached).none { "stadium.png" in it })
        // a tag, by the «#Тег» button and the suggestion that the typed word finds
        TestBackend.server.store().insert("tags", JsonParser.parseString("""{"id": 1195, "tag_id": 1195, "name": "Ладога", "type": "team",
            "tag_type": 2, "sport_id": 208, "sport_name": "Футбол", "logo": ""}""").asJsonObject)
        press(editor.window.decorView, "#Тег")
        // Appending keeps the status text already in the field and adds the letters the suggestion
        // search works on.
        input.text.append("Лад")
        waitUntil("the tag suggested") { viewWithWords(editor.window.decorView, "Ладога") != null }
        screenshot(editor, "new-status")
        press(editor.window.decorView, "Ладога")
        shadowOf(editor).clickMenuItem(R.id.action_publish_status)
        // The editor finishes only after publishing, so isFinishing is used as the sign that the
        // post went through.
        waitUntil("the status published") { editor.isFinishing }

        val posted = TestBackend.server.store().list("statuses").last()
        // The last stored status is the one just posted: its full text must carry the tag as a
        // data-tag_id attribute and its share_info type must be "image", so both the tag and the
        // picture reached the backend.
        assertTrue(posted.toString(), "data-tag_id=\"1195\"" in posted.getAsJsonObject("text")["full"].asString && posted.getAsJsonObject("share_info")["type"].asString == "image")
        // Uses startsWith because the row's text may go on past the typed words, for example with
        // the tag.
        waitUntil("the new status in the list") { texts(main.window.decorView).any { it.startsWith("Иду на матч с друзьями") } }
    }

    @Test
    fun aRotatedStatusesScreenAddsMyFeedOnSignIn() {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "right_now")).setup()
        // Waits until the first instance has built its tabs before recreating it.
        waitUntil("the tabs") { "Популярные" in texts(controller.get().window.decorView) }
        // a rotation (a configuration change) rebuilds the screen
        controller.recreate()
        closeSidebar(controller.get())
        signIn("ivan@example.org", "secret1")
        waitUntil("my feed's tab") { "Моя лента" in texts(controller.get().window.decorView) }
    }

    @Test
    fun opensAStatusFromItsLink() {
        val app = RuntimeEnvironment.getApplication()
        // Opens the status with id 802 directly, bypassing the list; the false argument is passed
        // as given.
        val status = Robolectric.buildActivity(StatusActivity::class.java, StatusActivity.createIntent(app, 802, false)).setup().get()
        waitUntil("the status") { "Хоккей сегодня просто огонь!" in texts(status.window.decorView) }
        assertTrue("Ольга" in texts(status.window.decorView))
    }

    @Test
    fun repostsAStatus() {
        signIn("olga@example.org", "secret2")
        val app = RuntimeEnvironment.getApplication()
        // Each call builds a fresh MainActivity, so the second screen reads the counts anew from
        // the backend instead of reusing the first screen's views.
        fun open() = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "right_now")).setup().get()
            .also { closeSidebar(it) }
        // Looked up again on every call rather than kept, so each wait inspects the row the list
        // shows at that moment.
        fun reposts(main: MainActivity) = repostButton(main.window.decorView, "Еду на стадион, кто со мной?")
        val main = open()
        waitUntil("the statuses") { reposts(main) != null }
        // The count starts at "0"; one click must show "1" both here and on a fresh screen, which
        // proves the repost is stored in the backend and not only shown in the view.
        assertEquals("0", reposts(main)!!.findViewById<TextView>(CoreR.id.count).text.toString())

        reposts(main)!!.performClick()
        waitUntil("the repost counted") { reposts(main)!!.findViewById<TextView>(CoreR.id.count).text.toString() == "1" }
        val again = open()
        waitUntil("the repost on the next read") { reposts(again)?.findViewById<TextView>(CoreR.id.count)?.text?.toString() == "1" }
    }

    @Test
    fun aStatusAuthorIsSubscribedToByTheHeadersOption() {
        val store = TestBackend.server.store()
        // Each inserted status is a deep copy of status 802 with a new id, text (full and brief),
        // timestamp and author, so it has every field the app reads, while the original record
        // stays untouched.
        fun status(id: Int, text: String, time: Long, author: Long, name: String) = store.insert("statuses", store.find("statuses", "id", 802)!!.deepCopy().apply {
            addProperty("id", id)
            getAsJsonObject("text").apply { addProperty("full", text); addProperty("brief", text) }
            getAsJsonObject("create_time").addProperty("timestamp", time)
            getAsJsonObject("author").apply { addProperty("id", author); addProperty("name", name); addProperty("avatar", "") }
        })
        val author = newUser("gleb@example.org", "secret51", "Глеб_Трибуна")
        status(8811, "Кто едет в Тверь на кубок?", 1746009000, author, "Глеб_Трибуна")
        val another = newUser("yan@example.org", "secret53", "Ян_Сектор")
        // This status's timestamp is 1000 lower than the first one's, so it is the older of the
        // two.
        status(8812, "Сектор B поёт громче всех", 1746008000, another, "Ян_Сектор")
        val reader = newUser("vera@example.org", "secret52", "Вера_Фан")
        // The reader signs in only after both authors exist; the friends entry keyed by the
        // reader's id is what the subscribe checks read later.
        signIn("vera@example.org", "secret52")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(RuntimeEnvironment.getApplication(), "right_now")).setup().get()
        closeSidebar(main)
        // Searches afresh on each call for the row whose texts include the first author's status.
        fun row() = viewsOf(main.window.decorView, StatusView::class.java).first { "Кто едет в Тверь на кубок?" in texts(it) }
        waitUntil("the status with its subscribe option") { viewWithWords(row(), "Подписаться") != null }
        // an author line: the avatar, the name beside it, the date under the name, the option at the end
        fun at(id: Int) = Rect().also { row().findViewById<View>(id).getGlobalVisibleRect(it) }
        val name = at(R.id.user_name)
        // The layout order is checked edge by edge: avatar.right ≤ name.left, name.bottom ≤
        // time.top, and name.right ≤ the option's left.
        assertTrue(at(R.id.user_avatar).right <= name.left && name.bottom <= at(R.id.time).top && name.right <= placeOf(row(), "Подписаться").left)
        // the text inset like the avatar; the comments' icon and count on the share count's line; the next row right
        // under the first, with no empty ad slot between (only the list's 8dp)
        assertEquals(at(R.id.user_avatar).left, at(R.id.text).left)
        // The top of a view plus its baseline offset gives the y at which its text sits; the share
        // count and the comments count may differ by at most 2 px.
        fun baseline(id: Int) = at(id).top + row().findViewById<TextView>(id).baseline
        assertTrue(Math.abs(baseline(CoreR.id.count) - baseline(CoreR.id.comments_count)) <= 2)
        val rows = viewsOf(main.window.decorView, StatusView::class.java).map { Rect().apply { it.getGlobalVisibleRect(this) } }.sortedBy { it.top }
        // The gap between the two topmost rows must be at most 8dp in pixels; at density 2.0 that
        // is 16 px.
        assertTrue(rows.toString(), rows[1].top - rows[0].bottom <= 8 * main.resources.displayMetrics.density)
        screenshot(main, "status-header")

        press(row(), "Подписаться")
        // The store's friends entry for the reader lists whom the reader follows; the wait passes
        // once the author's id appears in its text.
        waitUntil("subscribed to the author") { store.entry("friends", "$reader")?.toString()?.contains("$author") == true }
        // After subscribing, the option reports the subscribed state through isSelected.
        assertTrue(viewWithWords(row(), "Подписаться")!!.isSelected)
        waitUntil("the success bar") { "Вы подписались на пользователя" in texts(main.window.decorView) }
        assertTrue("Не удалось подписаться на пользователя" !in texts(main.window.decorView))
        Screenshots.save(main.window.decorView, "status-subscribed")

        // Waits for the success bar to leave first, so the failure bar found next cannot be
        // confused with it.
        waitUntil("the success bar gone") { "Вы подписались на пользователя" !in texts(main.window.decorView) }
        // the session ends on the server (signed out elsewhere): the next author's option fails and says so
        RuntimeEnvironment.getApplication().getSharedPreferences("cookie_store", 0).all.values.map { JSONObject(it.toString()) }
            .filter { it.getString("name") == "sid" }.forEach { store.closeSession(it.getString("value")) }
        press(viewsOf(main.window.decorView, StatusView::class.java).first { "Сектор B поёт громче всех" in texts(it) }, "Подписаться")
        waitUntil("the failure bar") { "Не удалось подписаться на пользователя" in texts(main.window.decorView) }
        // The failed subscribe must not add the second author to the reader's friends.
        assertTrue(store.entry("friends", "$reader").toString().contains("$another").not())
        // a second failure while that bar is up (unsubscribing from the first author): its bar waits for the first to
        // slide away, and a garbage collection meanwhile (here right after the answer, as a phone may run one at any
        // time) does not lose it
        press(row(), "Подписаться")
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // After idle() has run the queued work, this sleeps in 10 ms steps, at most 500 times
        // (about 5 s), while the looper stays idle, that is, until new work such as the answer is
        // posted.
        for (i in 1..500) if (looper.isIdle) Thread.sleep(10) else break
        // Posts the collection to run on the main thread right behind that work.
        Handler(Looper.getMainLooper()).post { System.gc() }
        waitUntil("the second failure bar") { "Не удалось отписаться от пользователя" in texts(main.window.decorView) }
        Screenshots.save(main.window.decorView, "status-second-failure")
        // The failed unsubscribe leaves the first author in the reader's friends.
        assertTrue(store.entry("friends", "$reader").toString().contains("$author"))
    }

    @Test
    fun aHashtagOpensItsStatusesTitledWithOneHash() {
        val store = TestBackend.server.store()
        // The backend sends hashtags as anchors with style "hashtag" and a data-tag_id; the screen
        // is expected to show only the anchor's text.
        val text = """Болеем за <a href="https://www.tagsite.example/tags/1207/statuses/" style="hashtag" data-tag_id="1207">#Алтайские Беркуты</a>"""
        store.insert("statuses", store.find("statuses", "id", 802)!!.deepCopy().apply {
            addProperty("id", 781)
            getAsJsonObject("text").apply { addProperty("full", text); addProperty("brief", text) }
            add("tags", JsonParser.parseString("[1207]"))
        })
        val status = Robolectric.buildActivity(StatusActivity::class.java, StatusActivity.createIntent(RuntimeEnvironment.getApplication(), 781, false)).setup().get()
        waitUntil("the status") { "Болеем за #Алтайские Беркуты" in texts(status.window.decorView) }
        val body = viewsOf(status.window.decorView, TextView::class.java).first { it.text.toString() == "Болеем за #Алтайские Беркуты" }
        (body.text as Spanned).getSpans(0, body.length(), HashTagSpan::class.java).single().onClick(body)
        val tag = startedActivity(TagStatusesActivity::class.java)
        waitUntil("the tag's statuses") { "Болеем за #Алтайские Беркуты" in texts(tag.window.decorView) }
        screenshot(tag, "tag-statuses")
        // The title must carry exactly one '#', although the tag's text already starts with one.
        assertEquals("#Алтайские Беркуты", tag.supportActionBar!!.title.toString())
    }

    @Test
    fun aHashtagOverALineBreakIsShownAndLinked() {
        val store = TestBackend.server.store()
        // Here the tag's name has a line break inside the anchor.
        val text = "Болеем за <a href=\"https://www.tagsite.example/tags/1207/statuses/\" style=\"hashtag\" data-tag_id=\"1207\">#Алтайские\nБеркуты</a> сегодня"
        store.insert("statuses", store.find("statuses", "id", 802)!!.deepCopy().apply {
            addProperty("id", 783)
            getAsJsonObject("text").apply { addProperty("full", text); addProperty("brief", text) }
            add("tags", JsonParser.parseString("[1207]"))
        })
        val status = Robolectric.buildActivity(StatusActivity::class.java, StatusActivity.createIntent(RuntimeEnvironment.getApplication(), 783, false)).setup().get()
        waitUntil("the status") { "Болеем за #Алтайские\nБеркуты сегодня" in texts(status.window.decorView) }
        val body = viewsOf(status.window.decorView, TextView::class.java).first { it.text.toString() == "Болеем за #Алтайские\nБеркуты сегодня" }
        val span = (body.text as Spanned).getSpans(0, body.length(), HashTagSpan::class.java).single()
        // The span must cover the whole tag from its '#' to its last letter, the line break
        // included.
        assertEquals("#Алтайские\nБеркуты", body.text.subSequence((body.text as Spanned).getSpanStart(span), (body.text as Spanned).getSpanEnd(span)).toString())
    }

    @Test
    fun aTagWrittenTwiceIsPublishedLinkedTwice() {
        signIn("ivan@example.org", "secret1")
        val app = RuntimeEnvironment.getApplication()
        // Opens the editor directly with the "right_now" screen extra, instead of through the main
        // screen's menu.
        val editor = Robolectric.buildActivity(NewStatusActivity::class.java, Intent(app, NewStatusActivity::class.java).putExtra("extra_screen", "right_now")).setup().get()
        val input = editor.findViewById<EditText>(R.id.input)
        TestBackend.server.store().insert("tags", JsonParser.parseString("""{"id": 1195, "tag_id": 1195, "name": "Ладога", "type": "team",
            "tag_type": 2, "sport_id": 208, "sport_name": "Футбол", "logo": ""}""").asJsonObject)
        press(editor.window.decorView, "#Тег")
        input.text.append("Лад")
        waitUntil("the tag suggested") { viewWithWords(editor.window.decorView, "Ладога") != null }
        press(editor.window.decorView, "Ладога")
        // The second tag is typed by hand with no suggestion picked; the assertion below expects
        // it to be published linked as well, with the same tag id.
        input.text.append("и снова #Ладога")
        input.setSelection(input.length())
        shadowOf(editor).clickMenuItem(R.id.action_publish_status)
        waitUntil("the status published") { editor.isFinishing }

        val link = """<a href="https://www.tagsite.example/tags/1195/statuses/" style="hashtag" data-tag_id="1195">#Ладога</a>"""
        val posted = TestBackend.server.store().list("statuses").last().getAsJsonObject("text")["full"].asString
        // The whole stored text is compared, so any extra character around either link fails the
        // test.
        assertEquals("$link и снова $link", posted)
    }

    @Test
    fun aRestoredDraftTakesItsTagsAlong() {
        signIn("ivan@example.org", "secret1")
        val app = RuntimeEnvironment.getApplication()
        // A draft with one attached tag is saved before the editor is built, so the editor finds
        // it when it starts.
        StatusDraft(text = "Черновик").apply { attachedHashTags = listOf(StatusDraftHashTag(1195, "Ладога", "Футбол")) }.save()
        val editor = Robolectric.buildActivity(NewStatusActivity::class.java, Intent(app, NewStatusActivity::class.java).putExtra("extra_screen", "right_now")).setup().get()
        assertEquals("Черновик", editor.findViewById<EditText>(R.id.input).text.toString())
        // the draft restored is gone with its tags, so a later draft without tags gets none of them
        assertEquals(0L, com.raizlabs.android.dbflow.sql.language.SQLite.selectCountOf().from(StatusDraftHashTag::class.java).longValue())
    }

    @Test
    fun myFeedLinkListsOnlyTheFollowedAuthors() {
        val store = TestBackend.server.store()
        val author = newUser("petr@example.org", "secret54", "Пётр_Гол")
        store.insert("statuses", store.find("statuses", "id", 802)!!.deepCopy().apply {
            addProperty("id", 782)
            getAsJsonObject("text").apply { addProperty("full", "Вечером идём на дерби"); addProperty("brief", "Вечером идём на дерби") }
            getAsJsonObject("author").apply { addProperty("id", author); addProperty("name", "Пётр_Гол"); addProperty("avatar", "") }
        })
        val reader = newUser("nina.my@example.org", "secret55", "Нина_Фан")
        // Writes the friends entry straight into the store, so the reader follows the author
        // without going through the subscribe option.
        store.putEntry("friends", "$reader", JsonParser.parseString("[$author]"))
        signIn("nina.my@example.org", "secret55")
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(AppLinkActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("sports://statuses_my")).setClass(app, AppLinkActivity::class.java)).setup()
        val feed = startedActivity(StatusesListActivity::class.java)
        waitUntil("the followed author's status") { "Вечером идём на дерби" in texts(feed.window.decorView) }
        screenshot(feed, "statuses-my")
        val authors = viewsOf(feed.window.decorView, StatusView::class.java).map { it.findViewById<TextView>(R.id.user_name).text.toString() }
        // distinct() collapses the shown author names; only the followed author may remain, even
        // though the store also holds status 802 by another author.
        assertEquals(listOf("Пётр_Гол"), authors.distinct())
    }

    @Test
    fun aFriendsListWithoutIdsConfirmsNoFriendFromTheCache() {
        signIn("ivan@example.org", "secret1")
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, true)).setup().get()
        // Caches a friend id locally before the list is fetched.
        StatusFriend(4711).save()
        // the friends list answered without its ids field, as the model allows
        val api = Proxy.newProxyInstance(StatusApi::class.java.classLoader, arrayOf(StatusApi::class.java)) { _, _, _ -> Observable.just(StatusFriendsList()) } as StatusApi
        val friends = StatusFriendsManager(api, main.authManager)
        var loaded: Set<Long>? = null
        // loaded is set when the list is emitted, and waitUntil polls it.
        friends.obtainFriendsList().subscribe { loaded = it }
        waitUntil("the friends list") { loaded != null }
        // The cached id must still have state 1 after a list that carried no ids.
        assertEquals(1, friends.getSubscriptionState(4711))
    }

    /** The repost button of the shown status row with [text]. */
    private fun repostButton(view: View, text: String): RepostButtonView? {
        // Collects every RepostButtonView under v, depth first.
        fun buttons(v: View): List<RepostButtonView> = if (v is RepostButtonView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { buttons(g.getChildAt(it)) } }.orEmpty()
        // Stops at the first RecyclerView on each branch and returns its direct children, one per
        // row it shows.
        fun rows(v: View): List<View> = if (v is androidx.recyclerview.widget.RecyclerView) (0 until v.childCount).map { v.getChildAt(it) }
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { rows(g.getChildAt(it)) } }.orEmpty()
        // Returns null while no shown row contains the text, which the callers' waits rely on.
        return rows(view).firstOrNull { text in texts(it) }?.let { buttons(it).firstOrNull() }
    }
}
