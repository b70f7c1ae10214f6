package ru.pelrorex.modules.notifications.presentation.views

/**
 * View contract for marking all notifications read, toggling a button and showing error codes.
 */
interface NotificationReadView {
    fun disableButton()
    fun enableButton()
    fun markAllRead()
    fun showErrorReadAll(code: Int)
    fun onClick()
}
