package ru.pelrorex.modules.core.sidebar;

/**
 * Switches the sidebar tab by its display name.
 */
public interface ISidebarSwitcher {
    /**
     * Ищет по имени требуемую вкладку и переключается на неё.
     * @param name - имя пункта вкладки (и её заголовка)
     */
    void switchByName(String name);
}
