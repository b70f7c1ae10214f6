/*
 * Covers three cases of the personal feed. A guest sees an invitation with rows of sport icons and
 * buttons to log in or sign up. A signed-in user whose favourite team is kept on the backend sees
 * that team's content and opens one of its rows. A new reader without favourites picks a team from
 * a suggestions grid, and the choice is written to the backend's favourite_tags. When a test signs
 * in, it does so on the login screen before the feed is opened, and results are checked both on
 * screen and in the test backend's store.
 */
package ru.pelrorex.modules.feed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import ru.pelrorex.AppDriver
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.feed.extended.R as ExtR
import ru.pelrorex.modules.match.R as MatchR
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PersonalFeedTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun personalFeedRowInvitesANewUserToSubscribe() {
        // the rows of sport icons scroll without end: frames run as the test's clock goes, not all at once
        ShadowChoreographer.setPaused(true)
        val main = startApp()
        main.clickSidebarRow("Моя лента")
        val texts = main.waitForTexts { it.any { t -> t.contains("Подпишитесь на команды и авторов") } }
        assertTrue(texts.any { it.contains("Подпишитесь на команды и авторов, чтобы собрать свою ленту") })
        // the fire icon stands in the place the text leaves for it, before a whole «Подпишитесь»
        assertEquals("Подпишитесь", texts.first { it.contains("Подпишитесь") }.drop(1).trimStart().substringBefore(' '))
        // and the three rows of sport icons show their icons
        for (id in listOf(ExtR.id.firstScroller, ExtR.id.secondScroller, ExtR.id.thirdScroller)) {
            val row = main.findViewById<RecyclerView>(id)
            // A row counts as filled only if it has a laid-out child and that child's height is
            // above zero.
            assertTrue("a row of sport icons is empty", row.childCount > 0 && row.getChildAt(0).height > 0)
        }

        // the guest's invitation offers the login and the sign-up, each opening its screen
        val promo = main.findViewById<View>(ExtR.id.loginButton).parent as View
        main.screenshot("personal-feed-guest")
        AppDriver.findText(promo, "Войти")!!.performClick()
        // nextStartedActivity removes the intent it returns from Robolectric's queue, so the
        // second click below is checked against its own intent only.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        AppDriver.findText(promo, "Зарегистрироваться")!!.performClick()
        assertEquals(ContainerActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun favouriteTeamFillsTheFeedAndARowOpensItsContent() {
        val title = "«Северная Звезда» ведёт в матче с «Волжским Соколом»"
        val main = startApp()
        // a signed-in user's feed comes from the favourites kept on the server
        val login = start(LoginActivity.getIntent(app, "test"))
        login.findViewById<EditText>(R.id.email).setText("reader@example.org")
        login.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText("secret5")
        login.findViewById<View>(R.id.login_button).performClick()
        login.waitForTexts { login.isFinishing }
        settle()
        // the team is chosen on its page
        val team = start(TagDetailsActivity.createTeamIntent(main, 1001))
        team.waitForTexts { "Северная Звезда" in it }
        team.findViewById<View>(MatchR.id.fab).performClick()
        // This wait watches the backend and not the screen. It ends once the favourite_tags entry
        // under key 5, turned into a string, mentions team 1001.
        team.waitForTexts { "1001" in "${TestBackend.server.store().entry("favourite_tags", "5")}" }

        main.clickSidebarRow("Моя лента")
        val texts = main.waitForTexts { title in it }
        assertTrue("$texts", texts.containsAll(listOf(title, "Еду на стадион, кто со мной?")))
        main.screenshot("personal-feed-rows")
        main.clickText(title)
        // Under Robolectric a click only records the intent, so the content screen is started by
        // hand from that recorded intent.
        val content = start(shadowOf(app).nextStartedActivity!!)
        val shown = content.waitForTexts { "Как я ездил на выезд в Мурманск" in it }
        assertTrue("$shown", "Полозов открывает счёт — 1:0." in shown)
        assertTrue("$shown", "Как я ездил на выезд в Мурманск" in shown)
    }

    @Test
    fun newReaderPicksTeamsFromTheSuggestions() {
        val store = TestBackend.server.store()
        // The new reader is a deep copy of user 1 with a new id, login and e-mail, so it keeps
        // user 1's other fields; the sign-in below relies on this. Favourites are kept by user id,
        // and the new id 9301 has none yet.
        val reader = store.find("users", "id", "1").deepCopy()
        reader.addProperty("id", 9301)
        reader.addProperty("login", "bear@example.org")
        reader.addProperty("email", "bear@example.org")
        store.insert("users", reader)
        // Tag 1901 is a copy of tag 1001 in which id, tag_id and the linked entity's teamID are
        // all changed, so the copy no longer refers to the original team.
        val bear = store.find("tags", "id", "1001").deepCopy()
        for (key in listOf("id", "tag_id")) bear.addProperty(key, 1901)
        bear.addProperty("name", "Полярный Медведь")
        bear.getAsJsonObject("linkedEntity").addProperty("teamID", "1901")
        store.insert("tags", bear)

        val main = startApp()
        val login = start(LoginActivity.getIntent(app, "test"))
        login.findViewById<EditText>(R.id.email).setText("bear@example.org")
        login.findViewById<View>(R.id.password).findViewById<EditText>(R.id.edit_text).setText("secret1")
        login.findViewById<View>(R.id.login_button).performClick()
        login.waitForTexts { login.isFinishing }
        settle()

        // a reader without favourites gets the suggestions grid, each name whole, above the count of his choice
        main.clickSidebarRow("Моя лента")
        main.waitForTexts { "Полярный Медведь" in it }
        val name = AppDriver.findText(main, "Полярный Медведь")!!
        // getLineEnd(i) - 1 is the last character of line i, so every line except the last must
        // end with a space, and a line broken mid-word fails. A name that fits on one line passes,
        // because the range is then empty.
        assertTrue("the name breaks mid-word", (0 until name.lineCount - 1).all { name.text[name.layout.getLineEnd(it) - 1] == ' ' })
        assertEquals("0", main.findViewById<TextView>(ExtR.id.favorites_count).text.toString())
        // the list leaves room under its last row as high as the floating button's footer, so the button covers no name
        val list = main.findViewById<RecyclerView>(ExtR.id.recycler)
        // The list is scrolled to the last adapter position and layout is run, so the last row is
        // attached before its decoration is measured.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.idle()
        // Of the attached children, the one with the highest adapter position is the last row.
        val last = (0 until list.childCount).map { list.getChildAt(it) }.maxBy { list.getChildAdapterPosition(it) }
        assertTrue(list.layoutManager!!.getBottomDecorationHeight(last) >= main.findViewById<View>(ExtR.id.footer).height)
        main.screenshot("personal-feed-suggestions")
        main.clickText("Полярный Медведь")
        // The choice is checked in the store: the favourite_tags entry under the new reader's id
        // 9301 must come to contain 1901.
        main.waitForTexts { "1901" in "${store.entry("favourite_tags", "9301")}" }
        assertTrue("1901" in "${store.entry("favourite_tags", "9301")}")
    }
}
