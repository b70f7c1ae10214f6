// Stand-in for DBFlow 4's FlowCursor (not served): a Cursor with the by-name getters that fall back to defaults.
package com.raizlabs.android.dbflow.structure.database;

import android.database.Cursor;
import android.database.CursorWrapper;

/**
 * The *OrDefault getters read a column by name; a column missing from the result or holding NULL
 * gives the default.
 */
public class FlowCursor extends CursorWrapper {

    public static FlowCursor from(Cursor cursor) {
        return cursor instanceof FlowCursor ? (FlowCursor) cursor : new FlowCursor(cursor);
    }

    private FlowCursor(Cursor cursor) {
        super(cursor);
    }

    private int indexOf(String columnName) {
        int index = getColumnIndex(columnName);
        return index != -1 && !isNull(index) ? index : -1;
    }

    public String getStringOrDefault(String columnName) {
        return getStringOrDefault(columnName, null);
    }

    public String getStringOrDefault(String columnName, String defValue) {
        int index = indexOf(columnName);
        return index != -1 ? getString(index) : defValue;
    }

    public int getIntOrDefault(String columnName) {
        int index = indexOf(columnName);
        return index != -1 ? getInt(index) : 0;
    }

    public Integer getIntOrDefault(String columnName, Integer defValue) {
        int index = indexOf(columnName);
        return index != -1 ? Integer.valueOf(getInt(index)) : defValue;
    }

    public long getLongOrDefault(String columnName) {
        return getLongOrDefault(columnName, 0L);
    }

    public long getLongOrDefault(String columnName, long defValue) {
        int index = indexOf(columnName);
        return index != -1 ? getLong(index) : defValue;
    }

    public float getFloatOrDefault(String columnName) {
        int index = indexOf(columnName);
        return index != -1 ? getFloat(index) : 0f;
    }

    public boolean getBoolean(int index) {
        return getInt(index) == 1;
    }
}
