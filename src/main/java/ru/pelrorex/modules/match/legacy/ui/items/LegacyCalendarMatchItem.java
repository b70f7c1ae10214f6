/*
 * A deprecated calendar match item that uses its own legacy layout and carries an optional section
 * name for the view that shows it.
 */
package ru.pelrorex.modules.match.legacy.ui.items;

import ru.pelrorex.modules.match.R;

@Deprecated
public class LegacyCalendarMatchItem extends BaseMatchItem {

    public static final int VIEW_TYPE = R.layout.legacy_item_calendar_match;

    /**
     * Null until setSectionName is called.
     */
    private String sectionName;

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
