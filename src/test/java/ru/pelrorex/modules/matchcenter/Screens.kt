package ru.pelrorex.modules.matchcenter

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.comments.R as CommentsR
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/**
 * Runs the main looper in small steps, with short real pauses for background work, until [done] holds (at most 10 s);
 * a row that [done] looks up and that its list has not bound yet counts as not yet.
 */
internal fun waitUntil(what: String, done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val reached = try { done() } catch (notBoundYet: NoSuchElementException) { false } catch (notBoundYet: NullPointerException) { false }
        if (reached) return
        Thread.sleep(if (it < 50) 20L else 100L)
    }
    throw AssertionError("not reached in 10 s: $what")
}

/** The texts the user sees under [view]. */
internal fun texts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> listOf(view.text.toString())
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Signs in through the app's login screen with an account of the backend's users.json. */
internal fun signIn(email: String, password: String) {
    val app = RuntimeEnvironment.getApplication()
    val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
    login.findViewById<EditText>(CoreR.id.email).setText(email)
    login.findViewById<View>(CoreR.id.password).findViewById<EditText>(CoreR.id.edit_text).setText(password)
    login.findViewById<View>(CoreR.id.login_button).performClick()
    waitUntil("signed in") { login.isFinishing }
}

/** Starts, as Android would, the activity whose intent the app has just asked to start. */
internal fun <A : Activity> startedActivity(type: Class<A>): A {
    val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
    assertEquals(type.name, intent?.component?.className)
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Closes the sidebar, which opens by itself on the first launch and holds some lists back until it is closed. */
internal fun closeSidebar(activity: Activity) {
    fun drawer(view: View): DrawerLayout? = view as? DrawerLayout
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { drawer(group.getChildAt(it)) } }
    drawer(activity.window.decorView)!!.closeDrawer(Gravity.START, false)
}

/** The shown comment row with [text], in the tab on screen. */
internal fun commentRow(activity: Activity, text: String): View {
    val pager = activity.findViewById<ViewPager2>(CommentsR.id.pager)
    val page = (pager.getChildAt(0) as RecyclerView).layoutManager!!.findViewByPosition(pager.currentItem)!!
    val list = page.findViewById<RecyclerView>(CommentsR.id.list)
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
}

/** The texts under [view] that a user can see: shown, and not cut off to nothing by their parents. */
internal fun seenTexts(view: View?): List<String> = when {
    view == null || !view.isShown -> emptyList()
    view is TextView -> if (inBounds(view) && view.text.isNotEmpty()) listOf(view.text.toString()) else emptyList()
    view is ViewGroup -> (0 until view.childCount).flatMap { seenTexts(view.getChildAt(it)) }
    else -> emptyList()
}

/** Whether some of [view] lies inside each of its parents up to the window's root, as laid out. */
private fun inBounds(view: View): Boolean {
    val r = Rect(0, 0, view.width, view.height)
    var child = view
    var parent = view.parent as? ViewGroup
    while (parent != null) {
        r.offset(child.left - parent.scrollX, child.top - parent.scrollY)
        if (r.isEmpty || !r.intersect(0, 0, parent.width, parent.height)) return false
        child = parent
        parent = parent.parent as? ViewGroup
    }
    return !r.isEmpty
}

/** The shown view under [root] that shows [words]: its text, or for an icon its description. */
internal fun viewWithWords(root: View, words: String): View? = when {
    !root.isShown -> null
    (root as? TextView)?.text?.toString() == words || root.contentDescription?.toString() == words -> root
    root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithWords(root.getChildAt(it), words) }
    else -> null
}

/** Where on screen the shown view under [root] that shows [words] lies. */
internal fun placeOf(root: View, words: String): Rect =
    Rect().also { (viewWithWords(root, words) ?: throw AssertionError("nothing shows '$words'")).getGlobalVisibleRect(it) }

/** Presses the control that shows [words] (the view itself or its nearest clickable parent), as a user does. */
internal fun press(root: View, words: String) {
    var v: View? = viewWithWords(root, words) ?: throw AssertionError("nothing shows '$words'")
    while (v != null && !v.isClickable) v = v.parent as? View
    assertTrue("'$words' can be pressed", v != null && v.isEnabled)
    v!!.performClick()
}

/** Draws the activity's window as the screen shows it into target/[name].png. */
internal fun screenshot(activity: Activity, name: String) {
    val root = activity.window.decorView
    if (root.isLayoutRequested) {
        root.measure(View.MeasureSpec.makeMeasureSpec(root.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(root.height, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, root.width, root.height)
    }
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * Writes a match that the sample data does not hold into the backend (once): a copy of the sample
 * match [like] with its own id, teams, day (relative to today, Moscow time), kickoff and score, in
 * friendlies of its sport (a tournament of its own, so that the sample tournaments keep their days).
 */
internal fun newMatch(like: String, id: String, home: String, away: String, day: Long, kickoff: String, score: Pair<Int, Int>): JsonObject {
    val store = TestBackend.server.store()
    store.find("matches", "id", id)?.let { return it }
    val moscow = ZoneId.of("Europe/Moscow")
    val date = LocalDate.now(moscow).plusDays(day)
    val match = store.find("matches", "id", like).deepCopy().apply {
        addProperty("id", id)
        addProperty("day_offset", day)
        addProperty("kickoff", kickoff)
        addProperty("match_day", date.toString())
        addProperty("scheduledAtStamp", date.atTime(LocalTime.parse(kickoff)).atZone(moscow).toEpochSecond())
        addProperty("matchOfDay", false)
        listOf("home" to home, "away" to away).forEachIndexed { i, (side, name) ->
            getAsJsonObject(side).addProperty("score", if (i == 0) score.first else score.second)
            getAsJsonObject(side).getAsJsonObject("team").addProperty("id", "$id$i")
            getAsJsonObject(side).getAsJsonObject("team").getAsJsonObject("ubersetzer")?.addProperty("sportsTag", "$id$i".toLong())
            getAsJsonObject(side).getAsJsonObject("team").addProperty("name", name)
        }
        add("tags", JsonArray())
    }
    val season = match.getAsJsonObject("season").getAsJsonObject("tournament")
    val tournament = "9" + season.get("id").asString
    if (store.find("tournaments", "id", tournament) == null) {
        store.insert("tournaments", store.find("tournaments", "id", season.get("id").asString).deepCopy().apply {
            val tag = get("tag_id").asLong + 90000
            addProperty("id", tournament)
            addProperty("tag_id", tag)
            addProperty("name", "Товарищеские матчи")
            getAsJsonObject("ubersetzer")?.apply { addProperty("sportsId", tournament.toLong()); addProperty("sportsTag", tag) }
        })
    }
    season.addProperty("id", tournament)
    return store.insert("matches", match)
}

/** The views of [type] under [root], itself included. */
internal fun <T : View> viewsOf(root: View, type: Class<T>): List<T> =
    (if (type.isInstance(root)) listOf(type.cast(root)) else emptyList()) +
        ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { viewsOf(g.getChildAt(it), type) } } ?: emptyList())

/** The pixel columns of [view], drawn on its own, that hold a pixel [ink] takes: where a score box's digits, dashes and dots stand. */
internal fun inkedColumns(view: View, ink: (Int) -> Boolean): List<Int> {
    val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
    return (0 until view.width).filter { x -> (0 until view.height).any { y -> ink(shot.getPixel(x, y)) } }
}
