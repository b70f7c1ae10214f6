/*
 * Holds the list of Tag objects for a details row, keeping the list reference it was given.
 */
package ru.pelrorex.modules.feed.ui.items.content.details;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.DiffItem;
import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.feed.api.model.Tag;

public class FeedDetailsTagsItem extends Item implements DiffItem<FeedDetailsTagsItem> {
    public static final int VIEW_TYPE = R.layout.item_feed_details_tags;

    public final List<Tag> tags;

    public FeedDetailsTagsItem(List<Tag> tags) {
        this.tags = tags;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public boolean areItemsTheSame(FeedDetailsTagsItem other) {
        // Only list sizes are compared: ["a", "b"] against ["c", "d"] counts as the same item.
        // Because areContentsTheSame is always true, that item is not rebound either.
        return tags.size() == other.tags.size();
    }

    @Override
    public boolean areContentsTheSame(FeedDetailsTagsItem other) {
        return true;
    }

    @Override
    public Object getChangePayload(FeedDetailsTagsItem other) {
        return null;
    }
}
