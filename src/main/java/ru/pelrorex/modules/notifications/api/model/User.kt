/*
 * Gson-mapped user profile in which every field has a default, so any of them may be omitted.
 * Following is the only mutable field and can be changed on an existing instance.
 */
package ru.pelrorex.modules.notifications.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class User(
        @SerializedName("id")
        val id: Long = 0,

        @SerializedName("nick")
        val nick: String = "",

        @SerializedName("url")
        val url: String = "",

        @SerializedName("avatar")
        val avatar: Avatar? = null,

        @SerializedName("registered")
        val registeredTime: DateTime? = null,

        @SerializedName("following")
        var following: Boolean = false
) {
}
