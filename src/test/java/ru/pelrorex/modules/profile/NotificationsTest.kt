package ru.pelrorex.modules.profile

import android.app.Activity
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.notifications.navigator.NotificationsNavigatorImpl

/** The notifications screen of a signed-in user lists that user's notifications from the backend. */
@RunWith(RobolectricTestRunner::class)
class NotificationsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun listsTheUsersNotifications() {
        val login = signIn("ivan@example.org", "secret1")
        waitUntil { login.isFinishing }

        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        NotificationsNavigatorImpl().openNotifications(host)
        val screen = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { "Рано радоваться, ещё второй тайм." in texts(screen.window.decorView) }
    }
}
