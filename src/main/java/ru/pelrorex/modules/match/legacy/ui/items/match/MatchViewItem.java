/*
 * A base match view item whose view type is given at construction and never changes. Subclasses
 * change only the decoration behaviour.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

import ru.pelrorex.modules.core.ui.items.Item;

public class MatchViewItem extends Item {

    private final int viewType;

    public MatchViewItem(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getViewType() {
        return viewType;
    }
}
