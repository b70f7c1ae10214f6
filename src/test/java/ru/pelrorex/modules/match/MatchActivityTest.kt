package ru.pelrorex.modules.match

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowLog
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchActivityTest {

    @Before
    fun setUp() {
        TestBackend.server
        ShadowLog.stream = System.out
        online()
    }

    @Test
    fun matchScreenShowsTheLoadedMatch() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        MatchActivity.start(host, 101)
        val intent = shadowOf(host).nextStartedActivity
        val activity = Robolectric.buildActivity(MatchActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.any { t -> t.contains("Волжский Сокол") } }
        println("TEXTS: $texts")
        dump(activity.window.decorView, "")
        assertTrue(texts.any { it.contains("Северная Звезда") })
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

fun collectTexts(v: View): List<String> = when {
    v is TextView && v.isShown -> listOf(v.text.toString())
    v is ViewGroup -> (0 until v.childCount).flatMap { collectTexts(v.getChildAt(it)) }
    else -> emptyList()
}

fun dump(v: View, ind: String) {
    println(ind + v.javaClass.simpleName + " id=" + (if (v.id > 0) try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "?" } else "") + " vis=" + v.visibility + " " + v.width + "x" + v.height + (if (v is TextView) " '" + v.text + "'" else "") + (if (v is androidx.recyclerview.widget.RecyclerView) " items=" + v.adapter?.itemCount else ""))
    if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$ind  ")
}
