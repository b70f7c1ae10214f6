package ru.pelrorex.modules.core.util.extensions

import android.content.Context
import android.graphics.PointF
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.graphics.drawable.DrawableCompat
import com.google.gson.Gson
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

/**
 * Density-independent pixels to screen pixels, truncated as the other dp helpers of the app do.
 * The same conversions exist as extensions of Number (Dimensions.kt): 16.dpToPx(context).
 */
fun dpToPx(dp: Number, context: Context): Int = dpToPxF(dp, context).toInt()

fun dpToPxF(dp: Number, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

/**
 * Scaled pixels (which follow the user's font size) to screen pixels, truncated.
 */
fun spToPx(sp: Number, context: Context): Int = spToPxF(sp, context).toInt()

fun spToPxF(sp: Number, context: Context): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics)

fun pxToDp(px: Number, context: Context): Float = px.toFloat() / context.resources.displayMetrics.density

/**
 * Turns a `when` used as a statement into an expression, so the compiler demands a branch for
 * every case of a sealed class or enum.
 */
val <T> T.exhaustive: T
    get() = this

/**
 * A copy that shares no objects with the original, made by writing it to JSON and reading it
 * back; fields Gson skips (transient ones) come back with their defaults.
 */
fun <T> deepCopy(obj: T, clazz: Class<T>): T {
    val gson = Gson()
    return gson.fromJson(gson.toJson(obj), clazz)
}

/**
 * The centre of the view in window coordinates.
 */
val View.centerPointInWindow: PointF
    get() = getCenterPointInWindow()

/**
 * Midnight of the day in the device's time zone.
 */
fun LocalDate.toCalendar(): Calendar = Calendar.getInstance().apply {
    clear()
    set(year, monthValue - 1, dayOfMonth)
}

/**
 * The day of the calendar's moment in the calendar's own time zone.
 */
fun Calendar.toLocalDate(): LocalDate =
    Instant.ofEpochMilli(timeInMillis).atZone(ZoneId.of(timeZone.id)).toLocalDate()

/**
 * Fills the drawable with the colour, keeping its shape: shapes and colour drawables get the
 * colour itself, any other drawable is tinted.
 */
fun Drawable.setDrawableColor(@ColorInt color: Int) {
    when (val drawable = mutate()) {
        is GradientDrawable -> drawable.setColor(color)
        is ShapeDrawable -> {
            drawable.paint.color = color
            drawable.invalidateSelf()
        }
        is ColorDrawable -> drawable.color = color
        else -> DrawableCompat.setTint(drawable, color)
    }
}
