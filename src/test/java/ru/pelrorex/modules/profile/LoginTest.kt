package ru.pelrorex.modules.profile

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.facebook.FacebookActivity
import com.vk.api.sdk.VKAuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity

/** Sign-in with e-mail and password from LoginActivity, as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun signsInWithEmailAndPassword() {
        val activity = signIn("ivan@example.org", "secret1")
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun wrongPasswordShowsTheBadCredentialsError() {
        val activity = signIn("ivan@example.org", "wrong")
        waitUntil { dialogMessage() != null }
        assertEquals(activity.getString(R.string.error_bad_credentials), dialogMessage())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun withoutNetworkShowsTheNoConnectionMessage() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = signIn("ivan@example.org", "secret1")
        waitUntil { activity.getString(R.string.error_no_connection) in texts(activity.window.decorView) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signsUpAndThenSignsInWithTheNewAccount() {
        val app = RuntimeEnvironment.getApplication()
        val signUp = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test", needSignUp = true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        signUp.findViewById<EditText>(R.id.email).setText("newfan@example.org")
        signUp.findViewById<EditText>(R.id.name).setText("Новичок")
        signUp.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText("secret9")
        signUp.findViewById<View>(R.id.sign_up_button).performClick()
        waitUntil { dialogMessage()?.startsWith(signUp.getString(R.string.confirm_email_after_signup)) == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { signUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)

        val login = signIn("newfan@example.org", "secret9")
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun vkSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<View>(R.id.login_vk).performClick()
        var request: Intent? = null
        waitUntil { shadowOf(login).nextStartedActivityForResult?.intent?.also { request = it } != null }

        val vk = Robolectric.buildActivity(VKAuthActivity::class.java, request).setup().get()
        shadowOf(login).receiveResult(request, shadowOf(vk).resultCode, shadowOf(vk).resultIntent)
        waitUntil { dialogMessage() != null }
        assertEquals("Unknown error: VK sign-in is not available", dialogMessage())
        assertFalse(login.isFinishing)
    }

    @Test
    fun googleSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<View>(R.id.login_gp).performClick()
        waitUntil { dialogMessage() != null }
        assertEquals(login.getString(R.string.error_try_later), dialogMessage())
        assertFalse(login.isFinishing)
    }

    @Test
    fun facebookSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<View>(R.id.login_fb).performClick()
        var request: Intent? = null
        waitUntil { shadowOf(login).nextStartedActivityForResult?.intent?.also { request = it } != null }

        // The SDK's own login screen asks the Facebook app, which answers with an error.
        val controller = Robolectric.buildActivity(FacebookActivity::class.java, request)
        shadowOf(controller.get()).setCallingActivity(login.componentName)
        val fb = controller.setup().get()
        val proxy = shadowOf(fb).nextStartedActivityForResult
        shadowOf(fb).receiveResult(proxy.intent, Activity.RESULT_OK, Intent().putExtra("error", "unknown_error").putExtra("error_message", "Sign-in failed"))
        waitUntil { fb.isFinishing }
        shadowOf(login).receiveResult(request, shadowOf(fb).resultCode, shadowOf(fb).resultIntent)
        waitUntil { dialogMessage() != null }
        assertEquals("unknown_error: Sign-in failed", dialogMessage())
        assertFalse(login.isFinishing)
    }
}

/** The message of the dialog shown last, if any. */
private fun dialogMessage(): String? =
    ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Starts the login screen as the app does and submits its form. */
internal fun signIn(email: String, password: String): Activity {
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    fillAndSubmit(activity.window.decorView, email, password)
    return activity
}

/** Types into the login form's fields and presses its login button. */
internal fun fillAndSubmit(root: View, email: String, password: String) {
    root.findViewById<EditText>(R.id.email).setText(email)
    root.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText(password)
    root.findViewById<View>(R.id.login_button).performClick()
}
