/*
 * Renders the footer under a top-comments block as zero or one row, chosen from the paging state.
 * While loading it shows a progress row. Once loaded it shows an all-comments button, or a prompt
 * to add a comment when there are none. On failure it shows an error row with retry, and otherwise
 * nothing. setState replaces the private State; the observable delegate then rebuilds the list and
 * sends one notification for position 0.
 */
package ru.pelrorex.modules.feed.ui.adapter.list

import android.content.Context
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import kotlin.properties.Delegates
import ru.pelrorex.modules.comments.model.FeedCommentsParams
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.ZeroDataNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ZeroDataNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.util.paginator.Paginator
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem

class TopCommentsFooterAdapter(
        context: Context,
        params: FeedCommentsParams,
        retry: () -> Unit,
        onAllCommentsTap: (item: SectionButtonItem) -> Unit,
        onNewCommentTap: () -> Unit
) : ListDelegationAdapter<List<Item>>() {

    companion object {
        private const val ZERO_DATA_ITEM_ID = "top_comments"
    }

    /**
     * Built on the first Loaded, non-empty state and reused afterwards; NONE mode has no locking,
     * so first access must not race across threads.
     */
    private val allCommentsButton by lazy(mode = LazyThreadSafetyMode.NONE) {
        SectionButtonItem(context.getString(R.string.btn_all_comments), DocType.COMMENT, params.feedId, params.docType)
    }

    private var state by Delegates.observable(State()) { _, _, newValue ->
        // items is still null until the first state change
        val itemCountOld = items?.size ?: 0

        // Every branch yields at most one item, which the count comparison below depends on.
        items = when (newValue.loadState) {
            Paginator.LoadState.Loading -> {
                listOf(ProgressNextPageItem(R.layout.item_loading_footer.toLong()))
            }
            Paginator.LoadState.Loaded -> {
                when {
                    // isEmpty picks the prompt, whose action runs onNewCommentTap, over the
                    // all-comments button.
                    newValue.isEmpty -> listOf(ZeroDataNextPageItem(ZERO_DATA_ITEM_ID, message = R.string.error_no_comments, action = R.string.action_add_comment))
                    else -> listOf(allCommentsButton)
                }
            }
            is Paginator.LoadState.Error -> {
                listOf(LoadingMoreErrorItem())
            }
            // NotLoading is also the State default, so no footer shows until a state says
            // otherwise.
            Paginator.LoadState.NotLoading -> emptyList()
        }

        val itemCountNew = items?.size ?: 0

        // With counts of only 0 or 1, 0→1 inserts row 0, 1→0 removes it, and 1→1 (for example
        // Loading to Loaded) changes it. 0→0 sends nothing.
        when {
            itemCountOld < itemCountNew -> {
                notifyItemInserted(0)
            }
            itemCountOld > itemCountNew -> {
                notifyItemRemoved(0)
            }
            itemCountNew == 1 -> {
                notifyItemChanged(0)
            }
        }
    }

    init {
        // Each possible row type has its delegate: retry goes to the error row, onAllCommentsTap
        // to the button, and onNewCommentTap to the zero-data prompt.
        delegatesManager.addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
                        .addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate(retry))
                        .addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onAllCommentsTap))
                        .addDelegate(ZeroDataNextPageItem.VIEW_TYPE, ZeroDataNextPageAdapterDelegate { onNewCommentTap() })
    }

    /**
     * Every call rebuilds the list and notifies, even when loadState and isEmpty are unchanged,
     * because the observable runs on each assignment.
     */
    fun setState(loadState: Paginator.LoadState, isEmpty: Boolean) {
        state = State(loadState, isEmpty)
    }

    private data class State(
            val loadState: Paginator.LoadState = Paginator.LoadState.NotLoading,
            val isEmpty: Boolean = true
    )
}
