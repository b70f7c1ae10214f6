// Stand-in for DBFlow 4's AutoIncrementModelSaver (not served): inserts let SQLite assign the key and copy it into the model.
package com.raizlabs.android.dbflow.sql.saveable;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * A model whose key is still 0 (or below) is inserted without the key and gets the row id SQLite
 * assigned; a model that already carries a key is inserted with it.
 */
public class AutoIncrementModelSaver<TModel> extends ModelSaver<TModel> {

    @Override
    public long insert(TModel model, DatabaseWrapper databaseWrapper) {
        ModelAdapter<TModel> adapter = getModelAdapter();
        Number key = adapter.getAutoIncrementingId(model);
        boolean hasKey = key != null && key.longValue() > 0;
        DatabaseStatement statement = databaseWrapper.compileStatement(
                hasKey ? adapter.getCompiledStatementQuery() : adapter.getInsertStatementQuery());
        try {
            if (hasKey) {
                adapter.bindToStatement(statement, model);
            } else {
                adapter.bindToInsertStatement(statement, model, 0);
            }
            long id = statement.executeInsert();
            if (!hasKey && id > -1) {
                adapter.updateAutoIncrement(model, id);
            }
            return id;
        } finally {
            statement.close();
        }
    }
}
