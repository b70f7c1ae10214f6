/*
 * Represents one blog hit in the search list, tied to the blog adapter delegate by view type and
 * to the blog doc type, whose id getDocTypeId reads back.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogsSearchAdapterDelegate

class BlogSearchItem(
    id: Long,
    val link: String = "",
    private val type: String = "",
    private val countryId: String = "",
    private val sportName: String = "",
    val name: String = "",
    val img: String = "",
    val subscribers: Int = 0,
    val appLink: String = "",
    var subscribed: Boolean? = null
) : Item(id) {

    override fun getViewType(): Int {
        return BlogsSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType? {
        return DocType.BLOG
    }

    override fun getDocTypeId(): Int {
        return docType!!.id
    }

    /**
     * Builds a new item from every constructor value, so changing subscribed on the copy leaves
     * this item untouched.
     */
    fun copy(): BlogSearchItem {
        return BlogSearchItem(
            id, link, type, countryId, sportName,
            name, img, subscribers, appLink, subscribed
        )
    }
}
