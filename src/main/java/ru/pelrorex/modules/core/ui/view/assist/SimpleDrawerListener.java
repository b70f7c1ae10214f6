package ru.pelrorex.modules.core.ui.view.assist;

import android.view.View;

import com.mikepenz.materialdrawer.Drawer;

/**
 * Drawer listener with empty callbacks, so a subclass overrides only the ones it needs.
 */
public abstract class SimpleDrawerListener implements Drawer.OnDrawerListener {

    @Override
    public void onDrawerOpened(View drawerView) {
    }

    @Override
    public void onDrawerClosed(View drawerView) {
    }

    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }
}
