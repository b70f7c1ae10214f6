/*
 * Holds one loaded page of the personal feed: the list of UI items to show, paired with the feed
 * state that came back with them.
 */
package ru.pelrorex.modules.feed.extended.entities.personalfeed;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

public class PersonalFeedInfo {

    private List<Item> items;
    private PersonalFeedState state;

    public PersonalFeedInfo(List<Item> items, PersonalFeedState state) {
        this.items = items;
        this.state = state;
    }

    public List<Item> getItems() {
        return items;
    }

    public PersonalFeedState getState() {
        return state;
    }
}
