/*
 * Base for table list items that hold an array of cell texts; the array is stored and returned as
 * given, not copied.
 */
package ru.pelrorex.modules.match.legacy.ui.items.table;

import ru.pelrorex.modules.core.ui.items.Item;

public abstract class TableItem extends Item {
    private CharSequence[] values;

    public CharSequence[] getValues() {
        return values;
    }

    public void setValues(CharSequence[] values) {
        this.values = values;
    }
}
