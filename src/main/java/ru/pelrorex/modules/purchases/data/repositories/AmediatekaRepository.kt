/*
 * Forwards a question and a contact to the feedback API and returns its result, passing contact
 * before question to sendFeedback.
 */
package ru.pelrorex.modules.purchases.data.repositories

import javax.inject.Inject
import ru.pelrorex.modules.feedback.data.api.model.FeedbackResult
import ru.pelrorex.modules.feedback.data.api.services.FeedbackApi

internal class AmediatekaRepository @Inject constructor(
    private val api: FeedbackApi
) {

    suspend fun submit(question: String, contact: String): FeedbackResult {
        return api.sendFeedback(contact, question)
    }

}
