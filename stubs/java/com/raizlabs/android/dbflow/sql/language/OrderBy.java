// Stand-in for DBFlow 4's OrderBy (not served): one ORDER BY term.
package com.raizlabs.android.dbflow.sql.language;

public class OrderBy {

    private final String column;
    private final boolean ascending;

    public OrderBy(String column, boolean ascending) {
        this.column = column;
        this.ascending = ascending;
    }

    public String getQuery() {
        return column + (ascending ? " ASC" : " DESC");
    }
}
