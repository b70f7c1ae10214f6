/*
 * Gson-mapped lists of read or unread notification ids, numeric ids and string comment ids, each
 * left null when absent.
 */
package ru.pelrorex.modules.notifications.api.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class NotificationsReadUnread(
        @SerializedName("ids")
        val ids: List<Long>? = null,

        @SerializedName("serviceCommentIds")
        val commentIds : List<String>? = null
) {
}
