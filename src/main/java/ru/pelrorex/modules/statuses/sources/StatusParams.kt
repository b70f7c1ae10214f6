/*
 * Holds parcelable parameters for loading statuses. Type, tag and sport are fixed, while the
 * status id and the paging cursor (offset plus last status id) can be changed.
 */
package ru.pelrorex.modules.statuses.sources

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.pelrorex.modules.statuses.api.StatusType

@Parcelize
data class StatusParams(
    val type: StatusType = StatusType.UNDEFINED,
    val tagId: Long = 0,
    val sportId: Long = 0,
    var id: Long = 0,
    var offset: Int = 0,
    var lastStatusId: Long = 0,
    var isSwipeable: Boolean = false
) : Parcelable {
    constructor(type: StatusType) : this(type, tagId = 0L)

    constructor(type: StatusType, tagId: Long, sportId: Long) : this(type, tagId, sportId, id = 0L)

    /**
     * Clears both cursor fields together so paging restarts from the beginning.
     */
    fun resetOffset() {
        offset = 0
        lastStatusId = 0
    }
}
