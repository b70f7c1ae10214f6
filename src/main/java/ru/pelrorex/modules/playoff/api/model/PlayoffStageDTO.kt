/*
 * Parcelable playoff stage holding its series list, final-type name and numeric final type, all
 * defaulted.
 */
package ru.pelrorex.modules.playoff.api.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class PlayoffStageDTO(
        val series: List<SeriesItemDTO> = emptyList(),
        val finalTypeName: String = "",
        val finalType: Int = 0
) : Parcelable
