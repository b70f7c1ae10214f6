/*
 * Paging by a numeric offset alone, which starts at zero by default.
 */
package ru.pelrorex.modules.core.api.datasource.params.list

import kotlinx.parcelize.Parcelize

@Parcelize
data class OffsetListParams(override val offset: Int = 0) : ListParams
