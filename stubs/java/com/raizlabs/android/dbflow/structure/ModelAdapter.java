// Stand-in for DBFlow 4's ModelAdapter (not served): a table's SQL and bindings, with save/insert/update/delete through them.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.saveable.ModelSaver;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.Collection;

/**
 * The generated *_Table classes give the statements and bind the model's values into them; the
 * single-model calls here go through the ModelSaver, so an adapter that overrides save/insert/
 * update/delete (to write child lists) can call super and then handle its children. The *All
 * calls write each model through the saver on one database.
 */
public abstract class ModelAdapter<TModel> extends InstanceAdapter<TModel> {

    private ModelSaver<TModel> modelSaver;

    public ModelAdapter(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public abstract String getTableName();

    public abstract void bindToInsertStatement(DatabaseStatement statement, TModel model, int start);

    /**
     * Binds the full column list of getCompiledStatementQuery.
     */
    public void bindToStatement(DatabaseStatement statement, TModel model) {
        bindToInsertStatement(statement, model, 0);
    }

    public abstract void bindToUpdateStatement(DatabaseStatement statement, TModel model);

    public abstract void bindToDeleteStatement(DatabaseStatement statement, TModel model);

    public abstract boolean exists(TModel model, DatabaseWrapper databaseWrapper);

    public boolean exists(TModel model) {
        return exists(model, getDatabaseDefinition().getWritableDatabase());
    }

    public abstract OperatorGroup getPrimaryConditionClause(TModel model);

    public abstract String getCreationQuery();

    public abstract String getCompiledStatementQuery();

    /**
     * The insert used for new rows; tables with an autoincrement key leave the key out.
     */
    public String getInsertStatementQuery() {
        return getCompiledStatementQuery();
    }

    public abstract String getUpdateStatementQuery();

    public abstract String getDeleteStatementQuery();

    /**
     * Called with the row id SQLite assigned to an autoincrement key.
     */
    public void updateAutoIncrement(TModel model, Number id) {
    }

    public Number getAutoIncrementingId(TModel model) {
        throw new UnsupportedOperationException(getModelClass().getName() + " has no autoincrement key");
    }

    public ModelSaver<TModel> createSingleModelSaver() {
        return new ModelSaver<>();
    }

    public ModelSaver<TModel> getModelSaver() {
        if (modelSaver == null) {
            modelSaver = createSingleModelSaver();
            modelSaver.setModelAdapter(this);
        }
        return modelSaver;
    }

    private DatabaseWrapper writableDatabase() {
        return getDatabaseDefinition().getWritableDatabase();
    }

    public boolean save(TModel model) {
        return getModelSaver().save(model, writableDatabase());
    }

    public boolean save(TModel model, DatabaseWrapper databaseWrapper) {
        return getModelSaver().save(model, databaseWrapper);
    }

    public long insert(TModel model) {
        return getModelSaver().insert(model, writableDatabase());
    }

    public long insert(TModel model, DatabaseWrapper databaseWrapper) {
        return getModelSaver().insert(model, databaseWrapper);
    }

    public boolean update(TModel model) {
        return getModelSaver().update(model, writableDatabase());
    }

    public boolean update(TModel model, DatabaseWrapper databaseWrapper) {
        return getModelSaver().update(model, databaseWrapper);
    }

    public boolean delete(TModel model) {
        return getModelSaver().delete(model, writableDatabase());
    }

    public boolean delete(TModel model, DatabaseWrapper databaseWrapper) {
        return getModelSaver().delete(model, databaseWrapper);
    }

    public void saveAll(Collection<TModel> models) {
        saveAll(models, writableDatabase());
    }

    public void saveAll(Collection<TModel> models, DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            getModelSaver().save(model, databaseWrapper);
        }
    }

    public void insertAll(Collection<TModel> models) {
        insertAll(models, writableDatabase());
    }

    public void insertAll(Collection<TModel> models, DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            getModelSaver().insert(model, databaseWrapper);
        }
    }

    public void updateAll(Collection<TModel> models) {
        updateAll(models, writableDatabase());
    }

    public void updateAll(Collection<TModel> models, DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            getModelSaver().update(model, databaseWrapper);
        }
    }

    public void deleteAll(Collection<TModel> models) {
        deleteAll(models, writableDatabase());
    }

    public void deleteAll(Collection<TModel> models, DatabaseWrapper databaseWrapper) {
        for (TModel model : models) {
            getModelSaver().delete(model, databaseWrapper);
        }
    }
}
