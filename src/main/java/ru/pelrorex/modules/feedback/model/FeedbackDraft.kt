/*
 * Immutable snapshot of the feedback form, including the picked attachment URIs.
 */
package ru.pelrorex.modules.feedback.model

import android.net.Uri

class FeedbackDraft(
    val name: String,
    val email: String,
    val message: String,
    val attachments: List<Uri>
)
