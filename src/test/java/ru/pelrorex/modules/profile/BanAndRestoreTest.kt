/*
 * Checks two sign-in side flows under Robolectric against the test backend: a ban handed to the
 * app-link handler opens a container screen with a title, text and reason and then leads on to
 * MainActivity, and the login form's forgot-password dialog sends a restore request that is
 * confirmed by a toast. In both, an activity is built from, or checked against, an intent that an
 * earlier step recorded on a shadow.
 */
package ru.pelrorex.modules.profile

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.SportsApplication
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.core.ui.util.BanManager

/** The ban screen that a refused sign-in opens, and the password restore dialog of the login form. */
@RunWith(RobolectricTestRunner::class)
class BanAndRestoreTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun banLinkShowsTheBanAndItsReasonThenGoesToTheFeed() {
        val app = RuntimeEnvironment.getApplication() as SportsApplication
        BanManager("Спам", "user_banned").setBanViaApplink(app.appLinkHandler)
        // setBanViaApplink only records the start; the ban screen is built from that recorded
        // intent.
        val ban = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        waitUntil { ban.findViewById<TextView>(R.id.title) != null }
        assertEquals(ban.getString(R.string.ban_title_72), ban.findViewById<TextView>(R.id.title).text.toString())
        // The expected text is the ban text, a newline, the reason label, a space and the reason
        // in lower case, so "Спам" is shown as "спам".
        assertEquals(ban.getString(R.string.ban_text_72) + "\n" + ban.getString(R.string.ban_reason) + " спам",
            ban.findViewById<TextView>(R.id.text).text.toString())

        ban.findViewById<View>(R.id.go_to_main_button).performClick()
        // The start may be recorded on the activity's shadow or on the application's, so both are
        // checked.
        val main = shadowOf(ban).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertTrue(ban.isFinishing)
    }

    @Test
    fun passwordRestoreSendsTheLetterForAKnownLogin() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<EditText>(R.id.email).setText("ivan@example.org")
        press(login.window.decorView, "Забыли пароль?")
        waitUntil { ShadowDialog.getLatestDialog() is AlertDialog }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog comes prefilled with the login typed into the form.
        assertEquals("ivan@example.org", dialog.findViewById<TextView>(R.id.email).text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The request succeeded once the latest toast shows the restore-ok string; the dialog then
        // closes.
        waitUntil { ShadowToast.getTextOfLatestToast() == login.getString(R.string.password_restore_ok) }
        waitUntil { !dialog.isShowing }
    }
}
