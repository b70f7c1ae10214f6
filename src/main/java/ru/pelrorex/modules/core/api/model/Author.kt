/*
 * Gson-mapped author with an id and a nick, defaulting to zero and empty.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

data class Author(
        @SerializedName("id")
        val id: Long = 0L,

        @SerializedName("nick")
        val nick: String = "")
