package ru.pelrorex.util

import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * Records every uncaught crash with the app review manager, then forwards it to the default
 * handler that was set when this instance was built.
 */
class SportsUncaughtExceptionsHandler(private val appReviewManager: AppReviewManager) : Thread.UncaughtExceptionHandler {

    private val delegate: Thread.UncaughtExceptionHandler?

    init {
        this.delegate = Thread.getDefaultUncaughtExceptionHandler()
    }

    override fun uncaughtException(thread: Thread, error: Throwable) {
        appReviewManager.recordAppCrash()
        // If no default handler existed at construction, the crash goes no further than the review
        // record.
        delegate?.uncaughtException(thread, error)
    }
}
