/*
 * Parcelable result for one side of a match: score, penalty and tag id, all defaulting to zero.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchCommandDTO(val score: Int = 0, val penalty: Int = 0, val tagId: Long = 0) : Parcelable
