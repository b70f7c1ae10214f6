/*
 * Four availability flags for a match, with EMPTY as the value where every flag is false.
 */
package ru.pelrorex.modules.matchcenter.model

data class McMatchMeta(
    val hasTextBroadcast: Boolean,
    val hasVideoReview: Boolean,
    val hasLiveLink: Boolean,
    val hasTvBroadcast: Boolean,
) {

    companion object {
        val EMPTY = McMatchMeta(
            hasTextBroadcast = false,
            hasVideoReview = false,
            hasLiveLink = false,
            hasTvBroadcast = false,
        )
    }
}
