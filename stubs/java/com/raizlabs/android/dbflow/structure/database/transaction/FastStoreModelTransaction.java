// Stand-in for DBFlow 4's FastStoreModelTransaction (not served): saves, inserts, updates or deletes a list of models in one go.
package com.raizlabs.android.dbflow.structure.database.transaction;

import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes each model through its adapter's saver on the given database, without the adapters'
 * own child-list handling.
 */
public final class FastStoreModelTransaction<TModel> implements ITransaction {

    private enum Operation { SAVE, INSERT, UPDATE, DELETE }

    /**
     * DBFlow 4's builders take any InternalAdapter; these take only a ModelAdapter, because
     * execute hands the whole list to its saveAll, insertAll, updateAll or deleteAll.
     */
    public static <TModel> Builder<TModel> saveBuilder(ModelAdapter<TModel> modelAdapter) {
        return new Builder<>(modelAdapter, Operation.SAVE);
    }

    public static <TModel> Builder<TModel> insertBuilder(ModelAdapter<TModel> modelAdapter) {
        return new Builder<>(modelAdapter, Operation.INSERT);
    }

    public static <TModel> Builder<TModel> updateBuilder(ModelAdapter<TModel> modelAdapter) {
        return new Builder<>(modelAdapter, Operation.UPDATE);
    }

    public static <TModel> Builder<TModel> deleteBuilder(ModelAdapter<TModel> modelAdapter) {
        return new Builder<>(modelAdapter, Operation.DELETE);
    }

    private final ModelAdapter<TModel> modelAdapter;
    private final Operation operation;
    private final List<TModel> models;

    private FastStoreModelTransaction(Builder<TModel> builder) {
        this.modelAdapter = builder.modelAdapter;
        this.operation = builder.operation;
        this.models = new ArrayList<>(builder.models);
    }

    @Override
    public void execute(DatabaseWrapper databaseWrapper) {
        switch (operation) {
            case SAVE:
                modelAdapter.saveAll(models, databaseWrapper);
                break;
            case INSERT:
                modelAdapter.insertAll(models, databaseWrapper);
                break;
            case UPDATE:
                modelAdapter.updateAll(models, databaseWrapper);
                break;
            case DELETE:
                modelAdapter.deleteAll(models, databaseWrapper);
                break;
        }
    }

    public static final class Builder<TModel> {

        private final ModelAdapter<TModel> modelAdapter;
        private final Operation operation;
        private final List<TModel> models = new ArrayList<>();

        Builder(ModelAdapter<TModel> modelAdapter, Operation operation) {
            this.modelAdapter = modelAdapter;
            this.operation = operation;
        }

        public Builder<TModel> add(TModel model) {
            models.add(model);
            return this;
        }

        public Builder<TModel> addAll(Collection<? extends TModel> models) {
            this.models.addAll(models);
            return this;
        }

        public FastStoreModelTransaction<TModel> build() {
            return new FastStoreModelTransaction<>(this);
        }
    }
}
