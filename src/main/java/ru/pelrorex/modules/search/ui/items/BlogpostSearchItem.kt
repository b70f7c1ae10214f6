/*
 * Represents one blog post hit in the search list, linking the blog post adapter delegate's view
 * type to the blog post doc type.
 */
package ru.pelrorex.modules.search.ui.items

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.search.ui.adapters.delegates.BlogpostsSearchAdapterDelegate

class BlogpostSearchItem(
    val link: String = "",
    val blogName: String = "",
    val name: String = "",
    val webname: String = "",
    val img: String = "",
    val appLink: String = "",
    val blogApplink: String = ""
) : Item() {

    override fun getViewType(): Int {
        return BlogpostsSearchAdapterDelegate.VIEW_TYPE
    }

    override fun getDocType(): DocType? {
        return DocType.BLOG_POST
    }

    /**
     * The !! cannot fail, since getDocType here always returns BLOG_POST.
     */
    override fun getDocTypeId(): Int {
        return docType!!.id
    }
}
