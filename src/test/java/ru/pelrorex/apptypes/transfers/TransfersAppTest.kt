package ru.pelrorex.apptypes.transfers

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.app
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor
import ru.pelrorex.Screenshots
import ru.pelrorex.TestBackend
import ru.pelrorex.modules.match.ui.activities.TagDetailsActivity

/** The transfers app (transfers): its main screen lists the transfers once the sidebar, open on the first start, is closed; a row opens its player. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class TransfersAppTest {

    @Before
    fun setUp() { TestBackend.online() }

    @Test
    fun transfersListTheNewTransferOnceTheSidebarIsClosed() {
        val store = TestBackend.server.store()
        store.insert("transfers", store.find("transfers", "id", 3).deepCopy().apply {
            addProperty("id", 4); addProperty("player_tag", 2991); addProperty("player_name", "Пётр Метелин")
        })
        AppDriver.startApp()
        val main = AppDriver.openMain("transfers")
        // while the list waits for the sidebar to close, no blank zero-data line shows
        assertFalse(waitFor { main.findViewById<View>(ru.pelrorex.modules.match.transfers.R.id.zeroData) }.isShown)
        fun drawer(v: View): DrawerLayout? = v as? DrawerLayout ?: (v as? ViewGroup)?.children?.firstNotNullOfOrNull { drawer(it) }
        drawer(main.window.decorView)!!.closeDrawers()
        // the drawer's closing slide runs on drawn frames, which Robolectric does not draw
        val list = main.findViewById<RecyclerView>(ru.pelrorex.modules.match.transfers.R.id.list)
        val name = waitFor { frame(main.window.decorView); findText(main, "Пётр Метелин") ?: null.also { list.scrollBy(0, 300) } }
        val row = generateSequence<View>(name) { it.parent as? View }.first { it.parent === list }
        list.scrollBy(0, row.top)
        AppDriver.idle()
        Screenshots.save(main.window.decorView, "transfers-main")

        row.performClick()
        val player = waitFor { shadowOf(app).nextStartedActivity }
        assertEquals(TagDetailsActivity::class.java.name, player.component?.className)
        assertEquals(2991L, player.getLongExtra("EXTRA_ID", 0))
    }

    /** Draws one frame of [root] at the clock's time, as a device's frame does, and lets the clock go on. */
    private fun frame(root: View) {
        ReflectionHelpers.setField(ReflectionHelpers.getField<Any>(root, "mAttachInfo"), "mDrawingTime", SystemClock.uptimeMillis())
        root.draw(Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)))
        AppDriver.idle()
    }
}
