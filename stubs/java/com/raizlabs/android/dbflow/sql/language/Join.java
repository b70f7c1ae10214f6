// Stand-in for DBFlow 4's Join (not served): a JOIN of another table ON conditions.
package com.raizlabs.android.dbflow.sql.language;

import com.raizlabs.android.dbflow.config.FlowManager;

import java.util.List;

public class Join<TModel, TFromModel> {

    private final From<TFromModel> from;
    private final Class<TModel> table;
    private final String type;
    private final OperatorGroup on = OperatorGroup.nonGroupingClause();

    Join(From<TFromModel> from, Class<TModel> table, String type) {
        this.from = from;
        this.table = table;
        this.type = type;
    }

    public From<TFromModel> on(SQLOperator... conditions) {
        for (SQLOperator condition : conditions) {
            on.and(condition);
        }
        return from;
    }

    void appendJoin(StringBuilder query, List<Object> args) {
        query.append(' ').append(type).append(" JOIN ").append(FlowManager.getTableName(table));
        StringBuilder conditions = new StringBuilder();
        // This stub collects ON values into args for binding; DBFlow 4 writes them into the SQL
        // text.
        on.appendConditionToQuery(conditions, args);
        if (conditions.length() > 0) {
            query.append(" ON ").append(conditions);
        }
    }
}
