package ru.pelrorex.modules.settings

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.drawerlayout.widget.DrawerLayout
import java.io.File
import ru.pelrorex.AppDriver
import ru.pelrorex.AppDriver.findText
import ru.pelrorex.AppDriver.waitFor

/** Draws the activity's window as the screen shows it into target/[name].png. */
internal fun saveScreen(activity: Activity, name: String) {
    val root = activity.window.decorView
    findDrawer(root)?.closeDrawers()
    val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
    // drawn a few times as the screen draws it: the sidebar's closing settles while drawing
    repeat(10) {
        AppDriver.idle()
        root.draw(Canvas(bitmap))
    }
    File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}

/** Presses what shows [text]: the text itself or the nearest parent that takes clicks. */
internal fun press(root: View, text: String) {
    var view: View = waitFor { findText(root, text) }
    while (!view.isClickable && view.parent is View) view = view.parent as View
    view.performClick()
    AppDriver.idle()
}

/** The shown text field whose hint is [hint]. */
internal fun findHint(view: View, hint: String): TextView? {
    if (!view.isShown) return null
    if (view is TextView && view.hint?.toString() == hint) return view
    if (view is ViewGroup) for (i in 0 until view.childCount) findHint(view.getChildAt(i), hint)?.let { return it }
    return null
}

private fun findDrawer(view: View): DrawerLayout? = when (view) {
    is DrawerLayout -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findDrawer(view.getChildAt(it)) }
    else -> null
}
