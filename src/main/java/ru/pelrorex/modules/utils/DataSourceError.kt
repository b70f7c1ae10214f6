package ru.pelrorex.modules.utils

import androidx.annotation.StringRes

import java.io.IOException

import retrofit2.adapter.rxjava.HttpException

import ru.pelrorex.modules.utils.exceptions.NetworkException

/**
 * Обертка для ошибок полученных из контроллера данных.
 * Позволяет в различных обработчиках ошибок получить единый способ доступа к ресурсам,
 * типа стандартных заголовков отображаемых в UI
 */
class DataSourceError(throwable: Throwable) {
    /**
     * The title is the same for every error, only subtitle and action differ.
     */
    val titleResId = R.string.error_something_went_wrong

    @StringRes
    val subTitleResId: Int

    @StringRes
    val actionButtonResId: Int


    init {
        // Network-type failures suggest refreshing after checking the connection; any other error
        // asks to retry later.
        if (throwable is IOException || throwable is HttpException || throwable is NetworkException) {
            subTitleResId = R.string.error_no_connection
            actionButtonResId = R.string.action_refresh
        } else {
            subTitleResId = R.string.error_try_later
            actionButtonResId = R.string.action_retry
        }
    }
}
