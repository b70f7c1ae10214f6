/*
 * Marks a list row with a fixed view type equal to the item_personal_progress layout resource id,
 * which all instances share.
 */
package ru.pelrorex.modules.feed.extended.ui.items.personalsearch;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.feed.extended.R;

public class PersonalProgressItem extends Item {
    public static int VIEW_TYPE = R.layout.item_personal_progress;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
