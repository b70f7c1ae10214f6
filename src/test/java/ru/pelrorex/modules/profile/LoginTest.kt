/*
 * Drives the app's sign-in and sign-up screens under Robolectric against TestBackend, the way a
 * user would: each activity is built from the app's own intent, fields are found in the view tree,
 * and buttons are pressed by their visible words. Every test waits with waitUntil for the
 * asynchronous answer and then checks either the dialog's message or that the activity finished
 * with RESULT_OK. The file-level helpers signIn, fillAndSubmit, press, started and newUser are
 * internal and shared with the other tests of this package, which sign in through them before
 * reaching their own screens. The social sign-in tests build the provider SDK's activity from the
 * captured request and hand its result back to LoginActivity with receiveResult.
 */
package ru.pelrorex.modules.profile

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.facebook.FacebookActivity
import com.google.gson.JsonParser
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
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.waitUntil
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.Screenshots

/** Sign-in with e-mail and password from LoginActivity, as the app starts it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit runs this before every test, so each test starts with TestBackend.online() applied,
     * whichever test ran before it.
     */
    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun signsInWithEmailAndPasswordAfterAWrongOne() {
        // If the address is already in the store, newUser returns that user's id, so this account
        // can be relied on without creating a duplicate.
        newUser("stepan@example.org", "secret41", "Степан_Трибуна")
        val app = RuntimeEnvironment.getApplication()
        // setup() takes the activity through its whole start, so the form exists on return; the
        // "test" argument is passed to getIntent as it stands.
        val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        // Runs the tasks posted to the main looper, so the form is laid out before the screenshot
        // and the typing.
        shadowOf(Looper.getMainLooper()).idle()
        Screenshots.save(activity.window.decorView, "login-form")
        // A wrong password is sent first; the same form is reused for the right one below.
        fillAndSubmit(activity.window.decorView, "stepan@example.org", "wrong")
        // the answer's dialog, not the progress dialog (no message) shown while the request runs
        waitUntil { !dialogMessage().isNullOrEmpty() }
        // The expected text is read from resources, so the assertion follows whichever locale the
        // strings resolve to.
        assertEquals(activity.getString(R.string.error_bad_credentials), dialogMessage())
        // A failed sign-in must leave the screen open for another try.
        assertFalse(activity.isFinishing)
        // Closes the error dialog as a user would before typing again.
        ShadowDialog.getLatestDialog().dismiss()

        // setText replaces what the first attempt left in the fields.
        fillAndSubmit(activity.window.decorView, "stepan@example.org", "secret41")
        // Success is seen only as the activity finishing; its result code is then checked.
        waitUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun withoutNetworkShowsTheNoConnectionMessage() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // Capabilities from ShadowNetworkCapabilities.newInstance() carry no transports or
        // capabilities, so the active network looks unusable to the app.
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, ShadowNetworkCapabilities.newInstance())
        val activity = signIn("ivan@example.org", "secret1")
        // The no-connection text is searched among all texts of the window, not in a dialog.
        waitUntil { activity.getString(R.string.error_no_connection) in texts(activity.window.decorView) }
        assertFalse(activity.isFinishing)
    }

    @Test
    fun signsUpAndThenSignsInWithTheNewAccount() {
        val app = RuntimeEnvironment.getApplication()
        // needSignUp = true opens the same activity with the sign-up form.
        val signUp = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test", needSignUp = true)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        signUp.findViewById<EditText>(R.id.email).setText("newfan@example.org")
        signUp.findViewById<EditText>(R.id.name).setText("Новичок")
        // The password input is a composite view; its EditText is looked up by edit_text inside
        // R.id.password.
        signUp.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText("secret9")
        press(signUp.window.decorView, "Зарегистрироваться")
        // startsWith, because the dialog may add more text after the resource string.
        waitUntil { dialogMessage()?.startsWith(signUp.getString(R.string.confirm_email_after_signup)) == true }
        ShadowDialog.getLatestDialog().dismiss()
        waitUntil { signUp.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(signUp).resultCode)

        // Signing in with the account just registered shows that the backend stored it.
        val login = signIn("newfan@example.org", "secret9")
        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
    }

    @Test
    fun vkSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        press(login.window.decorView, "Войти через ВКонтакте")
        var request: Intent? = null
        // nextStartedActivityForResult removes the start from the queue, so the intent is kept in
        // request the first time it is seen.
        waitUntil { shadowOf(login).nextStartedActivityForResult?.intent?.also { request = it } != null }

        // VKAuthActivity runs from the very intent the app sent; its result code and data are then
        // passed back to the login screen by hand.
        val vk = Robolectric.buildActivity(VKAuthActivity::class.java, request).setup().get()
        shadowOf(login).receiveResult(request, shadowOf(vk).resultCode, shadowOf(vk).resultIntent)
        waitUntil { !dialogMessage().isNullOrEmpty() }
        // The expected message is a fixed literal, not a resource string.
        assertEquals("Unknown error: VK sign-in is not available", dialogMessage())
        assertFalse(login.isFinishing)
    }

    @Test
    fun googleSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        // No activity is captured here: the Google button leads straight to the error dialog in
        // this environment.
        press(login.window.decorView, "Войти через Google")
        waitUntil { !dialogMessage().isNullOrEmpty() }
        assertEquals(login.getString(R.string.error_try_later), dialogMessage())
        assertFalse(login.isFinishing)
    }

    @Test
    fun facebookSignInEndsInTheCodesErrorMessage() {
        val app = RuntimeEnvironment.getApplication()
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        press(login.window.decorView, "Войти через Facebook")
        var request: Intent? = null
        waitUntil { shadowOf(login).nextStartedActivityForResult?.intent?.also { request = it } != null }

        // The SDK's own login screen asks the Facebook app, which answers with an error.
        val controller = Robolectric.buildActivity(FacebookActivity::class.java, request)
        // The calling activity is set before setup(), so it is already in place while
        // FacebookActivity is created.
        shadowOf(controller.get()).setCallingActivity(login.componentName)
        val fb = controller.setup().get()
        // The SDK screen starts its own activity for result; its intent is needed to answer it.
        val proxy = shadowOf(fb).nextStartedActivityForResult
        // An OK result that carries error and error_message extras, which the SDK turns into a
        // failed sign-in.
        shadowOf(fb).receiveResult(proxy.intent, Activity.RESULT_OK, Intent().putExtra("error", "unknown_error").putExtra("error_message", "Sign-in failed"))
        waitUntil { fb.isFinishing }
        shadowOf(login).receiveResult(request, shadowOf(fb).resultCode, shadowOf(fb).resultIntent)
        waitUntil { !dialogMessage().isNullOrEmpty() }
        // The message joins the error code and its text with ": ".
        assertEquals("unknown_error: Sign-in failed", dialogMessage())
        assertFalse(login.isFinishing)
    }
}

