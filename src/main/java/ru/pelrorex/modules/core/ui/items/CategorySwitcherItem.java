/*
 * Switcher entry that wraps a Category and shows its name as plain text, not a resource id.
 */
package ru.pelrorex.modules.core.ui.items;

import ru.pelrorex.modules.storage.model.categories.Category;

public class CategorySwitcherItem extends SwitcherItem<Category> {

    public CategorySwitcherItem(Category data) {
        super(data);
    }

    @Override
    public String getText() {
        return getData().getName();
    }
}
