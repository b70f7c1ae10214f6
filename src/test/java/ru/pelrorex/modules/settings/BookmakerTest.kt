/*
 * Tests the bookmaker bonus screen that is opened from the sidebar behind a birth-date check. Each
 * test calls confirmBirthDate, which opens the screen, sets the date picker, confirms the date and
 * presses "Подтвердить", and then inspects the MainActivity it returns. An adult date leads to the
 * bonus cards, whose buttons start the bonus's url and whose info button opens a sheet with the
 * full text. An underage date leads to a warning dialog instead. Bonus records are inserted into
 * the backend store before the screen opens, and the widget test restores the remote config
 * defaults and the feed rows it changed in a finally block.
 */
package ru.pelrorex.modules.settings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.JsonParser
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.clickText
import ru.pelrorex.modules.feed.findShownView
import ru.pelrorex.modules.feed.start
import ru.pelrorex.modules.feed.startApp
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.waitForTexts
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.openMain
import ru.pelrorex.AppDriver.waitFor

/** The bookmaker bonuses of the sidebar's bookmaker item, behind their age check. */
@RunWith(RobolectricTestRunner::class)
class BookmakerTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun adultSeesTheBonusesOfTheCountry() {
        TestBackend.server.store().insert("bookmaker_bonus", JsonParser.parseString("""{"country": 1285, "display_name": "Олимп",
            "bonus": "до 5 000 ₽", "url": "https://bookmaker.example/olimp", "description_short": "Бонус на первый депозит",
            "priority": "2", "sports_rating": "4", "recommendation": false}""").asJsonObject)
        // Thirty years before today is well above the age limit of 18, so the bonuses should show.
        val main = confirmBirthDate(LocalDate.now().minusYears(30))
        // The free-bet card comes from the backend's own data, and the deposit bonus comes from
        // the record inserted above.
        assertShows(main, "Фрибет новым игрокам", "до 10 000 ₽", "Бонус на первый депозит", "до 5 000 ₽")
        // A bonus priced in another currency must not show, which checks that the list is limited
        // to the inserted record's country.
        assertNull(findText(main, "50 BYN"))
        saveScreen(main, "bookmaker-bonuses")
        // The walk goes up the parents from the description until it reaches a CardView, so the
        // press hits this card's "Получить бонус" and not another card's button.
        val card = generateSequence(findText(main, "Бонус на первый депозит") as View) { it.parent as? View }.first { it is CardView }
        press(card, "Получить бонус")
        // The bonus's url is expected as the started intent's data string.
        assertEquals("https://bookmaker.example/olimp", waitFor { shadowOf(app).nextStartedActivity }.dataString)
        press(main.window.decorView, "Принципы ответственной игры")
        val post = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(ContentActivity::class.java.name, post.component?.className)
        // The started intent is built into a real ContentActivity so the text of the
        // responsible-play post can be checked.
        val page = Robolectric.buildActivity(ContentActivity::class.java, post).setup().get()
        assertShows(page, "Ставки — развлечение, а не заработок. Играйте на сумму, которую готовы потерять, и только с 18 лет.")
        saveScreen(page, "bookmaker-responsible-betting")
    }

    @Test
    fun underageIsTurnedAway() {
        // Fifteen years is under 18, so confirming the date should be refused.
        val main = confirmBirthDate(LocalDate.now().minusYears(15))
        // The latest dialog is only accepted once it is showing, so a dialog that was created but
        // not yet shown does not count.
        val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // getString fills 18 into the warning, so the test looks for the exact sentence the app
        // builds.
        assertNotNull(findText(alert.window!!.decorView, main.getString(R.string.age_warning_message, 18)))
        // The free-bet card is absent, which shows that the bonus list stayed hidden.
        assertNull(findText(main, "Фрибет новым игрокам"))
    }

    @Test
    fun infoButtonShowsTheFullBonusText() {
        TestBackend.server.store().insert("bookmaker_bonus", JsonParser.parseString("""{"country": 1285, "display_name": "Фортуна",
            "bonus": "до 3 000 ₽", "url": "https://bookmaker.example/fortuna", "description_short": "Страховка экспресса",
            "description_full": "Вернём ставку на экспресс, если не сыграет одно событие", "priority": "0", "sports_rating": "3"}""").asJsonObject)
        val main = confirmBirthDate(LocalDate.now().minusYears(30))
        assertShows(main, "Страховка экспресса")
        // The info button is only pressed once it is shown, because the cards bind after the
        // bonuses load.
        waitFor { main.findViewById<View>(R.id.infoButton)?.takeIf { it.isShown } }.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        // The sheet shows the full description rather than the short one.
        waitFor { findText(sheet, "Вернём ставку на экспресс, если не сыграет одно событие") }
        assertNotNull(findText(sheet, "до 3 000 ₽"))
        Screenshots.save(sheet, "bookmaker-bottom-sheet")
        press(sheet, "Получить бонус")
        assertEquals("https://bookmaker.example/fortuna", waitFor { shadowOf(app).nextStartedActivity }.dataString)
    }

    @Test
    fun newsListShowsTheBonusWidget() {
        val remote = FirebaseRemoteConfig.getInstance()
        val defaults: Map<String, Any> = remote.all.mapValues { it.value.asString() }
        // The current values are copied as strings, and the two switches are added as "true" on
        // top of them; the finally block puts the copied map back.
        remote.setDefaultsAsync(defaults + ("bonuses_sidebar_switch" to "true") + ("config_show_bookmakers" to "true"))
        val store = TestBackend.server.store()
        val news = store.find("feed", "id", 5095)!!
        // older than the sample's news, and taken out again: other tests' feeds keep their rows
        val added = (1..14).map { store.insert("feed", news.deepCopy().apply {
            // For it = 1..14, the ids run from 5301 to 5314 and posted_time runs from 1700000000 -
            // 1 down to 1700000000 - 14, so every copy sorts as older than the sample news.
            addProperty("id", 5300 + it); addProperty("title", "Сборы, день $it"); addProperty("posted_time", 1700000000 - it) }) }
        try {
            store.insert("bookmaker_bonus", JsonParser.parseString("""{"country": 1285, "display_name": "Старт",
                "bonus": "500 ₽", "url": "https://bookmaker.example/start", "description_short": "Кэшбэк на первую ставку",
                "priority": "1", "sports_rating": "4"}""").asJsonObject)
            val main = startApp()
            main.waitForTexts { "Все новости" in it }
            main.clickText("Все новости")
            val section = start(shadowOf(app).nextStartedActivity!!)
            press(section.window.decorView, "Все")
            // the list that shows the sample's news, scrolled down to it where other tests' newer news put it below the screen
            val list = waitFor { section.findShownView { it is RecyclerView && (0 until (it.adapter?.itemCount ?: 0)).any { i ->
                it.scrollToPosition(i); AppDriver.idle(); findText(it, "Быстров продлил контракт с «Волжским Соколом» до 2028 года") != null } } as RecyclerView? }
            // The scroll to position 14 with offset 0 is repeated inside the wait until the
            // widget's text is found.
            waitFor { (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(14, 0); findText(section, "Кэшбэк на первую ставку") }
            saveScreen(section, "bookmaker-widget")
            press(section.window.decorView, "Получить бонус")
            assertNotNull(waitFor { shadowOf(app).nextStartedActivity })
        } finally {
            remote.setDefaultsAsync(defaults)
            // The copied rows are removed by the values insert returned.
            added.forEach { store.remove("feed", it) }
        }
    }

    /**
     * Returns the main screen whether the age check passed or not, so each test decides what it
     * expects.
     */
    private fun confirmBirthDate(date: LocalDate): MainActivity {
        val main = openMain("bookmaker")
        val field = waitFor { main.findViewById<TextInputLayout>(R.id.dateBirthInputLayout)?.takeIf { it.isShown } }
        assertEquals("Дата рождения", field.hint)
        field.editText!!.performClick()
        val picker = waitFor { ShadowDialog.getLatestDialog() as DatePickerDialog? }
        // DatePicker months are zero-based, so June, monthValue 6, is passed as 5.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The queue is drained so the field shows the chosen date before the screenshot and the
        // confirm press.
        AppDriver.idle()
        saveScreen(main, "bookmaker-age-check")
        press(main.window.decorView, "Подтвердить")
        return main
    }
}
