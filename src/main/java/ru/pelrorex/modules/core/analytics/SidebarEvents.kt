/*
 * Builds Snowplow Structured events for side-menu actions. Every event uses the category menu.
 * Plain clicks go through createClickEvent, which uses the action click with a label naming the
 * item. Category and favorite clicks add a property that says which menu block was tapped. The two
 * edit-style actions use the action change instead of click.
 */
package ru.pelrorex.modules.core.analytics

import com.snowplowanalytics.snowplow.event.Structured

import ru.pelrorex.modules.storage.model.categories.Category

object SidebarEvents {

    fun ClickCategory(category: Category): Structured {
        // A category with a null link is labelled with an empty string. The event is still sent.
        val cat = category.link ?: ""
        return createClickEvent(cat).property("section")
    }

    fun ClickFavoriteTag(tagId: Long): Structured {
        // The label is the tag's numeric id as text, and the property favourite marks it as a
        // favorite entry.
        return createClickEvent(tagId.toString()).property("favourite")
    }

    fun ClickMatchCenter(): Structured {
        return createClickEvent("mc")
    }

    fun ClickFantasy(): Structured {
        return createClickEvent("fantasy")
    }

    fun ClickPodcasts(): Structured {
        return createClickEvent("podcasts")
    }

    fun ClickStatistics(): Structured {
        return createClickEvent("stats")
    }

    fun ClickTransfers(): Structured {
        return createClickEvent("transfers")
    }

    fun ClickBuySubscription(): Structured {
        return createClickEvent("ads")
    }

    fun ClickFavorites(): Structured {
        return createClickEvent("favourite")
    }

    fun ClickBookmarks(): Structured {
        return createClickEvent("bookmarks")
    }

    fun ClickFeedback(): Structured {
        return createClickEvent("support")
    }

    fun ClickAbout(): Structured {
        return createClickEvent("about")
    }

    fun ClickSignIn(): Structured {
        return createClickEvent("sign_in")
    }

    fun ClickProfile(): Structured {
        return createClickEvent("profile")
    }

    fun ClickIndex(): Structured {
        return createClickEvent("main")
    }

    fun ClickPersonalFeed(): Structured {
        return createClickEvent("feed")
    }

    fun ClickSettings(): Structured {
        return createClickEvent("settings")
    }

    fun ClickSearch(): Structured {
        return createClickEvent("search")
    }

    fun ClickEditCategories(isMore: Boolean): Structured {
        val label = if (isMore) "more" else "plus"
        // For example, isMore true gives the label more and the property section. This is the same
        // label as ClickAddFavorites, so only the property tells the two apart.
        return Structured("menu", "change").label(label).property("section")
    }

    fun ClickNewPost(): Structured {
        return createClickEvent("editor")
    }

    fun ClickAddFavorites(): Structured {
        return Structured("menu", "change").label("more").property("favourite")
    }

    fun ClickNotifications(): Structured {
        return createClickEvent("notifications")
    }

    fun ClickBookmakerBonuses(): Structured {
        return createClickEvent("bonuses")
    }

    /**
     * All of the plain click events share this category and action. Only the label differs between
     * them.
     */
    private fun createClickEvent(label: String): Structured {
        return Structured("menu", "click").label(label)
    }
}
