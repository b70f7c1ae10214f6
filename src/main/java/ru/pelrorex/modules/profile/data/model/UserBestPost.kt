/*
 * A user's best post, with its rating total, plus and minus counts, and a time in seconds.
 */
package ru.pelrorex.modules.profile.data.model

class UserBestPost(
        val id: Long,
        val image: String,
        val title: String,
        val ratingTotal: Int,
        val ratingPlus: Int,
        val ratingMinus: Int,
        val timeSeconds: Long
)
