/*
 * Holds the current live message items and rebuilds the whole list from a fresh message list on
 * each update. Count and lookup read that list, which stays empty until the first update.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match.live;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.match.legacy.entities.live.LiveMessage;
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItemProvider;

public class LiveMessageItemProvider extends MatchViewItemProvider {
    private List<LiveMessageItem> items;

    public LiveMessageItemProvider() {
        this.items = Collections.emptyList();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public LiveMessageItem get(int position) {
        return items.get(position);
    }

    /**
     * Builds a new list rather than patching the old one, and marks the first (size - oldSize)
     * messages as new, so additions are taken to be at the front. Example: 3 old items and 5
     * messages give newMessagesCount 2, so positions 0 and 1 are new. On the first fill (oldSize
     * 0) nothing is marked new. When the list shrinks the count is negative and nothing is new.
     */
    public void update(List<LiveMessage> messages) {
        int oldSize = items.size();
        int size = messages.size();
        int newMessagesCount = size - oldSize;
        List<LiveMessageItem> newItems = new ArrayList<>(size);
        if (oldSize > 0) {
            int i = 0;
            for (LiveMessage message : messages) {
                newItems.add(new LiveMessageItem(message, i < newMessagesCount));
                i++;
            }
        } else {
            for (LiveMessage message : messages) {
                newItems.add(new LiveMessageItem(message, false));
            }
        }
        this.items = newItems;
    }
}
