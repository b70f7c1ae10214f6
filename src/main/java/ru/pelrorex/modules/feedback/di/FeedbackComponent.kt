/*
 * Declares the injector contract that fills FeedbackActivity's @Inject fields.
 */
package ru.pelrorex.modules.feedback.di

import ru.pelrorex.modules.feedback.ui.activities.FeedbackActivity

interface FeedbackComponent {
    fun inject(activity: FeedbackActivity)
}
