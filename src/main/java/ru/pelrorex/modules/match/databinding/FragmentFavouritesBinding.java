/*
 * Binds a CoordinatorLayout root holding an ElevatedAppBar, a RecyclerView, a TextView and an
 * ElevatedToolBar, found by ID in that order. The root itself is exposed twice, as coordinator and
 * through getRoot, and the first missing child ends binding with a NullPointerException that names
 * its ID.
 */
package ru.pelrorex.modules.match.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.pelrorex.modules.core.ui.view.ElevatedAppBar;
import ru.pelrorex.modules.core.ui.view.ElevatedToolBar;
import ru.pelrorex.modules.match.R;

public final class FragmentFavouritesBinding implements ViewBinding {
    public final ElevatedAppBar appbar;
    /**
     * Same object as rootView: bind passes the cast root view for both constructor arguments, so
     * no separate lookup is made for it.
     */
    public final CoordinatorLayout coordinator;
    public final RecyclerView recycler;
    public final TextView text;
    public final ElevatedToolBar toolbar;
    private final CoordinatorLayout rootView;

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    private FragmentFavouritesBinding(CoordinatorLayout coordinatorLayout, ElevatedAppBar elevatedAppBar, CoordinatorLayout coordinatorLayout2, RecyclerView recyclerView, TextView textView, ElevatedToolBar elevatedToolBar) {
        this.rootView = coordinatorLayout;
        this.appbar = elevatedAppBar;
        this.coordinator = coordinatorLayout2;
        this.recycler = recyclerView;
        this.text = textView;
        this.toolbar = elevatedToolBar;
    }

    public static FragmentFavouritesBinding bind(View view) {
        int i = R.id.appbar;
        ElevatedAppBar elevatedAppBar = (ElevatedAppBar) ViewBindings.findChildViewById(view, i);
        if (elevatedAppBar != null) {
            // The root is cast after the appbar lookup but before the others; it needs no ID check
            // because it is the passed view itself.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) view;
            i = R.id.recycler;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
            if (recyclerView != null) {
                i = R.id.text;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = R.id.toolbar;
                    ElevatedToolBar elevatedToolBar = (ElevatedToolBar) ViewBindings.findChildViewById(view, i);
                    if (elevatedToolBar != null) {
                        return new FragmentFavouritesBinding(coordinatorLayout, elevatedAppBar, coordinatorLayout, recyclerView, textView, elevatedToolBar);
                    }
                }
            }
        }
        // The message uses the resource name of i, so for example a layout without a toolbar child
        // reports the toolbar ID.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
