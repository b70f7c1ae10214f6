/*
 * Pairs a report call's success flag with an optional message.
 */
package ru.pelrorex.modules.comments.model

class ReportResult(val message: String?, val successful: Boolean)
