package ru.pelrorex.modules.feed

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.SportsApplication
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity

/** The running app, as the manifest created it. */
val app: SportsApplication get() = RuntimeEnvironment.getApplication() as SportsApplication

/**
 * Starts the app as the launcher does: the splash runs the initialization tasks (categories,
 * config) and then starts the first-launch tour; the main screen is then opened as the tour's end
 * opens it.
 */
fun startApp(): Activity {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, Splash2Activity::class.java)
    Robolectric.buildActivity(Splash2Activity::class.java, launcher).setup()
    repeat(120) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        if (shadowOf(app).nextStartedActivity != null) return start(Intent(app, MainActivity::class.java))
        Thread.sleep(25)
    }
    throw AssertionError("the splash started no activity")
}

/** Starts the activity that the app's own link handler starts for the link. */
fun openAppLink(url: String): Activity {
    app.appLinkHandler.handleAppLink(AppLink(url, null))
    return start(shadowOf(app).nextStartedActivity!!)
}

fun start(intent: Intent): Activity {
    val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
    return Robolectric.buildActivity(cls, intent).setup().get()
}

/** Taps the shown view with exactly this text (or its nearest clickable parent). */
fun Activity.clickText(text: String) {
    var v: View? = findShown(window.decorView) { it is TextView && it.text.toString() == text }
        ?: throw AssertionError("no '$text' on screen")
    while (v != null && !v.isClickable) v = v.parent as? View
    v!!.performClick()
}

private fun findShown(v: View, check: (View) -> Boolean): View? = when {
    !v.isShown -> null
    check(v) -> v
    v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findShown(v.getChildAt(it), check) }
    else -> null
}

/** Lets the app work for about a second: the main looper and the background threads. */
fun settle() = repeat(10) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    Thread.sleep(20)
}

/** Taps the sidebar row that shows the text, as the user does in the opened sidebar. */
fun Activity.clickSidebarRow(text: String) {
    val sidebar = findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
    if (!sidebar.isShown) (this as MainActivity).toggleSidebar()
    waitForTexts { text in it }
    (0 until sidebar.childCount).map { sidebar.getChildAt(it) }.first { text in shownTexts(it) }.performClick()
}

/**
 * Runs the main looper in steps, with a short real pause for the background network and database
 * work, until the texts shown on the screen satisfy the check (at most 10 s); returns them.
 */
fun Activity.waitForTexts(done: (List<String>) -> Boolean): List<String> {
    val root = window.decorView
    var texts = emptyList<String>()
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // drawn as the screen draws it: the sidebar's opening and closing settle while drawing
        if (root.width > 0) root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        texts = shownTexts(root)
        if (done(texts)) return texts
        Thread.sleep(if (it < 50) 20L else 100L)
    }
    return texts
}

/** The texts on screen, the closed sidebar left out; lists are laid out tall so that all their rows show. */
private fun shownTexts(v: View): List<String> = when {
    !v.isShown -> emptyList()
    (v.layoutParams as? DrawerLayout.LayoutParams)?.gravity?.let { it != Gravity.NO_GRAVITY } == true &&
        (v.parent as DrawerLayout).isDrawerOpen(v).not() -> emptyList()
    v is TextView -> listOf(v.text.toString())
    v is ViewGroup -> {
        if (v is RecyclerView && v.width > 0) {
            v.measure(View.MeasureSpec.makeMeasureSpec(v.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(TALL, View.MeasureSpec.EXACTLY))
            v.layout(v.left, v.top, v.right, v.top + TALL)
        }
        (0 until v.childCount).flatMap { shownTexts(v.getChildAt(it)) }
    }
    else -> emptyList()
}

private const val TALL = 8000

/** The first shown view that satisfies the check. */
fun Activity.findShownView(check: (View) -> Boolean): View? = findShown(window.decorView, check)

/** Draws the screen as it shows now and saves it to target/<name>.png, to be looked at. */
fun Activity.screenshot(name: String) {
    val root = window.decorView
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    java.io.File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/**
 * A new match of the backend's data (a sample match's record with other teams, score and kickoff
 * time, in seconds), written to the stand-in's matches.
 */
fun insertMatch(id: Int, home: String, away: String, homeScore: Int, awayScore: Int, status: String, kickoff: Long): com.google.gson.JsonObject {
    val store = ru.pelrorex.TestBackend.server.store()
    val m = store.find("matches", "id", "103").deepCopy()
    m.addProperty("id", "$id")
    m.remove("day_offset")
    m.addProperty("matchOfDay", false)
    m.addProperty("matchStatus", status)
    m.addProperty("winner", if (homeScore > awayScore) "HOME" else if (homeScore < awayScore) "AWAY" else "DRAW")
    m.addProperty("scheduledAtStamp", kickoff)
    m.addProperty("match_day", java.time.Instant.ofEpochSecond(kickoff).atZone(java.time.ZoneId.of("Europe/Moscow")).toLocalDate().toString())
    for ((side, name, score, tag) in listOf(Side("home", home, homeScore, id * 10 + 1), Side("away", away, awayScore, id * 10 + 2))) {
        val s = m.getAsJsonObject(side)
        s.addProperty("score", score)
        val team = s.getAsJsonObject("team")
        team.addProperty("id", "$tag")
        team.addProperty("name", name)
        team.getAsJsonObject("ubersetzer").addProperty("sportsTag", tag)
    }
    return store.insert("matches", m)
}

private data class Side(val side: String, val name: String, val score: Int, val tag: Int)
