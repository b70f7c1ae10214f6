/*
 * Parcelable playoff match holding its two sides, status, id, time and an extra-time flag, with
 * every field defaulted.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchesItemDTO(
        @SerializedName("command1") val command1DTO: MatchCommandDTO = MatchCommandDTO(),
        @SerializedName("command2") val command2DTO: MatchCommandDTO = MatchCommandDTO(),
        val statusId: Int = 0,
        val id: Long = 0,
        val time: Long = 0,
        val extraTime: Boolean = false
) : Parcelable
