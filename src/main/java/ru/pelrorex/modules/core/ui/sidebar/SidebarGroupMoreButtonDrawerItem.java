/*
 * A drawer row that differs from DrawerItem only in its debug string.
 */
package ru.pelrorex.modules.core.ui.sidebar;

public class SidebarGroupMoreButtonDrawerItem extends DrawerItem {
    @Override
    public String toString() {
        return "{ more button }";
    }
}
