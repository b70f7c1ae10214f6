package ru.pelrorex.modules.core.ui.util

import java.io.IOException

import retrofit2.HttpException

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.utils.exceptions.NetworkException

/**
 * IOException, HttpException and NetworkException get the no-connection message with a refresh
 * action. Any other throwable gets the try-later message with a retry action.
 */
fun ZeroDataHolder.setExceptionData(t: Throwable) {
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

    setTitle(title)
    setMessage(message)
    setAction(action)
}
