/*
 * Offset page whose next key is offset plus page size, e.g. 20+10=30, or null without more.
 */
package ru.pelrorex.modules.core.api.model

class OffsetPagingResult<Data>(data: List<Data>,
                               totalCount: Int,
                               val offset: Int,
                               hasMore: Boolean)
    : PagingResult<Int, Data>(data, totalCount, if (hasMore) offset + data.size else null)
