/*
 * Holds text styling flags read from the JSON keys bold, underscore, strike and highlight; each
 * flag defaults to false in the constructor.
 */
package ru.pelrorex.modules.feed.api.structuredbody.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Format(
    @SerializedName("bold") val bold: Boolean = false,
    @SerializedName("underscore") val underscore: Boolean = false,
    @SerializedName("strike") val strike: Boolean = false,
    @SerializedName("highlight") val highlight: Boolean = false
) : Parcelable
