package ru.pelrorex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.modules.core.ui.activities.MainActivity
import ru.pelrorex.modules.core.ui.activities.Splash2Activity
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity

/**
 * The app starts as Android starts it: the manifest's Application, then the launcher activity,
 * whose initialization tasks end in the main screen, against the backend stand-in. This is also
 * the README's start command: it prints what the main screen shows and saves
 * target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
class StartTest {

    @Before
    fun setUp() {
        TestBackend.online()
    }

    @Test
    fun splashRunsInitializationAndOpensMainScreenWithSidebar() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue("the manifest's application is SportsApplication", app is SportsApplication)
        // a new video, kept as the feed keeps it (can_vote a boolean), which the main page's video section holds
        val video = "Тренировка перед дерби: открытая часть"
        val record = TestBackend.server.store().insert("feed", JsonParser.parseString("""{"id": 8101, "doc_type_id": 11,
            "class": "video", "title": "$video", "name": "$video", "category_id": 208, "posted_time": ${System.currentTimeMillis() / 1000},
            "comment_count": 0, "tags": [], "main": false, "image_thumb": "https://img.example/video8101_thumb.jpg",
            "link": "https://sports.example/video/8101.html", "applink": "", "rate_plus": 0, "rate_minus": 0, "rate_total": 0,
            "can_vote": true}""").asJsonObject)
        try {
            startsOnTheMainScreen(app, video)
        } finally {
            TestBackend.server.store().remove("feed", record)
        }
    }

    @Test
    fun splashShowsItsWordsOnAPlainGround() {
        val app = RuntimeEnvironment.getApplication()
        // a new category whose id the app cannot read: the start's categories task fails and the splash says so
        val record = TestBackend.server.store().insert("categories", JsonParser.parseString("""{"id": "нет", "name": "Сломанная",
            "link": "broken", "priority": 99, "new_category": false, "tag": false, "popular": false, "onboarding": false}""").asJsonObject)
        try {
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, Splash2Activity::class.java)
            val splash = Robolectric.buildActivity(Splash2Activity::class.java, launcher).setup().get()
            val message = waitFor { AppDriver.findText(splash, "Что-то пошло не так") } ?: throw AssertionError("the splash shows no error")
            val shot = Bitmap.createBitmap(splash.window.decorView.width, splash.window.decorView.height, Bitmap.Config.ARGB_8888)
            splash.window.decorView.draw(Canvas(shot))
            saveScreenshot(splash, File("target/splash-error.png"))
            // the ground: one colour from corner to corner and beside the words, dark enough for their white
            val at = IntArray(2).also { message.getLocationInWindow(it) }
            val ground = shot.getPixel(shot.width - 2, at[1] + message.height / 2)
            assertEquals(ground, shot.getPixel(shot.width / 2, shot.height - 2))
            assertEquals(ground, shot.getPixel(shot.width - 2, at[1] - 4))
            assertTrue("white words on a light ground", android.graphics.Color.luminance(ground) < 0.2f)
            assertEquals(android.graphics.Color.WHITE, message.currentTextColor)
            assertTrue("«Повторить» dark on the dark ground", android.graphics.Color.luminance(AppDriver.findText(splash, "Повторить")!!.currentTextColor) > 0.5f)
        } finally {
            TestBackend.server.store().remove("categories", record)
        }
    }

    private fun startsOnTheMainScreen(app: android.app.Application, video: String) {
        val launcher = Intent(Intent.ACTION_MAIN)
            .addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(app, Splash2Activity::class.java)
        Robolectric.buildActivity(Splash2Activity::class.java, launcher).setup()
        var started = waitFor { shadowOf(app).nextStartedActivity }
        assertNotNull("the splash started no activity", started)
        if (started!!.component?.className == NewTourActivity::class.java.name) {
            // a first start shows the onboarding tour: the user goes through it with its Next button
            val tour = Robolectric.buildActivity(NewTourActivity::class.java, started).setup().get()
            started = waitFor {
                tour.handleNextButtonClick()
                shadowOf(app).nextStartedActivity
            }
        }
        assertEquals(MainActivity::class.java.name, started!!.component?.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, started).setup().get()
        waitFor { rows(main).takeIf { it.isNotEmpty() } }
        val toolbar = findAll(main.window.decorView, Toolbar::class.java).firstOrNull()
        val sidebar = main.findViewById<RecyclerView>(com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view)
        println("Toolbar: " + texts(toolbar).joinToString(" | "))
        println("Sidebar: " + texts(sidebar).joinToString(" | "))
        rows(main).forEach { println("Row: $it") }
        saveScreenshot(main, File("target/start-screen.png"))

        assertTrue("the sidebar shows no items", texts(sidebar).isNotEmpty())
        assertTrue("the main screen shows no rows", rows(main).isNotEmpty())

        val page = findAll(main.window.decorView, RecyclerView::class.java)
            .first { it.id != com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view && it.isShown }
        assertNotNull("the main page shows no new video", waitFor {
            AppDriver.findText(main, video) ?: null.also { page.scrollBy(0, 400) }
        })
    }

    /** The texts of the visible rows of every list on the screen but the sidebar. */
    private fun rows(activity: Activity): List<String> =
        findAll(activity.window.decorView, RecyclerView::class.java)
            .filter { it.id != com.mikepenz.materialdrawer.R.id.material_drawer_recycler_view }
            .flatMap { list -> (0 until list.childCount).map { texts(list.getChildAt(it)).joinToString(" / ") } }
            .filter { it.isNotBlank() }

    private fun texts(view: View?): List<String> =
        findAll(view, TextView::class.java).filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    private fun <T : View> findAll(view: View?, type: Class<T>): List<T> = when {
        view == null -> emptyList()
        type.isInstance(view) && view !is ViewGroup -> listOf(type.cast(view))
        view is ViewGroup -> (if (type.isInstance(view)) listOf(type.cast(view)) else emptyList<T>()) +
            (0 until view.childCount).flatMap { findAll(view.getChildAt(it), type) }
        else -> emptyList()
    }

    private fun saveScreenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${file.absolutePath}")
    }

    /**
     * The app works in coroutines and on background threads, and the splash animation takes 3 s
     * of the main looper's clock: the clock is advanced in small steps, with a short real pause
     * for the background work, until the condition gives a value (at most 60 s of the clock).
     */
    private fun <T> waitFor(condition: () -> T?): T? {
        repeat(120) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            condition()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }
}
