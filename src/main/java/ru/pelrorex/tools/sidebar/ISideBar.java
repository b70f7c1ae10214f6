/*
 * Contract for a sidebar section that supplies its list of navigation entries.
 */
package ru.pelrorex.tools.sidebar;

import java.util.List;

interface ISideBar {
    List<SideBarItem> getItems();
}
