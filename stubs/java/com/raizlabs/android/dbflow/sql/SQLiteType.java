// Stand-in for DBFlow 4's SQLiteType (not served): the column types a migration can add.
package com.raizlabs.android.dbflow.sql;

public enum SQLiteType {
    INTEGER,
    TEXT
}
