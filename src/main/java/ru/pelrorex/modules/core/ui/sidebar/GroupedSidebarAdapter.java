/*
 * Sidebar section that puts a non-selectable group title row at position 0 and shifts every later
 * position down by one before calling subclass hooks. Subclasses supply the grouped rows, their
 * count and types, the title, the image and the click handlers. The final methods apply the same
 * one-row offset when building, counting, typing and selecting.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

public abstract class GroupedSidebarAdapter extends SidebarAdapter {
    
    public GroupedSidebarAdapter(SidebarItemConfig config) {
        super(config);
    }

    // item type -3 marks the group name row at position 0
    @Override
    protected final AbstractDrawerItem getItemForPosition(Context ctx, int position, int itemType) {
        // With three grouped rows, position 2 becomes grouped index 1 and position 0 becomes the
        // title row.
        return itemType == -3 ? buildGroupNameItem() : buildGroupedItem(ctx, position - 1, itemType);
    }

    protected abstract AbstractDrawerItem buildGroupedItem(Context ctx, int position, int itemType);

    @Override
    public final int getItemsCount() {
        // Both branches give the grouped count plus one, so an empty group still shows its title
        // row.
        return getGroupedItemsCount() == 0 ? 1 : getGroupedItemsCount() + 1;
    }

    protected abstract int getGroupedItemsCount();

    @Override
    protected final int getItemType(int position) {
        return position == 0 ? -3 : getGroupedItemType(position - 1);
    }

    protected int getGroupedItemType(int position) {
        // Default type for every grouped row unless a subclass overrides it.
        return -8;
    }

    @Override
    public final boolean onSidebarItemChosen(int position) {
        // A grouped row returns whatever onGroupItemClick returns; the title row returns the
        // negation of needCloseSidebarOnGroupClick.
        if (getItemType(position) != -3) {
            return onGroupItemClick(position - 1);
        } else {
            onGroupClick();
            return !needCloseSidebarOnGroupClick();
        }
    }

    @Override
    public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
        // The found position is treated as a grouped index, so one is added for the title row. A
        // negative value throws, and the click result is discarded in favor of false.
        int position = getPositionById(id);
        if (position < 0) throw new ItemNotFoundException();
        onSidebarItemChosen(position + 1);
        return false;
    }

    private AbstractDrawerItem buildGroupNameItem() {
        // Built fresh on each call from the subclass title and image values, and never selectable.
        return new SidebarGroupNameDrawerItem()
                .withText(getGroupTitle())
                .withSelectable(false)
                .withImage(getGroupImage());
    }

    protected abstract int getGroupTitle();

    protected abstract int getGroupImage();

    protected abstract void onGroupClick();

    protected abstract boolean needCloseSidebarOnGroupClick();

    protected abstract boolean onGroupItemClick(int position);
}
