/*
 * Derives targeting values from app data: a sport name from a category id and link, and a page
 * type string from a document type.
 */
package ru.pelrorex.modules.core.ads.special

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.storage.model.categories.Category

object SpecialTargetingHelper {

    @JvmStatic
    fun getSportName(id: Long, link: String?): String? {
        // A non-positive id or an empty link yields null. Otherwise a link such as "others/tennis"
        // becomes "tennis", and other links pass through unchanged.
        if (id <= 0 || link.isNullOrEmpty()) {
            return null
        }
        val sportName = link
        return if (sportName.contains("others/")) {
            sportName.removePrefix("others/")
        } else {
            sportName
        }
    }

    @JvmStatic
    fun getSportName(category: Category?): String? {
        // A null category gives "others", while the other overload gives null for missing input.
        return if (category != null) {
            getSportName(category.id, category.link)
        } else {
            "others"
        }
    }

    @JvmStatic
    fun getPageType(type: DocType): String {
        return when (type) {
            DocType.BLOG_POST, DocType.MATERIAL -> "article"
            DocType.NEWS -> "news"
            else -> ""
        }
    }

}
