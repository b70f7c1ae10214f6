/*
 * Paging by an offset plus the last item's timestamp, both defaulting to zero.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import kotlinx.parcelize.Parcelize

@Parcelize
data class TimestampListParams(override val offset: Int = 0, val lastItemTimestamp: Long = 0) : ListParams
