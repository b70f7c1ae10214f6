/*
 * App bar whose elevation can be held at zero. restrictElevation sets a flag and zeroes the
 * elevation. After that, setElevation and setTargetElevation drop any nonzero value, including
 * values AppBarLayout applies itself. allowElevation clears the flag and restores the
 * toolbar_elevation dimension.
 */
package ru.pelrorex.modules.core.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

import ru.pelrorex.modules.core.R;

public class ElevatedAppBar extends AppBarLayout {

    private boolean elevationRestricted;

    public ElevatedAppBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void allowElevation() {
        elevationRestricted = false;
        // The flag is cleared first; otherwise the override would discard this value.
        setElevation(getResources().getDimensionPixelSize(R.dimen.toolbar_elevation));
    }

    public void restrictElevation() {
        elevationRestricted = true;
        setElevation(0);
    }

    @Override
    public void setElevation(float elevation) {
        // Zero passes even while restricted, which is how restrictElevation applies its own value.
        if (!elevationRestricted || elevation == 0) {
            super.setElevation(elevation);
        }
    }

    @Override
    public void setTargetElevation(float elevation) {
        if (!elevationRestricted || elevation == 0) {
            super.setTargetElevation(elevation);
        }
    }
}
