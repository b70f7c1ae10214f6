/*
 * Drawer item whose toString reports its identifier.
 */
package ru.pelrorex.modules.core.ui.sidebar

class SidebarBookmakerBonusesDrawerItem : DrawerItem() {
    override fun toString() = "{ bookmaker bonuses button, id: $identifier }"
}
