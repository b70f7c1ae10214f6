package ru.pelrorex

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import java.util.Calendar
import org.junit.Assert.assertTrue
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.fragments.dialogs.CalendarDialogFragment
import ru.pelrorex.modules.match.legacy.ui.view.MonthView

/** The month picker (CalendarDialogFragment) that a screen opens: its title, its arrows, the month it shows and a tap on a day. */
object CalendarDialogs {

    /** The calendar dialog that [activity] shows, in whichever fragment manager its screen opened it. */
    fun shown(activity: FragmentActivity): CalendarDialogFragment =
        AppDriver.waitFor { find(activity.supportFragmentManager)?.takeIf { it.dialog?.isShowing == true && it.dialog!!.window!!.decorView.height > 0 } }

    private fun find(fm: FragmentManager): CalendarDialogFragment? =
        fm.fragments.firstNotNullOfOrNull { it as? CalendarDialogFragment ?: find(it.childFragmentManager) }

    fun root(dialog: CalendarDialogFragment): View = dialog.dialog!!.window!!.decorView

    fun title(dialog: CalendarDialogFragment): String = root(dialog).findViewById<TextView>(R.id.date_picker_title).text.toString()

    /** Presses the left or the right arrow and draws the dialog, as the screen does frame by frame, until the month beside has slid in. */
    fun arrow(dialog: CalendarDialogFragment, right: Boolean) {
        val pager = root(dialog).findViewById<ViewPager>(R.id.month_pager)
        val target = pager.scrollX + if (right) pager.width else -pager.width
        root(dialog).findViewById<View>(if (right) R.id.button_right else R.id.button_left).performClick()
        val frame = Canvas(Bitmap.createBitmap(root(dialog).width, root(dialog).height, Bitmap.Config.ARGB_8888))
        AppDriver.waitUntil { root(dialog).draw(frame); pager.scrollX == target }
    }

    /** The month view on screen: the pager's page that lies where the pager is scrolled to. */
    fun month(dialog: CalendarDialogFragment): MonthView {
        val pager = root(dialog).findViewById<ViewPager>(R.id.month_pager)
        return (0 until pager.childCount).map { pager.getChildAt(it) }.filterIsInstance<MonthView>().minByOrNull { Math.abs(it.left - pager.scrollX) }!!
    }

    /** The centre of [day]'s cell in the month [month] of [year] shown by [view]: a row of weekday labels, then the weeks. */
    private fun cell(view: MonthView, year: Int, month: Int, day: Int): Pair<Float, Float> {
        val first = Calendar.getInstance().apply { clear(); set(year, month, 1) }
        val index = (first.get(Calendar.DAY_OF_WEEK) - first.firstDayOfWeek + 7) % 7 + day - 1
        val column = view.width / 7f
        val row = view.height / 7f
        return (index % 7 + 0.5f) * column to (index / 7 + 1.5f) * row
    }

    /** Taps [day] as a finger does. */
    fun tap(dialog: CalendarDialogFragment, year: Int, month: Int, day: Int) {
        val view = month(dialog)
        val pager = view.parent as ViewPager
        val (x, y) = cell(view, year, month, day)
        val at = IntArray(2).also { pager.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root(dialog).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + x, at[1] + y, 0))
        AppDriver.idle()
    }

    /**
     * Checks the dialog as the user sees it: no higher than the window, its pager holding the month's six rows, the day
     * numbers dark on the white ground and the selected [day] in a coloured circle; saves it as target/[name].png.
     */
    fun assertDrawn(dialog: CalendarDialogFragment, screen: View, year: Int, month: Int, day: Int, name: String) {
        Screenshots.save(root(dialog), name)
        val view = month(dialog)
        assertTrue("dialog ${root(dialog).height}px of the screen's ${screen.height}px", root(dialog).height < screen.height * 4 / 5)
        assertTrue("month ${view.height}px in its pager", view.height <= (view.parent as View).height && view.height >= 7 * 30 * view.resources.displayMetrics.density)
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
        val dark = (0 until shot.width).sumOf { x -> (view.height / 7 until shot.height).count { y -> shot.getPixel(x, y).let { Color.alpha(it) > 0xC0 && Color.red(it) < 0x80 } } }
        assertTrue("the day numbers drawn", dark > 500)
        val (x, y) = cell(view, year, month, day)
        val ring = shot.getPixel(x.toInt(), (y + view.height / 7f * 0.3f).toInt())
        assertTrue("the selected day's circle: ${Integer.toHexString(ring)}", Color.blue(ring) > 0xC0 && Color.red(ring) < 0x40)
    }
}
