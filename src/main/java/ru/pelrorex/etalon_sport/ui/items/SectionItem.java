/*
 * Display item for a titled section header: it holds the title text and a divider flag, and
 * reports the section-title layout as its view type.
 */
package ru.pelrorex.etalon_sport.ui.items;

import ru.pelrorex.liverpool.R;
import ru.pelrorex.modules.core.ui.items.Item;

public class SectionItem extends Item {
    private String sectionTitle;
    private boolean withDivider;

    public SectionItem(String sectionTitle, boolean withDivider) {
        this.sectionTitle = sectionTitle;
        this.withDivider = withDivider;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public boolean isWithDivider() {
        return withDivider;
    }

    @Override
    public int getViewType() {
        // The view type is the layout resource id itself, so this item kind is told apart from the
        // others by that id.
        return R.layout.item_section_title;
    }
}
