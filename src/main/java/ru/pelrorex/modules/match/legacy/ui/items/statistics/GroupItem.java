package ru.pelrorex.modules.match.legacy.ui.items.statistics;

import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.match.R;

/**
 * Statistics row for a country or a tournament: a name with flags. A country group holds its
 * tournaments as children and expands to show them; a tournament group has an id and opens it.
 */
public class GroupItem extends Item {
    public static final int VIEW_TYPE = R.layout.item_stats_group;

    private static final ChildItem[] NO_CHILDREN = new ChildItem[0];

    private final String name;
    private final int[] flagIds;
    private ChildItem[] children = NO_CHILDREN;
    private boolean expanded;

    public GroupItem(String name, int flagResId) {
        this(name, new int[] {flagResId});
    }

    public GroupItem(String name, int[] flagIds) {
        this.name = name;
        this.flagIds = flagIds;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int[] getFlagIds() {
        return flagIds;
    }

    public ChildItem[] getChildren() {
        return children;
    }

    public void setChildren(ChildItem[] children) {
        this.children = children != null ? children : NO_CHILDREN;
    }

    public int getChildCount() {
        return children.length;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
