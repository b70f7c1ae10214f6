/*
 * Maps tag ids to TagInfo from the "tags" object, in insertion order.
 */
package ru.pelrorex.modules.core.api.model

import com.google.gson.annotations.SerializedName

import java.util.LinkedHashMap

class TagsInfoResponse {
    @SerializedName("tags")
    var tags: LinkedHashMap<Long, TagInfo>? = null
        private set
}
