/*
 * Result of an abuse request; success holds only when the numeric flag equals 1.
 */
package ru.pelrorex.modules.comments.api.model

class AbuseResponse {
    val error: String? = null

    val message: String? = null

    private val success = 0

    fun isSuccess(): Boolean {
        return success == 1
    }
}
