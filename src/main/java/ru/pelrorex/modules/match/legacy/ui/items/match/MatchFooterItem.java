/*
 * A footer row for the match view; it takes its view type from the caller and draws no divider
 * after itself.
 */
package ru.pelrorex.modules.match.legacy.ui.items.match;

public class MatchFooterItem extends MatchViewItem {

    public MatchFooterItem(int viewType) {
        super(viewType);
    }

    @Override
    public boolean shouldDrawDecorationAfter() {
        return false;
    }
}
