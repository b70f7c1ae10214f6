package ru.pelrorex.modules.settings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.cardview.widget.CardView
import com.google.gson.JsonParser
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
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
        val main = confirmBirthDate(LocalDate.now().minusYears(30))
        assertShows(main, "Фрибет новым игрокам", "до 10 000 ₽", "Бонус на первый депозит", "до 5 000 ₽")
        assertNull(findText(main, "50 BYN"))
        saveScreen(main, "bookmaker-bonuses")
        val card = generateSequence(findText(main, "Бонус на первый депозит") as View) { it.parent as? View }.first { it is CardView }
        press(card, "Получить бонус")
        assertEquals("https://bookmaker.example/olimp", waitFor { shadowOf(app).nextStartedActivity }.dataString)
        press(main.window.decorView, "Принципы ответственной игры")
        assertEquals(ContentActivity::class.java.name, waitFor { shadowOf(app).nextStartedActivity }.component?.className)
    }

    @Test
    fun underageIsTurnedAway() {
        val main = confirmBirthDate(LocalDate.now().minusYears(15))
        val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull(findText(alert.window!!.decorView, main.getString(R.string.age_warning_message, 18)))
        assertNull(findText(main, "Фрибет новым игрокам"))
    }

    @Test
    fun infoButtonShowsTheFullBonusText() {
        val main = confirmBirthDate(LocalDate.now().minusYears(30))
        assertShows(main, "Фрибет новым игрокам")
        waitFor { main.findViewById<View>(R.id.infoButton)?.takeIf { it.isShown } }.performClick()
        val sheet = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        waitFor { findText(sheet.window!!.decorView, "Фрибет новым игрокам после первой ставки") }
    }

    private fun confirmBirthDate(date: LocalDate): MainActivity {
        val main = openMain("bookmaker")
        val field = waitFor { main.findViewById<TextInputLayout>(R.id.dateBirthInputLayout)?.takeIf { it.isShown } }
        assertEquals("Дата рождения", field.hint)
        field.editText!!.performClick()
        val picker = waitFor { ShadowDialog.getLatestDialog() as DatePickerDialog? }
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.idle()
        saveScreen(main, "bookmaker-age-check")
        press(main.window.decorView, "Подтвердить")
        return main
    }
}
