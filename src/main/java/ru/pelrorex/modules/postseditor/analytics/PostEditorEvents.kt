/*
 * Builds the analytics events for creating posts, the sidebar dialog and draft clicks.
 */
package ru.pelrorex.modules.postseditor.analytics

import ru.pelrorex.modules.core.analytics.core.SimpleEvent
import ru.pelrorex.modules.postseditor.data.model.PostDraftItem

object PostEditorEvents {

    /**
     * The screen name is passed in. The second argument is null.
     */
    fun ClickNewPost(screen: String) =
        SimpleEvent("editor/new", null, screen)

    fun ClickSidebarNewPost() =
        SimpleEvent("editor/post", "click", "sidebar")

    fun SelectNewPostFromSidebar() =
        SimpleEvent("editor/post", "new", "sidebar")

    fun SelectDraftFromSidebar() =
        SimpleEvent("editor/post", "draft", "sidebar")

    fun CancelSidebarDialog() =
        SimpleEvent("editor/post", "cancel", "sidebar")

    /**
     * The item's id from Item, as text, marks which draft was clicked.
     */
    fun ClickDraft(item: PostDraftItem) =
        SimpleEvent("editor/draft_click",
                item.id.toString(),
                "drafts")
}
