// Stand-in for DBFlow 4's ConflictAction (not served): the SQLite conflict clause named in @Table.
package com.raizlabs.android.dbflow.annotation;

public enum ConflictAction {
    NONE,
    REPLACE
}
