package ru.pelrorex.modules.match.legacy.ui.items.center;

import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * A row that can be expanded to show its child items right below it; it starts collapsed.
 */
public abstract class ExpandableItem extends Item {

    private boolean expanded;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public abstract List<Item> getItems();
}
