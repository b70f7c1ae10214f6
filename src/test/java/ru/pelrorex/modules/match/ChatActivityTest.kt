/*
 * Opens the main chat while signed out and checks that its input bar leads to the login screen. It
 * then signs in, reopens the chat, sends a message, and checks that the message is shown and is
 * still there in a newly opened chat. Each chat screen is built on a plain host activity that only
 * supplies the context for the intent. The top-level signIn helper fills in the login screen and
 * returns only after that screen has finished, so code called after it runs signed in.
 */
package ru.pelrorex.modules.match

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.facebook.FacebookSdk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.BuildConfig
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.match.ui.activities.ChatActivity
import ru.pelrorex.modules.matchcenter.press
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.matchcenter.seenTexts

/** The main chat (sidebar main_chat): the backend's messages, and a message sent by a signed-in user. */
@RunWith(RobolectricTestRunner::class)
class ChatActivityTest {

    @Before
    fun setUp() {
        // Reading a member of the TestBackend object runs the object's initialisation, if it has
        // not run yet, before online() is called.
        TestBackend.server
        online()
    }

    private fun openMainChat(): Activity {
        // The plain Activity serves only as the context that createIntent needs.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = ChatActivity.createIntent(host, BuildConfig.FUNCTIONS_CONFIG.mainChatId)
        return Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
    }

    @Test
    fun sentMessageIsShownAndKept() {
        // signed out, the input bar asks to sign in and leads to the login screen
        val signedOut = openMainChat()
        waitForTexts(signedOut) { "Чтобы продолжить, войдите в профиль" in seenTexts(signedOut.window.decorView) }
        press(signedOut.window.decorView, "Чтобы продолжить, войдите в профиль")
        // The started intent is read from the shadow of the signed-out chat, because that activity
        // made the request.
        assertEquals(LoginActivity::class.java.name, shadowOf(signedOut).nextStartedActivity.component!!.className)

        signIn("ivan@example.org", "secret1")
        // A new chat screen is built after signing in; the first one is not reused.
        val chat = openMainChat()
        val texts = waitForTexts(chat) { it.any { t -> t.contains("Всем привет из общего чата!") } }
        assertTrue(texts.any { it.contains("Всем привет из общего чата!") })

        val input = chat.findViewById<EditText>(R.id.chat_message_input)
        assertEquals("Введите текст сообщения", input.hint.toString())
        input.setText("Судья, на мыло!")
        screenshot(chat, "chat")
        press(chat.window.decorView, "Отправить")
        // The wait returns the texts and the same condition is then asserted on them, so a timeout
        // without the message still fails here.
        assertTrue(waitForTexts(chat) { it.any { t -> t.contains("Судья, на мыло!") } }.any { it.contains("Судья, на мыло!") })

        // A third chat screen checks that the sent message is still listed when the chat is opened
        // anew, not only on the screen that sent it.
        val again = openMainChat()
        assertTrue(waitForTexts(again) { it.any { t -> t.contains("Судья, на мыло!") } }.any { it.contains("Судья, на мыло!") })
    }
}

/** Signs in with e-mail and password through the app's login screen. */
fun signIn(email: String, password: String) {
    val app = RuntimeEnvironment.getApplication()
    // On a device the SDK's own init provider has run before any screen: the login screen builds its Facebook button
    if (!FacebookSdk.isInitialized()) FacebookSdk.sdkInitialize(app)
    val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
    login.findViewById<EditText>(ru.pelrorex.modules.core.R.id.email).setText(email)
    login.findViewById<View>(ru.pelrorex.modules.core.R.id.password)
        .findViewById<EditText>(ru.pelrorex.modules.core.R.id.edit_text).setText(password)
    login.findViewById<View>(ru.pelrorex.modules.core.R.id.login_button).performClick()
    // The predicate ignores the texts. A finishing login screen is taken as a successful sign-in,
    // and the assertion below fails if the wait ended without it.
    waitForTexts(login) { login.isFinishing }
    assertTrue("signed in", login.isFinishing)
}
