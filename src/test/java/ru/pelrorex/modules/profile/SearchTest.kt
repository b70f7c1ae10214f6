package ru.pelrorex.modules.profile

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.navigator.SearchOrigin
import ru.pelrorex.modules.search.R
import ru.pelrorex.modules.search.ui.activities.UniversalSearchActivity

/** The universal search, started as the sidebar's search button starts it: a typed query lists what the backend finds. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1600dp")
class SearchTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun showsResultsForAQuery() {
        val intent = UniversalSearchActivity.createIntent(RuntimeEnvironment.getApplication(), SearchOrigin.DEFAULT)
        val activity = Robolectric.buildActivity(UniversalSearchActivity::class.java, intent).setup().get()
        activity.findViewById<SearchView>(R.id.searchView).setQuery("Сокол", true)
        val list = activity.findViewById<View>(R.id.list)
        waitUntil { "Волжский Сокол" in texts(list) }

        println("TEXTS " + texts(list) + " count=" + (list as androidx.recyclerview.widget.RecyclerView).adapter!!.itemCount + " h=" + list.height + " children=" + list.childCount)
        rowWithText(list as ViewGroup, "Волжский Сокол")!!.performClick()
        org.robolectric.shadows.ShadowLog.stream = System.out
        println("TEXTS " + texts(list))
        val opened = shadowOf(activity).nextStartedActivity
        println("OPENED " + opened + " " + opened?.extras?.keySet()?.map { it + "=" + opened.extras!!.get(it) })
    }
}

/** The list's row that shows [text]. */
internal fun rowWithText(list: ViewGroup, text: String): View? =
    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { text in texts(it) }

/** The texts of all TextViews under [view]. */
internal fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
