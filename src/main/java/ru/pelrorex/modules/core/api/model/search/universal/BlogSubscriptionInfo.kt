/*
 * Tells whether a blog is subscribed to; a missing key reads as false.
 */
package ru.pelrorex.modules.core.api.model.search.universal

import com.google.gson.annotations.SerializedName

class BlogSubscriptionInfo(
        @SerializedName("is_subscribe")
        val isSubscribed: Boolean = false
)
