/*
 * Heads one block of search results: it stores the doc type id and total count given at
 * construction, and getDocType looks the type up from that id.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.SearchBlockAdapterDelegate

class SearchBlockItem(
        private val _docTypeId: Int = 0, val total: Int = 0) : Item() {

    override fun getDocTypeId(): Int {
        return _docTypeId
    }

    override fun getDocType(): DocType? {
        return DocType.byId(docTypeId)
    }

    override fun getViewType(): Int {
        return SearchBlockAdapterDelegate.VIEW_TYPE
    }
}
