// Stand-in for DBFlow 4's BaseModel (not served): a model that saves, inserts, updates and deletes itself through its adapter.
package com.raizlabs.android.dbflow.structure;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

/**
 * Holds no state of its own, so models stay plain for Gson and Parcel; the adapter is looked up
 * from FlowManager on each call.
 */
public class BaseModel {

    @SuppressWarnings({"unchecked", "rawtypes"})
    private ModelAdapter<BaseModel> adapter() {
        return (ModelAdapter) FlowManager.getModelAdapter(getClass());
    }

    /**
     * Updates the row when it exists, inserts it otherwise.
     */
    public boolean save() {
        return adapter().save(this);
    }

    public boolean save(DatabaseWrapper databaseWrapper) {
        return adapter().save(this, databaseWrapper);
    }

    public long insert() {
        return adapter().insert(this);
    }

    public long insert(DatabaseWrapper databaseWrapper) {
        return adapter().insert(this, databaseWrapper);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean update(DatabaseWrapper databaseWrapper) {
        return adapter().update(this, databaseWrapper);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    public boolean delete(DatabaseWrapper databaseWrapper) {
        return adapter().delete(this, databaseWrapper);
    }

    public boolean exists() {
        return adapter().exists(this);
    }
}
