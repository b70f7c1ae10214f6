package ru.pelrorex.modules.match

import android.graphics.Color
import android.graphics.Rect
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import java.time.Duration
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.R as CoreR
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.match.legacy.ui.view.LegacyScoreView
import ru.pelrorex.modules.matchcenter.inkedColumns
import ru.pelrorex.modules.matchcenter.newMatch
import ru.pelrorex.modules.matchcenter.placeOf
import ru.pelrorex.modules.matchcenter.press
import ru.pelrorex.modules.matchcenter.screenshot
import ru.pelrorex.modules.matchcenter.texts
import ru.pelrorex.modules.matchcenter.viewWithWords
import ru.pelrorex.modules.matchcenter.viewsOf

/** The sidebar's statistics: the tournaments of the backend are listed; at a phone's width each tab's word stands whole. */
@RunWith(RobolectricTestRunner::class)
class StatisticsTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    fun statisticsListsTheTournamentsAndTheBetOfTheDay() {
        // today's match of the day, not in the sample data, with the odds of the app's bookmaker
        val store = TestBackend.server.store()
        val day = newMatch("102", "9501", "Вятский Кремль", "Онежский Лосось", 0, "20:30", 0 to 0)
        day.addProperty("matchOfDay", true)
        store.putEntry("match_betting", "9501", JsonParser.parseString("""[{"odds": {"first_team_win": "1.95", "draw": "3.50", "second_team_win": "4.20"},
            "bookmaker": {"id": 44, "name": "Fonbet", "logo": "", "url": "https://bk.example/fonbet/9501", "match_url": "https://bk.example/fonbet/9501",
            "url_stat": "https://bk.example/fonbet/9501/stat", "button_url_stat": "https://bk.example/fonbet/bonus"},
            "match_data": {"id": 9501, "first_team_name": "Вятский Кремль", "second_team_name": "Онежский Лосось"}}]"""))
        val sample = store.find("matches", "id", "101")
        // a football tournament of each stats tab's type (national, international, countries), not in the sample data: a copy of the sample's of that type, with a name and flag of its own
        listOf(Triple(1, "Бундеслига", 1287), Triple(5, "Лига Европы", 0), Triple(6, "Бразилия", 1296)).forEach { (type, name, flag) ->
            val like = store.list("tournaments").firstOrNull { it["category_id"].asInt == 208 && it["type"]?.asInt == type } ?: throw AssertionError("the stand-in holds no football tournament of type $type")
            store.insert("tournaments", like.deepCopy().apply { addProperty("id", "95$type"); addProperty("tag_id", 95000 + type); addProperty("name", name); addProperty("is_popular", false)
                if (flag != 0) add("flag", JsonParser.parseString("""[{"flag_id": $flag}]""")) })
        }
        store.update("matches", sample) { it.addProperty("matchOfDay", false) }
        try {
            val app = RuntimeEnvironment.getApplication()
            val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.createIntent(app, "statistics")).setup().get()
            closeSidebar(main)
            val texts = waitForTexts(main) { it.containsAll(listOf("Премьер-лига", "Ставка дня", "Вятский Кремль")) }
            screenshot(main, "statistics")
            assertTrue(texts.toString(), texts.containsAll(listOf("Премьер-лига", "Ставка дня", "Вятский Кремль")))
            // at 360dp and 400dp each tab's word on one line in the tab's size; each tab in full on screen once its page is on (the strip scrolls to it)
            val (tabs, pager, decor) = Triple(main.findViewById<TabLayout>(R.id.tabs), main.findViewById<ViewPager>(R.id.viewPager), main.window.decorView)
            val metrics = main.resources.displayMetrics
            // the bet of the day has not started: its score box draws its two placeholder dashes (white) inside itself, one each side of its middle
            val box = viewsOf((pager.adapter as FragmentPagerAdapter).getItem(0).requireView(), LegacyScoreView::class.java).single()
            val lit = inkedColumns(box) { it == Color.WHITE }
            assertTrue("white columns of the score box: $lit", lit.any { it < box.width / 2 } && lit.any { it > box.width / 2 })
            for (width in listOf(360, 400)) for (i in 0 until tabs.tabCount) {
                fun phone() = decor.run { measure(View.MeasureSpec.makeMeasureSpec((width * metrics.density).toInt(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec((640 * metrics.density).toInt(), View.MeasureSpec.EXACTLY)); layout(0, 0, measuredWidth, measuredHeight) }
                phone()
                pager.currentItem = i
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                phone()
                val word = viewsOf(tabs.getTabAt(i)!!.view, TextView::class.java).single()
                val left = IntArray(2).also { word.getLocationInWindow(it) }[0]
                assertTrue("${word.text} at ${width}dp: ${word.layout.lineCount} lines, size ${word.textSize}, from $left to ${left + word.width} of ${decor.width}",
                    word.layout.lineCount == 1 && word.layout.getEllipsisCount(0) == 0 && word.textSize >= TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, metrics)
                        && left >= 0 && left + word.width <= decor.width)
                // each tab's page lists its tournaments: the friendlies of today's match, a national one under its country, an international one, a country
                val entry = listOf("Товарищеские матчи", "Германия", "Лига Европы", "Бразилия")[i]
                val page = (pager.adapter as FragmentPagerAdapter).getItem(i).requireView()
                assertTrue("${word.text}: ${texts(page)}", entry in texts(page))
                // a country's row, pressed, lists its tournaments under it; its flag left of its name on its line, the arrow right of the name inset 16dp
                if (i == 1 && width == 360) {
                    press(page, "Германия")
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
                    phone()
                    val row = viewWithWords(page, "Германия")!!.parent as View
                    val (flag, name, arrow, line) = listOf(row.findViewById(CoreR.id.imageFlag), row.findViewById(R.id.name), row.findViewById<View>(R.id.button_expand), row).map { v -> Rect().also { v.getGlobalVisibleRect(it) } }
                    val child = placeOf(page, "Бундеслига")
                    assertTrue("flag $flag, name $name, arrow $arrow, row $line, child $child", flag.right <= name.left && flag.centerY() in name.top..name.bottom && arrow.left >= name.right
                        && line.right - arrow.right == (16 * metrics.density).toInt() && arrow.centerY() in name.top..name.bottom && line.height() >= 48 * metrics.density && child.top >= line.bottom)
                    Screenshots.save(decor, "statistics-country-$width")
                }
                if (i == 0 || i == tabs.tabCount - 1) Screenshots.save(decor, "statistics-tabs-$width-$i")
            }
        } finally {
            store.update("matches", day) { it.addProperty("matchOfDay", false) }
            store.update("matches", sample) { it.addProperty("matchOfDay", true) }
        }
    }
}
