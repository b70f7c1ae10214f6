package ru.pelrorex.modules.match

import android.app.Activity
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagDetailsTest {

    @Before
    fun setUp() {
        TestBackend.server
        online()
    }

    @Test
    fun teamProfileShowsTheTeamFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createTeamIntent(host, 1001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.any { t -> t.contains("Кубанский Вымпел") } }
        assertTrue(texts.containsAll(listOf("Северная Звезда", "Стадион «Санкт-Петербург»", "Пётр Тренеров", "Кубанский Вымпел")))
    }

    @Test
    fun playerProfileShowsThePlayerFromTheBackend() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val intent = TagDetailsActivity.createPlayerIntent(host, 2001)
        val activity = Robolectric.buildActivity(TagDetailsActivity::class.java, intent).setup().get()
        val texts = waitForTexts(activity) { it.contains("Иван Полозов") }
        println("TEXTS: $texts")
        assertTrue(texts.contains("Иван Полозов"))
    }
}
