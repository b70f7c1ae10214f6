// Stand-in for DBFlow 4's Property (not served): a table column that builds conditions and orderings.
package com.raizlabs.android.dbflow.sql.language.property;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable;
import com.raizlabs.android.dbflow.sql.language.Operator;
import com.raizlabs.android.dbflow.sql.language.OrderBy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Property<T> implements IProperty<Property<T>> {

    private final Class<?> table;
    private final String columnName;
    private final boolean withTable;

    public Property(Class<?> table, String columnName) {
        this(table, columnName, false);
    }

    private Property(Class<?> table, String columnName, boolean withTable) {
        this.table = table;
        this.columnName = columnName;
        this.withTable = withTable;
    }

    public Class<?> getTable() {
        return table;
    }

    @Override
    public String getQuery() {
        String column = "`" + columnName + "`";
        return withTable ? FlowManager.getTableName(table) + "." + column : column;
    }

    /**
     * The same column named with its table, for queries that join tables.
     */
    public Property<T> withTable() {
        return new Property<>(table, columnName, true);
    }

    /**
     * The value as stored in the column; a type-converted column converts it.
     */
    protected Object toDatabaseValue(Object value) {
        return value;
    }

    private List<Object> toDatabaseValues(Collection<?> values) {
        List<Object> converted = new ArrayList<>(values.size());
        for (Object value : values) {
            converted.add(toDatabaseValue(value));
        }
        return converted;
    }

    /**
     * The conditions here cover only =, >, >=, <, IN and NOT IN, unlike DBFlow's Property, which
     * also builds others such as notEq, like and between.
     */
    public Operator<T> eq(T value) {
        return Operator.value(getQuery(), "=", toDatabaseValue(value));
    }

    /**
     * Compares with another column, e.g. in a join's ON clause.
     */
    public Operator<T> eq(IProperty<?> property) {
        return Operator.column(getQuery(), "=", property);
    }

    public Operator<T> greaterThan(T value) {
        return Operator.value(getQuery(), ">", toDatabaseValue(value));
    }

    public Operator<T> greaterThanOrEq(T value) {
        return Operator.value(getQuery(), ">=", toDatabaseValue(value));
    }

    public Operator<T> lessThan(T value) {
        return Operator.value(getQuery(), "<", toDatabaseValue(value));
    }

    public Operator<T> in(Collection<T> values) {
        return Operator.in(getQuery(), true, toDatabaseValues(values));
    }

    public Operator<T> in(BaseModelQueriable<?> subQuery) {
        return Operator.in(getQuery(), subQuery);
    }

    public Operator<T> notIn(Collection<T> values) {
        return Operator.in(getQuery(), false, toDatabaseValues(values));
    }

    public OrderBy desc() {
        return new OrderBy(getQuery(), false);
    }
}
