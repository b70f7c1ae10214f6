// Stand-in for DBFlow 4's IProperty (not served): a column that can be selected.
package com.raizlabs.android.dbflow.sql.language.property;

public interface IProperty<P extends IProperty> {

    /**
     * The quoted column name, with its table when asked for, e.g. `id` or `PollCache`.`id`.
     */
    String getQuery();
}
