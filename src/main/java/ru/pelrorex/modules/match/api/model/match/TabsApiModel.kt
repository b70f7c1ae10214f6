/*
 * Wraps the single video_tab flag from JSON. Equality and the hash depend only on it, and the hash
 * is 1 when true and 0 when false, so equal instances hash alike.
 */
package ru.pelrorex.modules.match.api.model.match

import com.google.gson.annotations.SerializedName

class TabsApiModel {

    @SerializedName("video_tab")
    private var videoTab: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is TabsApiModel) return false

        if (videoTab != other.videoTab) return false

        return true
    }

    override fun hashCode(): Int {
        return if (videoTab) 1 else 0
    }

    override fun toString(): String {
        return "TabsApiModel(videoTab=$videoTab)"
    }
}
