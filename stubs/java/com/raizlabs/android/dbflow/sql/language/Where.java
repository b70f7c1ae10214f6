// Stand-in for DBFlow 4's Where (not served): WHERE conditions, ORDER BY, LIMIT and OFFSET of a query.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

/**
 * and / or / orderBy / limit / offset change this Where and return it.
 */
public class Where<TModel> extends BaseModelQueriable<TModel> {

    private final From<TModel> from;
    private final OperatorGroup conditions = OperatorGroup.nonGroupingClause();
    private final List<OrderBy> orderBys = new ArrayList<>();
    private int limit = -1;
    private int offset = -1;

    Where(From<TModel> from) {
        super(from.getTable());
        this.from = from;
    }

    public Where<TModel> and(SQLOperator condition) {
        conditions.and(condition);
        return this;
    }

    public Where<TModel> or(SQLOperator condition) {
        conditions.or(condition);
        return this;
    }

    public Where<TModel> orderBy(OrderBy orderBy) {
        orderBys.add(orderBy);
        return this;
    }

    public Where<TModel> limit(int count) {
        this.limit = count;
        return this;
    }

    public Where<TModel> offset(int offset) {
        this.offset = offset;
        return this;
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args) {
        from.appendQuery(query, args);
        StringBuilder where = new StringBuilder();
        // Condition values land in args and must be bound in this order; in DBFlow 4 the WHERE
        // text carries the values itself.
        conditions.appendConditionToQuery(where, args);
        if (where.length() > 0) {
            query.append(" WHERE ").append(where);
        }
        for (int i = 0; i < orderBys.size(); i++) {
            query.append(i == 0 ? " ORDER BY " : ",").append(orderBys.get(i).getQuery());
        }
        if (limit >= 0) {
            query.append(" LIMIT ").append(limit);
        }
        if (offset >= 0) {
            query.append(" OFFSET ").append(offset);
        }
    }

    @Override
    boolean isSelect() {
        return from.isSelect();
    }
}
