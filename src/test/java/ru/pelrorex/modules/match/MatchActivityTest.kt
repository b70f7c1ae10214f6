package ru.pelrorex.modules.match

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity

/** The match screen, started as the match center starts it, loads the match from the backend. */
@RunWith(RobolectricTestRunner::class)
class MatchActivityTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun matchScreenShowsTheLoadedMatch() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchActivity.start(host, 101)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        val shown = listOf("Северная Звезда", "Волжский Сокол", "Премьер-лига", "Судья: Сергей Арбитров")
        assertTrue(waitForTexts(activity) { it.containsAll(shown) }.containsAll(shown))
    }

    @Test
    fun oddsTabShowsTheBookmakersOdds() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchActivity.start(host, 101)
        val activity = Robolectric.buildActivity(MatchActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitForTexts(activity) { it.contains("Волжский Сокол") }
        activity.selectCoeffsFragment()
        val texts = waitForTexts(activity) { it.contains("3.45") }
        assertTrue(texts.containsAll(listOf("2.10", "3.45", "3.60")))
    }
}

/** The device is online: Robolectric's active network lacks the internet capability the app checks. */
fun online() {
    val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
}

/** Lets the main looper and the background work run for about two seconds. */
fun settle() {
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/** Runs the main looper in steps, with short real pauses for the network threads, laying the screen out, until [done] holds for its shown texts (at most ~12 s). */
fun waitForTexts(activity: Activity, done: (List<String>) -> Boolean): List<String> {
    val root = activity.window.decorView
    var texts = emptyList<String>()
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 4000)
        texts = collectTexts(root)
        if (done(texts)) return texts
        Thread.sleep(20)
    }
    return texts
}

/** The texts of the shown text views under [v]. */
fun collectTexts(v: View): List<String> = when {
    v is TextView && v.isShown -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { collectTexts(v.getChildAt(it)) }
    else -> emptyList()
}

/** Closes the sidebar, which opens by itself on the first launch of the main screen. */
fun closeSidebar(activity: Activity) {
    fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { drawer(g.getChildAt(it)) } }
    drawer(activity.window.decorView)!!.closeDrawer(Gravity.START, false)
}
