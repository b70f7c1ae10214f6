/*
 * Gson model of a moment: an "epoch" number plus private date and time strings.
 */
package ru.pelrorex.modules.notifications.api.model

import com.google.gson.annotations.SerializedName

data class DateTime(
    @SerializedName("epoch")
    val timestamp: Long = 0,
    @SerializedName("date")
    private val date: String = "",
    @SerializedName("time")
    private val time: String = "",
)
