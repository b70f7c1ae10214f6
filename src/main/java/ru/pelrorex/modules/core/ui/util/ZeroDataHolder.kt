/*
 * Controls a placeholder layout for empty or failed data. The holder looks up image, title,
 * message and action views in the container by id. Setters fill those views and make them visible,
 * and show, hide or setVisible toggle the whole container. setExceptionData picks title, message
 * and action strings from the exception type.
 */
package ru.pelrorex.modules.core.ui.util

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.IOException
import retrofit2.HttpException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.exceptions.NetworkException

class ZeroDataHolder(private val container: ViewGroup) {

    /**
     * The container must hold views with all four ids, because a missing one throws when the
     * holder is constructed.
     */
    private val image: ImageView = container.findViewById(R.id.image)
    private val title: TextView = container.findViewById(R.id.title)
    private val message: TextView = container.findViewById(R.id.message)
    private val action: TextView = container.findViewById(R.id.action)

    fun setImage(@DrawableRes resId: Int) {
        image.setImageResource(resId)
        image.visibility = View.VISIBLE
    }

    fun setTitle(@StringRes resId: Int) {
        title.setText(resId)
        title.visibility = View.VISIBLE
    }

    /**
     * Null or empty text hides the title, while the resource overload always shows it.
     */
    fun setTitle(text: String?) {
        title.text = text
        title.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setMessage(@StringRes resId: Int) {
        message.setText(resId)
        message.visibility = View.VISIBLE
    }

    fun setMessage(text: String?) {
        message.text = text
        message.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    fun setAction(@StringRes resId: Int) {
        action.setText(resId)
        action.visibility = View.VISIBLE
    }

    fun setAction(text: String) {
        action.text = text
        action.visibility = View.VISIBLE
    }

    /**
     * The click listener is removed here too, so a later setAction also needs setActionCallback to
     * be clickable.
     */
    fun clearAction() {
        action.text = null
        action.setOnClickListener(null)
        action.visibility = View.GONE
    }

    /**
     * Each call replaces any earlier click listener.
     */
    fun setActionCallback(callback: () -> Unit) {
        action.setOnClickListener { callback() }
    }

    fun setVisible(visible: Boolean) {
        if (visible) show() else hide()
    }

    fun show() {
        container.visibility = View.VISIBLE
    }

    fun hide() {
        container.visibility = View.GONE
    }
}

fun ZeroDataHolder.setExceptionData(t: Throwable) {
    // IOException, HttpException and NetworkException get the no-connection message with a refresh
    // action. Any other throwable gets the try-later message with a retry action.
    val (title, message, action) = when (t) {
        is IOException, is HttpException, is NetworkException -> Triple(
            R.string.error_something_went_wrong,
            R.string.error_no_connection,
            R.string.action_refresh
        )
        else -> Triple(
            R.string.error_something_went_wrong,
            R.string.error_try_later,
            R.string.action_retry
        )
    }

    // Only the texts change here. The image, the action callback and the container's visibility
    // stay as they were.
    setTitle(title)
    setMessage(message)
    setAction(action)
}
