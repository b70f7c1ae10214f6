// Stand-in for DBFlow 4's IndexProperty (not served): a named index over columns of a table.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public class IndexProperty<T> {

    private final String indexName;
    private final boolean unique;
    private final Class<T> table;
    private final IProperty<?>[] properties;

    public IndexProperty(String indexName, boolean unique, Class<T> table, IProperty<?>... properties) {
        this.indexName = indexName;
        this.unique = unique;
        this.table = table;
        this.properties = properties;
    }

    public String getIndexName() {
        return indexName;
    }

    public void createIfNotExists(DatabaseWrapper wrapper) {
        StringBuilder columns = new StringBuilder();
        for (IProperty<?> property : properties) {
            if (columns.length() > 0) {
                columns.append(',');
            }
            columns.append(property.getQuery());
        }
        wrapper.execSQL("CREATE " + (unique ? "UNIQUE " : "") + "INDEX IF NOT EXISTS `" + indexName + "` ON "
                + FlowManager.getTableName(table) + "(" + columns + ")");
    }
}
