/*
 * Opens feed items by app link and checks what their screens show. One test opens a known news
 * item. Another opens an unknown id, which must show the error with a refresh action. The third
 * builds an article with two football-match blocks and signs in. It then checks the match cards,
 * the expanded events, voting, the comment count link and the Матч button. Records are put into
 * the store before startApp, and each step waits on the shown texts before asserting.
 */
package ru.pelrorex.modules.feed

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.auth.LoginActivity
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContentTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun newsLinkShowsTheNewsItem() {
        startApp()
        val content = openAppLink("sports://news/5001")
        // Waits for the last paragraph; by then the title and lead must be on screen as well.
        val texts = content.waitForTexts { "Полозов открывает счёт — 1:0." in it }
        assertTrue("«Северная Звезда» ведёт в матче с «Волжским Соколом»" in texts)
        assertTrue("Гол Полозова на 23-й минуте пока решает исход встречи." in texts)
        assertTrue("Полозов открывает счёт — 1:0." in texts)
    }

    @Test
    fun unknownNewsIdShowsTheErrorWithRefresh() {
        startApp()
        val content = openAppLink("sports://news/999999")
        // The refresh label is read from resources, so the check follows the app's strings.
        val refresh = content.getString(R.string.action_refresh)
        assertTrue(refresh in content.waitForTexts { refresh in it })
    }

    /**
     * An article with two match cards: one from the match's snippet record (with its line-ups and
     * events), one from the match's own record; under it the footer with the comments and the rating.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    fun articleShowsItsMatchCardsAndRatesFromTheFooter() {
        val store = TestBackend.server.store()
        val kickoff = 1746010800L // 30 April 2025, 14:00 Moscow time
        // Two matches with the same kickoff: 9201 also gets a snippet record below, 9202 gets
        // none, so the second card must be built from the match record alone.
        insertMatch(9201, "Полярный Медведь", "Степной Орёл", 2, 1, "ENDED", kickoff)
        insertMatch(9202, "Горный Барс", "Речной Лось", 2, 1, "ENDED", kickoff)
        // The snippet is keyed by the match id as a string. Its time_line holds four events, one
        // of them a penalty goal, which the expanded card must show.
        store.putEntry("match_snippet", "9201", JsonParser.parseString("""{
            "tournament_name": "Первая лига", "score": "2:1", "score_penalty": "", "status_id": 5, "status_name": "Окончен",
            "start": {"timestamp": $kickoff}, "stadium": {"tag_id": 9103, "name": "Стадион «Полярный»"},
            "command1": {"id": 92011, "name": "Полярный Медведь", "applink": "sports://team/92011",
                "players": [{"id": 1, "tag_name": "Илья Торосов"}, {"id": 2, "tag_name": "Олег Льдинов"}]},
            "command2": {"id": 92012, "name": "Степной Орёл", "applink": "sports://team/92012",
                "players": [{"id": 3, "tag_name": "Марат Ковылёв"}]},
            "time_line": [
                {"minute": "12", "type": "ball", "team_id": 92011, "player_name": "Илья Торосов"},
                {"minute": "40", "type": "yellowcard", "team_id": 92012, "player_name": "Марат Ковылёв"},
                {"minute": "58", "type": "ball", "team_id": 92012, "player_name": "Марат Ковылёв"},
                {"minute": "77", "type": "ball", "subtype": "penalty", "team_id": 92011, "player_name": "Олег Льдинов"}
            ]}"""))
        // structured_body holds a paragraph and then two football-match blocks that point at the
        // two inserted matches by id. rate_plus starts at 3, which the vote must raise to 4.
        store.insert("feed", JsonParser.parseString("""{
            "id": 6901, "doc_type_id": 3, "class": "material", "title": "Как «Полярный Медведь» вышел в лидеры",
            "name": "Как «Полярный Медведь» вышел в лидеры", "desc": "Два матча тура.", "content": "<p>Два матча тура.</p>",
            "structured_body": [
                {"type": "paragraph", "value": {"size": "regular", "elements": [{"type": "text", "value": {"text": "Два матча тура, которые решили многое.", "format": {}}}]}},
                {"type": "football-match", "value": {"id": 9201}},
                {"type": "football-match", "value": {"id": 9202}}
            ],
            "category_id": 208, "posted_time": 1746012000, "comment_count": 2, "tags": [1001], "main": false,
            "link": "https://sports.example/articles/6901.html", "applink": "sports://material/6901",
            "rate_plus": 3, "rate_minus": 1, "rate_total": 2, "can_vote": true, "authors": ["Олег Перов"]
        }""").asJsonObject)

        startApp()
        // rating is for a signed-in reader
        val login = Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.getIntent(app, "test")).setup().get()
        login.findViewById<EditText>(CoreR.id.email).setText("fan@example.org")
        // The password field is a compound view, so its EditText is looked up inside it by
        // edit_text.
        login.findViewById<View>(CoreR.id.password).findViewById<EditText>(CoreR.id.edit_text).setText("secret3")
        login.findViewById<View>(CoreR.id.login_button).performClick()
        // Used only for its polling: the check ignores the texts and waits for the login activity
        // to finish.
        login.waitForTexts { login.isFinishing }

        val content = openAppLink("sports://material/6901")
        // Waits until both the expand button and the second card's team show, so that both cards
        // are bound.
        var texts = content.waitForTexts { "Показать ещё" in it && "Горный Барс" in it }
        // both cards: their teams, score, date and the three buttons; the one without a snippet
        // record comes from the match's own record
        for (shown in listOf("Полярный Медведь", "Степной Орёл", "Горный Барс", "Речной Лось", "2:1", "Матч", "Статистика", "Турнир")) {
            assertTrue("no '$shown' in $texts", shown in texts)
        }
        // The card's subtitle starts with the tournament name and carries the kickoff year. 1970
        // would appear if the timestamp were read as zero.
        assertTrue("$texts", texts.any { it.startsWith("Первая лига, ") && "2025" in it })
        assertTrue("$texts", texts.none { "1970" in it })

        // the footer lies at the bottom, with the comment count and the rating
        val footer = content.findViewById<View>(R.id.comments_footer)
        // Compared with half the decor view's height; the tall screen qualifier keeps the footer
        // below the content.
        assertTrue("the footer is not at the bottom", footer.top > content.window.decorView.height / 2)
        content.screenshot("content-match-cards")

        content.clickText("Показать ещё")
        texts = content.waitForTexts { "Илья Торосов" in it }
        for (shown in listOf("События матча", "Илья Торосов", "Марат Ковылёв", "Олег Льдинов", "пенальти", "2:1")) {
            assertTrue("no '$shown' in $texts", shown in texts)
        }
        content.screenshot("content-match-events")

        content.clickText("+")
        // Polls the store, not the screen: the vote has arrived once rate_plus has gone from 3 to
        // 4.
        content.waitForTexts { store.find("feed", "id", "6901").get("rate_plus").asInt == 4 }
        assertEquals(4, store.find("feed", "id", "6901").get("rate_plus").asInt)
        // a second vote, once the first has come back, is refused in the app's language
        settle()
        content.clickText("+")
        content.waitForTexts { ShadowToast.getTextOfLatestToast() == "Вы уже голосовали" }
        assertEquals("Вы уже голосовали", ShadowToast.getTextOfLatestToast())

        // the comment count opens the comments
        val count = content.findShownView { it is TextView && it.text.endsWith("\u00A02") } as TextView
        var v: View? = count
        while (v != null && !v.isClickable) v = v.parent as? View
        v!!.performClick()
        assertEquals(FeedCommentsActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)

        // Matches by exact text, so the first shown «Матч» button found depth-first is the one
        // tapped.
        content.clickText("Матч")
        assertEquals(MatchActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
