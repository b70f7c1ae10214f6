// Stand-in for DBFlow 4's IndexPropertyMigration (not served): creates an index on upgrade.
package com.raizlabs.android.dbflow.sql.migration;

import com.raizlabs.android.dbflow.sql.language.property.IndexProperty;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;

public abstract class IndexPropertyMigration extends BaseMigration {

    public abstract IndexProperty<?> getIndexProperty();

    @Override
    public void migrate(DatabaseWrapper database) {
        getIndexProperty().createIfNotExists(database);
    }
}
