/*
 * Prepares chat list items for a RecyclerView and reads match chat data. findChatDividers edits an
 * item list in place so that a message following a non-message item shows a divider.
 * getChatComparator gives an ordering for such lists, and findDiffResult compares two lists by id
 * and equals to produce DiffUtil updates. loadVotedChatEvents reads stored vote rows for one match
 * through DBFlow, and findMatchEndedTime scans events for the finish timestamp.
 */
package ru.pelrorex.modules.match.ui.util;

import androidx.recyclerview.widget.DiffUtil;

import com.raizlabs.android.dbflow.sql.language.SQLite;

import java.util.Comparator;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.entities.ChatMessageType;
import ru.pelrorex.modules.match.ui.items.ChatMessageItem;
import ru.pelrorex.modules.match.ui.items.Divider;
import ru.pelrorex.modules.match.ui.items.TimestampItem;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote;
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote_Table;

public class ChatHelper {

    /**
     * Writes into the passed list through set, so that list must be mutable, and returns the same
     * list. Example: [timestamp, message A, message B] becomes [timestamp, copy of A with divider
     * shown, message B]; B is not replaced because the item before it is a message.
     */
    public static List<TimestampItem> findChatDividers(List<TimestampItem> items) {
        if (CollectionUtils.emptyOrNull(items)) {
            return items;
        }

        for (int i = 0; i < items.size() - 1; i++) {
            Item item = items.get(i);
            Item nextItem = items.get(i + 1);

            if (!(item instanceof ChatMessageItem) && nextItem instanceof ChatMessageItem) {
                ChatMessageItem clone = new ChatMessageItem((ChatMessageItem) nextItem);
                clone.setShowDivider(true);
                items.set(i + 1, clone);
            }
        }

        // A Divider at index 0 has its flag cleared in place; the loop above only replaces indices
        // 1 and up.
        if (items.get(0) instanceof Divider) {
            ((Divider) items.get(0)).setShowDivider(false);
        }

        return items;
    }

    /**
     * Runs the select on the calling thread through DBFlow's queryList and returns the stored vote
     * rows whose matchId equals the argument.
     */
    public static List<ChatEventUserVote> loadVotedChatEvents(long matchId) {
        return SQLite.select()
            .from(ChatEventUserVote.class)
            .where(ChatEventUserVote_Table.matchId.eq(matchId))
            .queryList();
    }

    public static Long findMatchEndedTime(List<ChatEventMessage> items) {
        for (ChatEventMessage item : items) {
            // The first FINISHED event in list order wins; null means no event has that type.
            if (item.getType() == ChatMessageType.FINISHED) {
                return item.getTimestamp();
            }
        }
        return null;
    }

    /**
     * Items with equal ids compare as equal. Otherwise items are ordered by timestamp, and items
     * with equal timestamps are ordered by id.
     */
    public static Comparator<TimestampItem> getChatComparator() {
        return (item1, item2) -> {
            if (item1.getId() == item2.getId()) {
                return 0;
            } else {
                int byTime = Long.compare(item1.getTimestamp(), item2.getTimestamp());
                // Example: ids 3 and 9 with equal timestamps of 100 fall through to the id
                // comparison, which is negative, so id 3 sorts first.
                return byTime != 0 ? byTime : Long.compare(item1.getId(), item2.getId());
            }
        };
    }

    public static DiffUtil.DiffResult findDiffResult(List<TimestampItem> oldItems, List<TimestampItem> newItems) {
        return DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return newItems.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                // Identity is the id alone, so an id present in both lists counts as a move or
                // change rather than a removal plus an insertion; DiffUtil only checks contents
                // with equals for pairs that pass here.
                return oldItems.get(oldItemPosition).getId() == newItems.get(newItemPosition).getId();
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
            }
        });
    }
}
