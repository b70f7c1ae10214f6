/*
 * Stored sidebar selection: a config item id plus an optional adapter row id, where -1 means none.
 * Lombok supplies the getters, equality and toString.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@EqualsAndHashCode
@ToString
public class SidebarSelectedItem {
    private long sidebarItemId;
    private long sidebarAdapterId = -1;

    public SidebarSelectedItem(long sidebarItemId) {
        this.sidebarItemId = sidebarItemId;
    }

    public SidebarSelectedItem(long sidebarItemId, long sidebarAdapterId) {
        this.sidebarItemId = sidebarItemId;
        this.sidebarAdapterId = sidebarAdapterId;
    }

    public long getId() {
        // For example, (5, -1) gives 5 and (5, 12) gives 12, so a dynamic row is found by its own
        // identifier.
        return sidebarAdapterId == -1 ? sidebarItemId : sidebarAdapterId;
    }
}
