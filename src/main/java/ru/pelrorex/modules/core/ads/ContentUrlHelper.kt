/*
 * Builds web feed URLs for categories from the configured domain. baseUrl fixes the scheme and
 * host, and each public getter picks a section that getCategoryFeedUrl appends after the category
 * link.
 */
package ru.pelrorex.modules.core.ads

import dagger.Reusable

import javax.inject.Inject

import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.storage.model.categories.Category

@Reusable
class ContentUrlHelper @Inject constructor(
        appConfig: ApplicationConfig
) {

    val baseUrl: String =
            "https://" + if (appConfig.defaultDomain == "pelrorex.ru") "www.${appConfig.defaultDomain}" else appConfig.defaultDomain

    fun getIndexFeedUrl(category: Category): String {
        return getCategoryFeedUrl(category, null)
    }

    fun getNewsFeedUrl(category: Category): String {
        return getCategoryFeedUrl(category, "news")
    }

    fun getArticlesFeedUrl(category: Category): String {
        return getBlogsFeedUrl(category)
    }

    fun getBlogsFeedUrl(category: Category): String {
        // The ALL category uses the tribuna section instead of blogs.
        return getCategoryFeedUrl(category, if (category.id == Categories.ALL.id) "tribuna" else "blogs")
    }

    /**
     * Example: link football with section news gives baseUrl/football/news. ALL with no section
     * returns baseUrl itself, and an empty link or section is skipped along with its slash.
     */
    private fun getCategoryFeedUrl(category: Category, section: String?): String {
        if (category.id == Categories.ALL.id && section.isNullOrEmpty()) {
            return baseUrl
        }
        return with(StringBuilder()) {
            append(baseUrl)
            if (!category.link.isNullOrEmpty()) {
                append("/").append(category.link)
            }
            if (!section.isNullOrEmpty()) {
                append("/").append(section)
            }
            return@with toString()
        }
    }

}
