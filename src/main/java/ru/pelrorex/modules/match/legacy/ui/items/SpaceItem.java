/*
 * An empty spacer row item, shared through INSTANCE.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public class SpaceItem extends Item {

    public static final int VIEW_TYPE = R.layout.item_space;
    /**
     * Shared spacer with no state. The field is not final, so it can be reassigned.
     */
    public static SpaceItem INSTANCE = new SpaceItem();

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
