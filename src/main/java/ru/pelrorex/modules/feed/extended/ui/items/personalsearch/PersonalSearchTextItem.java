/*
 * Marks a list row with a constant view type equal to the item_personal_search_text layout
 * resource id, which every instance shares.
 */
package ru.pelrorex.modules.feed.extended.ui.items.personalsearch;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.extended.R;

public class PersonalSearchTextItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_personal_search_text;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
