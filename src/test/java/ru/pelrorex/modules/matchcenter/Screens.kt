package ru.pelrorex.modules.matchcenter

import android.app.Activity
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.modules.comments.R as CommentsR
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/** Runs the main looper in small steps, with short real pauses for background work, until [done] holds (at most 10 s). */
internal fun waitUntil(what: String, done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(20)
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
