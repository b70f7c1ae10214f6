package ru.pelrorex.modules.settings

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.assertShows
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.startedFromSidebar
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.feed.clickSidebarRow
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment
import ru.pelrorex.modules.matchcenter.texts
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentTableWCFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment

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

    /** The World Cup, picked among the sports, opens from its sidebar row: its news, its groups' table and playoff, its calendar (none this month, the group's matches in June and over all months). */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun worldCupOpensFromItsSidebarRowOnItsTabs() {
        pickWorldCup()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.clickSidebarRow("ЧМ-2018")
        val section = page<IndexFeedWCFragment>(main)
        pressTab(section, "Новости")
        shows(page<IndexFeedFragment>(main), "Сборная России вышла в плей-офф чемпионата мира", "Уругвай выиграл группу A без пропущенных мячей")
        saveScreen(main, "wc-news")

        pressTab(section, "Таблица")
        val table = page<TournamentTableWCFragment>(main)
        pressTab(table, "Групповой этап")
        shows(page<TournamentGroupStageWCFragment>(main), "Группа A", "Уругвай", "Россия", "Группа B", "Испания", "Марокко")
        saveScreen(main, "wc-groups")
        pressTab(table, "Плей-офф")
        shows(page<PlayoffFragment>(main), "Франция", "Хорватия")
        saveScreen(main, "wc-playoff")

        pressTab(section, "Матчи")
        // this month, by the clock, as the month picker names it: the 2018 season's matches (June) are not in it
        val now = java.time.LocalDate.now()
        val month = now.month.getDisplayName(java.time.format.TextStyle.FULL_STANDALONE, java.util.Locale("ru")).replaceFirstChar { it.uppercase() }
        val calendar = page<LegacyTournamentCalendarFragment>(main)
        if (now.monthValue != 6) {
            shows(calendar, "2018", month, "Нет данных")
            assertFalse(texts(calendar).contains("Россия"))
            saveScreen(main, "wc-matches-this-month")
        }
        AppDriver.pick(calendar, "Июнь")
        shows(calendar, "2018", "Июнь", "Россия", "Саудовская Аравия", "Египет", "Уругвай")
        assertFalse(texts(calendar).contains("Нет данных"))
        saveScreen(main, "wc-matches")
        AppDriver.pick(calendar, "Все месяцы")
        shows(calendar, "2018", "Все месяцы", "Россия", "Саудовская Аравия", "Египет", "Уругвай")
    }

    /** The World Cup's seasons fail to load when its section opens: the section says so, and its «Повторить», with the server back, opens its tabs. */
    @Test
    @Config(qualifiers = "w360dp-h1600dp")
    fun worldCupSeasonsFailureOffersARetry() {
        pickWorldCup()

        // the tournament's seasons as the app cannot read them: the section's seasons request fails
        val store = TestBackend.server.store()
        val seasons = store.entry("tournament_stat_seasons", "195")
        store.putEntry("tournament_stat_seasons", "195", JsonPrimitive("нет"))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        try {
            main.clickSidebarRow("ЧМ-2018")
            assertShows(main, "Не удалось загрузить данные", "Повторить")
            saveScreen(main, "wc-seasons-error")
        } finally {
            store.putEntry("tournament_stat_seasons", "195", seasons)
        }
        press(main.window.decorView, "Повторить")
        pressTab(page<IndexFeedWCFragment>(main), "Новости")
        shows(page<IndexFeedFragment>(main), "Сборная России вышла в плей-офф чемпионата мира")
    }

    /** Starts the app and picks the World Cup («ЧМ-2018») among the sports, so that the sidebar lists it. */
    private fun pickWorldCup() {
        AppDriver.startApp()
        val choice = Robolectric.buildActivity(ContainerActivity::class.java, startedFromSidebar("categories_more")).setup().get()
        assertShows(choice, "ЧМ-2018")
        generateSequence(checkBox(choice, "ЧМ-2018") as View) { it.parent as? View }.first { it.isClickable }.performClick()
        press(choice.window.decorView, "Готово")
        AppDriver.waitUntil { choice.isFinishing }
    }

    /** Presses the tab [name] of the first tab row under [root] that has it. */
    private fun pressTab(root: View, name: String) {
        val tabs = views(root).filterIsInstance<TabLayout>()
        val tab = waitFor { tabs.firstNotNullOfOrNull { t -> (0 until t.tabCount).map { t.getTabAt(it)!! }.firstOrNull { it.text == name } } }
        tab.view.performClick()
        AppDriver.idle()
    }

    /** The view of the page [F] of the screen (a pager's page, by its fragment). */
    private inline fun <reified F : Fragment> page(main: MainActivity): View =
        waitFor { fragments(main.supportFragmentManager).filterIsInstance<F>().firstNotNullOfOrNull { it.view } }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** Waits until the shown texts under [root] hold [texts]. */
    private fun shows(root: View, vararg texts: String) {
        var shown = emptyList<String>()
        runCatching { AppDriver.waitUntil { shown = views(root).filter { it.isShown }.filterIsInstance<TextView>().map { it.text.toString() }; shown.containsAll(texts.toList()) } }
        assertTrue("shown: $shown", shown.containsAll(texts.toList()))
    }

    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun checkBox(activity: ContainerActivity, sport: String): CheckBox =
        (findText(activity, sport)!!.parent as View).findViewById(R.id.checkbox)
}
