package ru.pelrorex.modules.profile

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.notifications.R
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl

/**
 * The notifications screen of a signed-in user lists that user's notifications from the backend, and its "read all"
 * button marks them read: the list read again shows them as read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun listsTheUsersNotificationsAndMarksThemRead() {
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsNavigatorImpl().openNotifications(host)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val answer = { findText(screen.window.decorView, "Рано радоваться, ещё второй тайм.") }
        waitUntil { answer() != null }
        val unread = ContextCompat.getColor(screen, R.color.black)
        waitUntil { answer()!!.currentTextColor == unread }

        val readAll = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.read_notifications)
        waitUntil { readAll.isEnabled }
        screen.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, readAll)
        val read = ContextCompat.getColor(screen, R.color.caution_text)
        waitUntil { answer()?.currentTextColor == read }
    }

    private fun findText(view: View, text: String): TextView? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }
}
