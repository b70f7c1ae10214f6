package ru.pelrorex.modules.settings

import android.view.View
import android.widget.CheckBox
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.startedFromSidebar

/** The choice of the sidebar's sports ("more sports"), on the categories that the app's start loaded. */
@RunWith(RobolectricTestRunner::class)
class CategoriesTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun chosenSportIsKept() {
        TestBackend.server.store().insert("categories", JsonParser.parseString("""{"id": 9131, "name": "Кёрлинг", "link": "curling",
            "priority": 2, "new_category": false, "tag": false, "popular": false, "onboarding": false}""").asJsonObject)
        AppDriver.startApp()
        val intent = startedFromSidebar("categories_more")
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        val first = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertShows(first, "Футбол", "Кёрлинг", "Готово")
        assertFalse(checkBox(first, "Кёрлинг").isChecked)
        // the row's checkbox pressed: the row takes the press
        generateSequence(checkBox(first, "Кёрлинг") as View) { it.parent as? View }.first { it.isClickable }.performClick()
        assertTrue(checkBox(first, "Кёрлинг").isChecked)
        saveScreen(first, "categories")
        press(first.window.decorView, "Готово")
        AppDriver.waitUntil { first.isFinishing }

        val second = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertShows(second, "Кёрлинг")
        assertTrue(checkBox(second, "Кёрлинг").isChecked)
    }

    private fun checkBox(activity: ContainerActivity, sport: String): CheckBox =
        (findText(activity, sport)!!.parent as View).findViewById(R.id.checkbox)
}
