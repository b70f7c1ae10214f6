/*
 * Chat list adapter that inflates rows for user messages, match event entries and a progress row,
 * using each view type directly as the layout to inflate. New messages go in through
 * addChatMessageItem, which keeps a trailing goal message last and shows a divider on a message
 * that follows a non-message item; findChatDividers applies the same rule over a range. Full
 * replacements go through setItems with a precomputed DiffUtil result.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters.match;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.databinding.ItemChatEventFinishedBinding;
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventActionViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventFinishedViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventGoalViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.ChatEventTextViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.chat.ChatMessageViewHolder;
import ru.pelrorex.modules.match.ui.adapters.holders.chat.ProgressItemHolder;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.ChatProgressItem;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventFinishedItem;
import ru.pelrorex.modules.utils.DevUtils;

public class MatchChatAdapter extends BaseItemAdapter<TimestampItem> {

    private final LayoutInflater layoutInflater;
    private Callback callback;

    public MatchChatAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
        setNewItems(new ArrayList<>());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as the layout resource id, so each type maps to exactly one
        // layout.
        View contentView = layoutInflater.inflate(viewType, parent, false);
        BaseItemHolder holder = null;
        if (viewType == ChatMessageItem.VIEW_TYPE_OWN || viewType == ChatMessageItem.VIEW_TYPE_OTHER) {
            holder = new ChatMessageViewHolder(contentView, callback);
            // Only message rows are wired to the item click listener.
            setOnItemClickListenerInViewHolder(holder);
        } else if (viewType == ChatEventActionItem.VIEW_TYPE_ACTION) {
            holder = new ChatEventActionViewHolder(contentView, callback);
        } else if (viewType == ChatEventActionItem.VIEW_TYPE_GOAL) {
            holder = new ChatEventGoalViewHolder(contentView, callback, callback);
        } else if (viewType == ChatEventActionItem.VIEW_TYPE_TEXT) {
            holder = new ChatEventTextViewHolder(contentView);
        } else if (viewType == ChatEventFinishedItem.VIEW_TYPE) {
            holder = new ChatEventFinishedViewHolder(ItemChatEventFinishedBinding.bind(contentView), callback, callback);
        } else if (viewType == ChatProgressItem.VIEW_TYPE) {
            holder = new ProgressItemHolder(contentView);
        } else {
            DevUtils.errorHere("Unexpected view type");
        }
        return holder;
    }

    public void setCallback(Callback callback) {
        // Holders get the callback held at their creation time, so set it before the list first
        // binds; holders made earlier keep the old one.
        this.callback = callback;
    }

    public void addChatMessageItem(ChatMessageItem chatMessageItem) {
        // Trace: items [text event, goal message] put the new message at 1, clear the goal's
        // divider and set the new message's divider because the text event precedes it; the goal
        // then shifts to 2.
        int insertPosition = getItems().size();
        boolean isChatMessageBeforeInserted = CollectionUtils.notEmpty(getItems())
                && getItems().get(getItems().size() - 1) instanceof ChatMessageItem;
        if (isChatMessageBeforeInserted) {
            ChatMessageItem beforeInsertedItem = (ChatMessageItem)getItems().get(getItems().size() - 1);
            if (beforeInsertedItem.isGoalItem()) {
                // new message goes before the trailing goal item
                insertPosition = getItems().size() - 1;
                beforeInsertedItem.setShowDivider(false);
                // The goal message is redrawn with a null payload before the insertion shifts it
                // one position down.
                notifyItemChanged(getItems().size() - 1, null);
            }
        }
        // An empty list or position 0 gives no divider; otherwise the divider shows only when the
        // preceding item is not a message.
        boolean shouldShowDivider = CollectionUtils.notEmpty(getItems())
                && insertPosition > 0
                && !(getItems().get(insertPosition - 1) instanceof ChatMessageItem);
        chatMessageItem.setShowDivider(shouldShowDivider);
        addItem(chatMessageItem, insertPosition);
    }

    public void findChatDividers(int i, int count) {
        // Only turns dividers on: for each index from i to i+count-1 it checks the pair (ind,
        // ind+1) and stops at the last item, e.g. i=2, count=3 checks pairs 2-3, 3-4 and 4-5.
        if (i < 0) {
            return;
        }
        for (int ind = i; ind < i + count; ind++) {
            if (ind >= getItems().size() - 1) {
                return;
            }
            Item prevItem = getItems().get(ind);
            Item nextItem = getItems().get(ind + 1);
            if (!(prevItem instanceof ChatMessageItem) && nextItem instanceof ChatMessageItem) {
                ((ChatMessageItem)nextItem).setShowDivider(true);
                notifyItemChanged(ind + 1, null);
            }
        }
    }

    public void setItems(List<TimestampItem> items, DiffUtil.DiffResult diffResult) {
        // diffResult must describe the change from the current list to items, since it is
        // dispatched right after the swap.
        setNewItems(items);
        diffResult.dispatchUpdatesTo(this);
    }

    /**
     * Combines the holder and delegate callbacks so one object can be passed to every holder that
     * takes a callback.
     */
    public interface Callback extends ChatMessageViewHolder.Callback,
        ChatEventFinishedViewHolder.Callback,
        ChatEventVoteDelegate.Callback,
        ChatEventGoalViewHolder.Callback {

    }
}
