/*
 * Gson holder for subscribed ID lists: sections, tags and events are readable outside, while
 * favourite teams stay private; each list stays null when absent.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

class Subscriptions {

    @SerializedName("sections")
    var categories: List<Long>? = null
        private set

    @SerializedName("fav_teams")
    private var teams: List<Long>? = null

    @SerializedName("fav_tags")
    var tags: List<Long>? = null
        private set

    @SerializedName("events")
    var events: List<Long>? = null
        private set
}
