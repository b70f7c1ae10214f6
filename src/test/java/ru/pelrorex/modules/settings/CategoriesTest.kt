package ru.pelrorex.modules.settings

import android.view.View
import android.widget.CheckBox
import org.junit.Assert.assertEquals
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
        AppDriver.startApp()
        val intent = startedFromSidebar("categories_more")
        assertEquals(ContainerActivity::class.java.name, intent.component?.className)
        val first = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertShows(first, "Футбол", "Хоккей")
        val hockeyWasChosen = checkBox(first, "Хоккей").isChecked
        (findText(first, "Хоккей")!!.parent as View).performClick()
        first.findViewById<View>(R.id.doneButton).performClick()
        AppDriver.waitUntil { first.isFinishing }

        val second = Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
        assertShows(second, "Хоккей")
        assertEquals(!hockeyWasChosen, checkBox(second, "Хоккей").isChecked)
    }

    private fun checkBox(activity: ContainerActivity, sport: String): CheckBox =
        (findText(activity, sport)!!.parent as View).findViewById(R.id.checkbox)
}
