/*
 * UI list item for a comment thread's paging row, holding the thread id, a loading-or-more state
 * and an initial flag.
 */
package ru.pelrorex.modules.comments.ui.items

import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.core.ui.items.Item

data class CommentPagingItem(
        val threadId: String,
        val state: State,
        val initial: Boolean
) : Item() {

    sealed class State {
        object Loading : State()
        data class More(val text: String) : State()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_comment_paging
    }
}
