/*
 * Supplies event message items to a match list. update rebuilds the whole list from the messages
 * given, and getCount and get read it by position.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.match.legacy.api.model.EventMessage;

public class EventMessageItemProvider extends MatchViewItemProvider {

    /**
     * Empty until the first update, so getCount returns 0 before then.
     */
    private List<EventMessageItem> items = Collections.emptyList();

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public EventMessageItem get(int position) {
        return items.get(position);
    }

    /**
     * Replaces the whole list rather than merging into it. It keeps the input order and creates
     * one item for each message.
     */
    public void update(List<EventMessage> messages) {
        items = new ArrayList<>(messages.size());
        for (EventMessage message : messages) {
            EventMessageItem item = new EventMessageItem(message);
            items.add(item);
        }
    }
}