/** The message of the dialog shown last, if any. */
private fun dialogMessage(): String? =
    ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

/** Starts, as Android does, the [type] activity that the app has asked to start last of all such. */
internal fun <A : Activity> started(type: Class<A>): A {
    // generateSequence drains the application's started-activity queue until a component of the
    // asked class is found; starts of other classes are dropped on the way, and an empty queue
    // yields null, so waitFor polls again.
    val intent = AppDriver.waitFor {
        generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
    }
    // Builds and sets up the activity from the intent the app produced.
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** Starts the login screen as the app does and submits its form. */
internal fun signIn(email: String, password: String): Activity {
    // Returns right after pressing the button without waiting; callers wait for isFinishing
    // themselves.
    val app = RuntimeEnvironment.getApplication()
    val activity = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    fillAndSubmit(activity.window.decorView, email, password)
    return activity
}

/** Types into the login form's fields, the e-mail one found by its hint, and presses its login button by its words. */
internal fun fillAndSubmit(root: View, email: String, password: String) {
    // Depth-first search for the first EditText under the view, itself included.
    fun field(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { field(group.getChildAt(it)) } }
    // Matches the e-mail field by its hint and only while shown, so a hidden field with the same
    // hint elsewhere in the tree is skipped.
    fun emailField(view: View): EditText? = (view as? EditText)?.takeIf { it.hint?.toString() == "Эл. почта" && it.isShown }
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { emailField(group.getChildAt(it)) } }
    // The !! throws if no shown e-mail field exists, which fails the test at once.
    emailField(root)!!.setText(email)
    // The password is typed into the first EditText inside the R.id.password container.
    field(root.findViewById(R.id.password))!!.setText(password)
    press(root, "Войти")
}

/** Presses the shown view with exactly [text] (or its nearest clickable parent), as a user does. */
internal fun press(root: View, text: String) {
    // A missing text fails with an AssertionError naming it.
    var view: View? = AppDriver.findText(root, text) ?: throw AssertionError("no '$text' shown")
    // Walks up the parents until a clickable one; if none is clickable, view ends null and the !!
    // below throws.
    while (view != null && !view.isClickable) view = view.parent as? View
    view!!.performClick()
}

/** A new account in the backend stand-in (not in its sample data); its id. */
internal fun newUser(email: String, password: String, nick: String): Long {
    val store = TestBackend.server.store()
    // An existing user is returned as is: its password and nick are not changed.
    store.find("users", "email", email)?.let { return it.get("id").asLong }
    // nextId gives the id for the new "users" record; it is interpolated into the JSON below.
    val id = store.nextId("users", "id")
    // The arguments go into the JSON text without escaping, so they must not contain quotes or
    // backslashes.
    store.insert("users", JsonParser.parseString("""{"id": $id, "login": "$email", "email": "$email", "password": "$password",
        "nick": "$nick", "avatar": "", "url": "https://sports.example/profile/$id/", "registered": 1700000000, "balls": 5,
        "stars": 0, "rate": {"points": 5, "place": 900}}""").asJsonObject)
    return id
}
