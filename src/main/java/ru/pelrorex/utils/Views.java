/*
 * Finds a child view, cast to whatever type the caller expects.
 */
package ru.pelrorex.utils;

import android.view.View;

public class Views {

    private Views() {
    }

    /**
     * The cast is unchecked, so a wrong type throws at the caller's assignment.
     */
    public static <T extends View> T find(View parent, int viewId) {
        return (T) parent.findViewById(viewId);
    }

}
