/*
 * Empty type for the feedback reply; parsing into it keeps none of the body's fields.
 */
package ru.pelrorex.api.feedback;

public class FeedbackResult {
}
