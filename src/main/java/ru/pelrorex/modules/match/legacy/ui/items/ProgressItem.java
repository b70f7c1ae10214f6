/*
 * A progress row item for feeds, shared through a single INSTANCE.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

public final class ProgressItem extends Item {

    /**
     * One shared instance is used, because the item carries no state.
     */
    public static final ProgressItem INSTANCE = new ProgressItem();

    public static final int VIEW_TYPE = R.layout.item_progress_feed;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }
}
