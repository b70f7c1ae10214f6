/*
 * Lets a list item be told whether to draw its divider.
 */
package ru.pelrorex.modules.match.ui.items;

public interface Divider {
    void setShowDivider(boolean showDivider);
}
