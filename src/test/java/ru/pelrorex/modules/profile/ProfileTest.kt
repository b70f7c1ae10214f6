package ru.pelrorex.modules.profile

import android.app.Activity
import android.view.View
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity

/** The sidebar's "my profile": signed out it asks to sign in, and once signed in shows the user's profile from the backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun signingInFromMyProfileShowsTheProfile() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        ProfileNavigatorImpl().openMyProfile(host)
        val profile = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        waitUntil { profile.findViewById<View>(R.id.email) != null }

        fillAndSubmit(profile.window.decorView, "ivan@example.org", "secret1")
        waitUntil { "Иван_СЗ" in texts(profile.window.decorView) }
    }
}
