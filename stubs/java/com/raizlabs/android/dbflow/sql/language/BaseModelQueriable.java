// Stand-in for DBFlow 4's BaseModelQueriable (not served): runs a built SELECT or DELETE and loads models from its rows.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.InstanceAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The calls without a DatabaseWrapper run on the writable database of the table's database.
 * Values of the conditions are bound as parameters: typed on statements, as text on cursor
 * queries (SQLite compares them by the column's type).
 */
public abstract class BaseModelQueriable<TModel> {

    private final Class<TModel> table;

    BaseModelQueriable(Class<TModel> table) {
        this.table = table;
    }

    public Class<TModel> getTable() {
        return table;
    }

    abstract void appendQuery(StringBuilder query, List<Object> args);

    abstract boolean isSelect();

    /**
     * The SQL, with "?" for each bound value.
     */
    public String getQuery() {
        StringBuilder query = new StringBuilder();
        appendQuery(query, new ArrayList<>());
        return query.toString();
    }

    private DatabaseWrapper writableDatabase() {
        return FlowManager.getWritableDatabaseForTable(table);
    }

    /**
     * A cursor over the rows of a SELECT; any other statement is executed and gives null.
     */
    public FlowCursor query() {
        return query(writableDatabase());
    }

    public FlowCursor query(DatabaseWrapper databaseWrapper) {
        if (!isSelect()) {
            execute(databaseWrapper);
            return null;
        }
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(query, args);
        String[] selectionArgs = new String[args.size()];
        for (int i = 0; i < selectionArgs.length; i++) {
            Object value = args.get(i);
            selectionArgs[i] = value instanceof Boolean ? ((Boolean) value ? "1" : "0") : String.valueOf(value);
        }
        return databaseWrapper.rawQuery(query.toString(), selectionArgs);
    }

    public List<TModel> queryList() {
        return queryList(writableDatabase());
    }

    public List<TModel> queryList(DatabaseWrapper databaseWrapper) {
        List<TModel> models = new ArrayList<>();
        FlowCursor cursor = query(databaseWrapper);
        if (cursor == null) {
            return models;
        }
        try {
            InstanceAdapter<TModel> adapter = FlowManager.getInstanceAdapter(table);
            while (cursor.moveToNext()) {
                models.add(adapter.loadFromCursor(cursor));
            }
        } finally {
            cursor.close();
        }
        return models;
    }

    /**
     * The first row as a model, or null when there is none.
     */
    public TModel querySingle() {
        return querySingle(writableDatabase());
    }

    public TModel querySingle(DatabaseWrapper databaseWrapper) {
        FlowCursor cursor = query(databaseWrapper);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? FlowManager.getInstanceAdapter(table).loadFromCursor(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The first column of the first row as a number (the count of a selectCountOf), 0 when there
     * is no row.
     */
    public long longValue() {
        return longValue(writableDatabase());
    }

    public long longValue(DatabaseWrapper databaseWrapper) {
        FlowCursor cursor = query(databaseWrapper);
        if (cursor == null) {
            return 0;
        }
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public long count() {
        return longValue();
    }

    public long count(DatabaseWrapper databaseWrapper) {
        return longValue(databaseWrapper);
    }

    public boolean hasData() {
        return hasData(writableDatabase());
    }

    public boolean hasData(DatabaseWrapper databaseWrapper) {
        return longValue(databaseWrapper) > 0;
    }

    public void execute() {
        execute(writableDatabase());
    }

    public void execute(DatabaseWrapper databaseWrapper) {
        if (isSelect()) {
            FlowCursor cursor = query(databaseWrapper);
            cursor.close();
            return;
        }
        executeUpdateDelete(databaseWrapper);
    }

    /**
     * Runs a DELETE and returns the number of rows it removed.
     */
    public long executeUpdateDelete() {
        return executeUpdateDelete(writableDatabase());
    }

    public long executeUpdateDelete(DatabaseWrapper databaseWrapper) {
        StringBuilder query = new StringBuilder();
        List<Object> args = new ArrayList<>();
        appendQuery(query, args);
        DatabaseStatement statement = databaseWrapper.compileStatement(query.toString());
        try {
            statement.bindAll(args);
            return statement.executeUpdateDelete();
        } finally {
            statement.close();
        }
    }

    @Override
    public String toString() {
        return getQuery();
    }
}
