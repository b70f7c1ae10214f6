// Stand-in for DBFlow 4's SQLOperator (not served): a condition that writes its SQL and collects its bound values.
package com.raizlabs.android.dbflow.sql.language;

import java.util.List;

public interface SQLOperator {

    /**
     * Appends the condition to the query, with a "?" for each value, and adds the values to args
     * in the same order.
     */
    void appendConditionToQuery(StringBuilder query, List<Object> args);
}
