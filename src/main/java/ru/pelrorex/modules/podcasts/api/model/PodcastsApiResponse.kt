/*
 * Gson-mapped response with one podcast list for each of the country keys ru, ua and by. The
 * properties are lateinit, so reading a list whose key was never set throws.
 */
package ru.pelrorex.modules.podcasts.api.model

import com.google.gson.annotations.SerializedName

class PodcastsApiResponse {

    @SerializedName("ru")
    lateinit var ru: List<PodcastApiModel>
        private set

    @SerializedName("ua")
    lateinit var ua: List<PodcastApiModel>
        private set

    @SerializedName("by")
    lateinit var by: List<PodcastApiModel>
        private set
}
