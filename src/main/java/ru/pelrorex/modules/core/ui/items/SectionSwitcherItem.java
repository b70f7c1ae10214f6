/*
 * Switcher entry that wraps a Section and takes its label from the section's name resource id.
 */
package ru.pelrorex.modules.core.ui.items;

import ru.pelrorex.modules.core.entities.Section;

public class SectionSwitcherItem extends SwitcherItem<Section> {

    public SectionSwitcherItem(Section data) {
        super(data);
    }

    @Override
    public int getTextResId() {
        return getData().getNameResId();
    }
}
