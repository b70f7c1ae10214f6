// Stand-in for DBFlow 4's Operator (not served): one column condition (=, <, >=, IN, ...) with its values as parameters.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The compared value is bound as a "?" parameter. A null value is written as NULL, so "= NULL"
 * matches no row, as in SQL.
 */
public class Operator<T> implements SQLOperator {

    private final String column;
    private final String operation;
    private final SQLOperator right;

    private Operator(String column, String operation, SQLOperator right) {
        this.column = column;
        this.operation = operation;
        this.right = right;
    }

    /**
     * column operation value, e.g. `id`=?
     */
    public static <T> Operator<T> value(String column, String operation, Object value) {
        return new Operator<>(column, operation, (query, args) -> {
            if (value == null) {
                query.append("NULL");
            } else {
                query.append('?');
                args.add(value);
            }
        });
    }

    /**
     * column operation otherColumn, e.g. `a`.`id`=`b`.`id`
     */
    public static <T> Operator<T> column(String column, String operation, IProperty<?> other) {
        return new Operator<>(column, operation, (query, args) -> query.append(other.getQuery()));
    }

    /**
     * column IN (?,?,...) or NOT IN; an empty list is written as () and matches no row for IN.
     */
    public static <T> Operator<T> in(String column, boolean in, Collection<?> values) {
        List<Object> copy = new ArrayList<>(values);
        return new Operator<>(column, in ? " IN " : " NOT IN ", (query, args) -> {
            query.append('(');
            for (int i = 0; i < copy.size(); i++) {
                if (i > 0) {
                    query.append(',');
                }
                Object value = copy.get(i);
                if (value == null) {
                    query.append("NULL");
                } else {
                    query.append('?');
                    args.add(value);
                }
            }
            query.append(')');
        });
    }

    /**
     * column IN (SELECT ...)
     */
    public static <T> Operator<T> in(String column, BaseModelQueriable<?> subQuery) {
        return new Operator<>(column, " IN ", (query, args) -> {
            query.append('(');
            subQuery.appendQuery(query, args);
            query.append(')');
        });
    }

    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        query.append(column).append(operation);
        right.appendConditionToQuery(query, args);
    }
}
