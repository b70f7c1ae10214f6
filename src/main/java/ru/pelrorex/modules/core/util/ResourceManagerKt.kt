/*
 * Maps a throwable to a user-facing error title and action label. IO, HTTP and NetworkException
 * failures read as no connection with refresh, and anything else reads as try later with retry.
 */
@file:JvmName("ResourceManagerKt")

package ru.pelrorex.modules.core.util

import java.io.IOException
import retrofit2.adapter.rxjava.HttpException
import ru.pelrorex.modules.utils.R
import ru.pelrorex.modules.utils.exceptions.NetworkException

fun ResourceManager.getDefaultErrorTitle(throwable: Throwable): String {
    // Subclasses match too, so any IOException subtype gets the connection text.
    val resId = when (throwable) {
        is IOException,
        is HttpException,
        is NetworkException -> R.string.error_no_connection
        else -> R.string.error_try_later
    }
    return getString(resId)
}

fun ResourceManager.getDefaultErrorAction(throwable: Throwable): String {
    val resId = when (throwable) {
        is IOException,
        is HttpException,
        is NetworkException -> R.string.action_refresh
        else -> R.string.action_retry
    }
    return getString(resId)
}
