// Stand-in for DBFlow 4's OperatorGroup (not served): conditions joined with AND / OR, in parentheses when nested.
package com.raizlabs.android.dbflow.sql.language;

import java.util.ArrayList;
import java.util.List;

public class OperatorGroup implements SQLOperator {

    private final List<SQLOperator> conditions = new ArrayList<>();
    private final List<String> separators = new ArrayList<>();
    private final boolean useParenthesis;

    private OperatorGroup(boolean useParenthesis) {
        this.useParenthesis = useParenthesis;
    }

    public static OperatorGroup clause() {
        return new OperatorGroup(true);
    }

    public static OperatorGroup clause(SQLOperator... conditions) {
        OperatorGroup group = clause();
        for (SQLOperator condition : conditions) {
            group.and(condition);
        }
        return group;
    }

    static OperatorGroup nonGroupingClause() {
        return new OperatorGroup(false);
    }

    public OperatorGroup and(SQLOperator condition) {
        separators.add(" AND ");
        conditions.add(condition);
        return this;
    }

    public OperatorGroup or(SQLOperator condition) {
        separators.add(" OR ");
        conditions.add(condition);
        return this;
    }

    /**
     * Nothing is written for a group without conditions (an empty nested group included).
     */
    @Override
    public void appendConditionToQuery(StringBuilder query, List<Object> args) {
        StringBuilder inner = new StringBuilder();
        for (int i = 0; i < conditions.size(); i++) {
            StringBuilder part = new StringBuilder();
            // Each condition writes "?" placeholders and adds its values to args, so binding order
            // follows query order; DBFlow 4 instead puts the values into the SQL text.
            conditions.get(i).appendConditionToQuery(part, args);
            if (part.length() == 0) {
                continue;
            }
            if (inner.length() > 0) {
                inner.append(separators.get(i));
            }
            inner.append(part);
        }
        if (inner.length() == 0) {
            return;
        }
        if (useParenthesis) {
            query.append('(').append(inner).append(')');
        } else {
            query.append(inner);
        }
    }
}
