/*
 * Contract for loading items of type T and writing them back: SP identifies the source and is
 * passed to every call, LP selects a page of the list, and ItemParams selects one item.
 */
package ru.pelrorex.modules.core.api.datasource

import ru.pelrorex.modules.core.api.datasource.params.ItemParams
import ru.pelrorex.modules.core.api.datasource.params.list.ListParams
import ru.pelrorex.modules.core.api.datasource.params.source.SourceParams
import ru.pelrorex.modules.core.ui.items.Item

interface DataSource<T : Item, SP : SourceParams, LP : ListParams> {

    suspend fun getList(sourceParams: SP, listParams: LP, selected: Boolean): List<T>

    suspend fun getItem(sourceParams: SP, itemParams: ItemParams, selected: Boolean): T

    suspend fun update(sourceParams: SP, item: T)

    suspend fun getAllCachedItemParams(sourceParams: SP): List<ItemParams>

    val isMultiPage: Boolean
}
