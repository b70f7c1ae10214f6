/*
 * Non-instantiable holder of deprecated generic lookups that find a view by id within a view or an
 * activity, with the result type inferred from the caller's assignment.
 */
package ru.pelrorex.modules.utils.ui;

import android.app.Activity;
import android.view.View;

public class Views {

    private Views() {}

    /**
     * @deprecated используйте {@link View#findViewById(int)}
     */
    @Deprecated
    public static <T extends View> T find(View v, int id) {
        return v.findViewById(id);
    }

    /**
     * @deprecated используйте {@link Activity#findViewById(int)}
     */
    @Deprecated
    public static <T extends View> T find(Activity a, int id) {
        return a.findViewById(id);
    }
}
