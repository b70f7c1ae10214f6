/*
 * Toolbar whose elevation can be held at zero. restrictElevation sets a flag so the setElevation
 * override drops nonzero values. allowElevation clears the flag and restores the toolbar_elevation
 * dimension.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.Toolbar;

import ru.pelrorex.modules.core.R;

public class ElevatedToolBar extends Toolbar {

    private boolean elevationRestricted;

    public ElevatedToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void allowElevation() {
        elevationRestricted = false;
        // Clearing the flag before the call lets the override pass this value through.
        setElevation(getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
    }

    public void restrictElevation() {
        elevationRestricted = true;
        setElevation(0);
    }

    @Override
    public void setElevation(float elevation) {
        if (!elevationRestricted || elevation == 0) {
            super.setElevation(elevation);
        }
    }
}
