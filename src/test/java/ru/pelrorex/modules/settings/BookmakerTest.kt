package ru.pelrorex.modules.settings

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.AppDriver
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
        val main = confirmBirthDate(LocalDate.now().minusYears(30))
        assertShows(main, "Фрибет новым игрокам", "до 10 000 ₽")
        assertNull(findText(main, "50 BYN"))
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
