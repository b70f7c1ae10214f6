// Stand-in for DBFlow 4's From (not served): the FROM part of a SELECT or DELETE, with its joins.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.ArrayList;
import java.util.List;

public class From<TModel> extends BaseModelQueriable<TModel> {

    private final String head;
    private final boolean select;
    private final List<Join<?, TModel>> joins = new ArrayList<>();

    From(String head, boolean select, Class<TModel> table) {
        super(table);
        this.head = head;
        this.select = select;
    }

    public Where<TModel> where() {
        return new Where<>(this);
    }

    public Where<TModel> where(SQLOperator... conditions) {
        Where<TModel> where = new Where<>(this);
        for (SQLOperator condition : conditions) {
            where.and(condition);
        }
        return where;
    }

    public Where<TModel> orderBy(OrderBy orderBy) {
        return where().orderBy(orderBy);
    }

    public Where<TModel> limit(int count) {
        return where().limit(count);
    }

    /**
     * Only INNER joins can be built here, unlike DBFlow, whose From also offers left outer, cross
     * and natural joins.
     */
    public <TJoin> Join<TJoin, TModel> innerJoin(Class<TJoin> table) {
        Join<TJoin, TModel> join = new Join<>(this, table, "INNER");
        joins.add(join);
        return join;
    }

    @Override
    void appendQuery(StringBuilder query, List<Object> args) {
        query.append(head).append(" FROM ").append(FlowManager.getTableName(getTable()));
        for (Join<?, TModel> join : joins) {
            join.appendJoin(query, args);
        }
    }

    @Override
    boolean isSelect() {
        return select;
    }
}
