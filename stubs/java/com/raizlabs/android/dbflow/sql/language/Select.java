// Stand-in for DBFlow 4's Select (not served): SELECT of the given columns (all when none), or of COUNT.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

public class Select {

    private final IProperty<?>[] properties;
    private final boolean count;

    public Select(IProperty<?>... properties) {
        this(false, properties);
    }

    Select(boolean count, IProperty<?>... properties) {
        this.count = count;
        this.properties = properties;
    }

    public <TModel> From<TModel> from(Class<TModel> table) {
        return new From<>(getQuery(), true, table);
    }

    public String getQuery() {
        StringBuilder columns = new StringBuilder();
        for (IProperty<?> property : properties) {
            if (columns.length() > 0) {
                columns.append(',');
            }
            columns.append(property.getQuery());
        }
        if (columns.length() == 0) {
            columns.append('*');
        }
        return count ? "SELECT COUNT(" + columns + ")" : "SELECT " + columns;
    }
}
