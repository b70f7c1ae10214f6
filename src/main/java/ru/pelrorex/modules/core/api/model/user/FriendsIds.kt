/*
 * Gson model for a user's friend ids, read from the ids key.
 */
package ru.pelrorex.modules.core.api.model.user

import com.google.gson.annotations.SerializedName

class FriendsIds(
    @SerializedName("ids") val ids: List<Long> = emptyList()
)
