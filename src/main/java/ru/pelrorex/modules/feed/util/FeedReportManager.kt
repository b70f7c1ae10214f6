/*
 * Sends a user's complaint about a feed entry as a feedback message and reports the outcome with a
 * toast. sendReport builds the title and message from string resources, with a null link becoming
 * empty, then launches the send in the injected scope and returns at once.
 */
package ru.pelrorex.modules.feed.util

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.util.ResourceManager
import ru.pelrorex.modules.core.util.ToastManager
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feedback.data.repositories.FeedbackRepository

class FeedReportManager @Inject constructor(
        private val coroutineScope: CoroutineScope,
        private val feedbackRepository: FeedbackRepository,
        private val authManager: AuthManager,
        private val resourceManager: ResourceManager,
        private val toastManager: ToastManager,
) {
    fun sendReport(feed: Feed, reason: String) {
        val title = resourceManager.getString(R.string.post_report_title)
        val message = resourceManager.getString(R.string.post_report_message, feed.link.orEmpty(), reason)

        // A failure in the launched send reaches this handler and shows the error toast. The
        // success toast shows only after sendFeedback returns.
        val coroutineExceptionHandler = CoroutineExceptionHandler { _, _ ->
            toastManager.show(R.string.error_send_mail)
        }

        coroutineScope.launch(coroutineExceptionHandler) {
            feedbackRepository.sendFeedback(authManager.name, authManager.login, title, message, listOf())
            toastManager.show(R.string.send_mail_success)
        }

    }
}
